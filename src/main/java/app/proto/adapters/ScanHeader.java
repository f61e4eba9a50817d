package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. A named entry of the animation file: its count, offset, size and flags. */
public final class ScanHeader extends Message {
    public static final ProtoAdapter<ScanHeader> ADAPTER = (ProtoAdapter) new ModelAdapter(0);
    private static final long serialVersionUID = 0;
    public final String name;
    public final Integer count;
    public final Integer offset;
    public final Integer size;
    public final Integer flags;

    public ScanHeader(String name, Integer count, Integer offset, Integer size, Integer flags, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.count = count;
        this.offset = offset;
        this.size = size;
        this.flags = flags;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return ScanHeader.this;
            }
        };
    }
}
