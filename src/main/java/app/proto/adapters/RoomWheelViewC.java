package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. A shape of a frame: its type, style, transform and one of path, rectangle or ellipse arguments. */
public final class RoomWheelViewC extends Message {
    public static final ProtoAdapter<RoomWheelViewC> ADAPTER = (ProtoAdapter) new ModelAdapter(5);
    private static final long serialVersionUID = 0;
    public final SceneType sceneType;
    public final Style style;
    public final Pose pose;
    public final Label label;
    public final ClickListener click;
    public final Ellipse dialog;

    public RoomWheelViewC(SceneType sceneType, Style style, Pose pose, Label label, ClickListener click, Ellipse dialog, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sceneType = sceneType;
        this.style = style;
        this.pose = pose;
        this.label = label;
        this.click = click;
        this.dialog = dialog;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return RoomWheelViewC.this;
            }
        };
    }
}
