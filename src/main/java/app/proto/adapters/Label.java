package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. Path arguments of a shape: the SVG path text. */
public final class Label extends Message {
    public static final ProtoAdapter<Label> ADAPTER = (ProtoAdapter) new ModelAdapter(7);
    private static final long serialVersionUID = 0;
    public final String text;

    public Label(String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return Label.this;
            }
        };
    }
}
