package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. Rectangle arguments of a shape: x, y, width, height and corner radius. */
public final class ClickListener extends Message {
    public static final ProtoAdapter<ClickListener> ADAPTER = (ProtoAdapter) new ModelAdapter(6);
    private static final long serialVersionUID = 0;
    public final Float a;
    public final Float b;
    public final Float c;
    public final Float d;
    public final Float e;

    public ClickListener(Float a, Float b, Float c, Float d, Float e, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return ClickListener.this;
            }
        };
    }
}
