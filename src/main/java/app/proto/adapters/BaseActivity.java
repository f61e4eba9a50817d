package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. A grid placed at x, y with the given columns and rows. */
public final class BaseActivity extends Message {
    public static final ProtoAdapter<BaseActivity> ADAPTER = (ProtoAdapter) new ModelAdapter(3);
    private static final long serialVersionUID = 0;
    public final Float x;
    public final Float y;
    public final Integer columns;
    public final Integer rows;

    public BaseActivity(Float x, Float y, Integer columns, Integer rows, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.x = x;
        this.y = y;
        this.columns = columns;
        this.rows = rows;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return BaseActivity.this;
            }
        };
    }
}
