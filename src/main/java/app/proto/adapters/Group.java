package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.util.List;
import okio.ByteString;

/** Proto message of the animation file format. A sprite: its image key, its frames and the key of the sprite it is matted by. */
public final class Group extends Message {
    public static final ProtoAdapter<Group> ADAPTER = (ProtoAdapter) new ModelAdapter(10);
    private static final long serialVersionUID = 0;
    public final String name;
    public final List<BaseMessage> message;
    public final String tag;

    public Group(String name, List<BaseMessage> message, String tag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.message = message;
        this.tag = tag;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return Group.this;
            }
        };
    }
}
