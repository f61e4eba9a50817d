package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. An affine transform: a, b, c, d, tx, ty. */
public final class Pose extends Message {
    public static final ProtoAdapter<Pose> ADAPTER = (ProtoAdapter) new ModelAdapter(11);
    private static final long serialVersionUID = 0;
    public final Float a;
    public final Float b;
    public final Float c;
    public final Float d;
    public final Float e;
    public final Float f;

    public Pose(Float a, Float b, Float c, Float d, Float e, Float f, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return Pose.this;
            }
        };
    }
}
