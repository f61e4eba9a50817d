/*
 * Wire adapter that writes and reads this package's BetListAdapter messages. Tag 1 is the title
 * string, tag 2 a nested BaseActivity message and tag 3 a string-to-string map. Tags 4 and 5 are
 * repeated EntryMessage and ExtraMessage lists, and unknown fields pass through. encode and
 * encodedSize must cover the same fields with the same tags, since the size sets the length prefix
 * of the length-delimited message. decode gathers fields in a FieldBuilder and builds the message
 * once the reader reaches the end.
 */
package app.proto.adapters;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

final class ShapeAdapter extends ProtoAdapter<Object> {
    /**
     * Shared by encode, encodedSize and decode for tag 3, writing one tagged entry per map pair.
     */
    private final ProtoAdapter mapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);

    ShapeAdapter() {
        super(FieldEncoding.LENGTH_DELIMITED, BetListAdapter.class);
    }

    @Override
    public final void encode(ProtoWriter writer, Object value) throws IOException {
        BetListAdapter shape = (BetListAdapter) value;
        // Null title or details are skipped, so they read back as null.
        if (shape.title != null) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, shape.title);
        }
        if (shape.details != null) {
            BaseActivity.ADAPTER.encodeWithTag(writer, 2, shape.details);
        }
        this.mapAdapter.encodeWithTag(writer, 3, shape.entryMap);
        EntryMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, shape.entries);
        ExtraMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, shape.extras);
        // Unknown fields go out last, after all known tags.
        writer.writeBytes(shape.unknownFields());
    }

    @Override
    public final int encodedSize(Object value) {
        BetListAdapter shape = (BetListAdapter) value;
        return (((shape.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, shape.title) : 0)
                + (shape.details != null ? BaseActivity.ADAPTER.encodedSizeWithTag(2, shape.details) : 0))
                + this.mapAdapter.encodedSizeWithTag(3, shape.entryMap))
                + (EntryMessage.ADAPTER.asRepeated().encodedSizeWithTag(4, shape.entries) + ExtraMessage.ADAPTER.asRepeated().encodedSizeWithTag(5, shape.extras))
                + shape.unknownFields().size();
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        FieldBuilder builder = new FieldBuilder(2);
        long lFirst = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            // -1 marks the end of this message's bytes.
            if (nextTag == -1) {
                break;
            }
            switch (nextTag) {
                case 1:
                    // A repeated tag 1 or 2 overwrites, so the last value read wins.
                    builder.text = (String) ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    builder.message = (BaseActivity) BaseActivity.ADAPTER.decode(reader);
                    break;
                case 3:
                    ((Map) builder.map).putAll((Map) this.mapAdapter.decode(reader));
                    break;
                case 4:
                    ((List) builder.items).add((EntryMessage) EntryMessage.ADAPTER.decode(reader));
                    break;
                case 5:
                    ((List) builder.extraItems).add((ExtraMessage) ExtraMessage.ADAPTER.decode(reader));
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Unrecognized tags are kept as raw values with their encoding, so encode
                    // writes them back.
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    break;
            }
        }
        // Pairs with the token from beginMessage so the reader ends just after this message.
        reader.endMessage(lFirst);

        return new BetListAdapter((String) builder.text, (BaseActivity) builder.message, (Map) builder.map, (List) builder.items, (List) builder.extraItems, builder.buildUnknownFields());
    }
}
