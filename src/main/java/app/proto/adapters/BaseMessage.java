package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.util.List;
import okio.ByteString;

/** Proto message of the animation file format. One frame of a sprite: its alpha scale, bounds, transform, clip path text and shapes. */
public final class BaseMessage extends Message {
    public static final ProtoAdapter<BaseMessage> ADAPTER = (ProtoAdapter) new ModelAdapter(1);
    private static final long serialVersionUID = 0;
    public final Float scale;
    public final Layout2 bounds;
    public final Pose pose;
    public final String text;
    public final List<RoomWheelViewC> rooms;

    public BaseMessage(Float scale, Layout2 bounds, Pose pose, String text, List<RoomWheelViewC> rooms, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.scale = scale;
        this.bounds = bounds;
        this.pose = pose;
        this.text = text;
        this.rooms = rooms;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return BaseMessage.this;
            }
        };
    }
}
