/*
 * Message that keeps every field it reads as an unknown field. decode gathers each tag and its raw
 * value into a FieldBuilder, and encode writes those bytes back unchanged, so a decode then encode
 * gives the same fields.
 */
package app.proto.adapters;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/** Proto message of the animation file format whose fields this app does not read; they are kept as they came. */
public final class EntryMessage extends Message {
    public static final ProtoAdapter<EntryMessage> ADAPTER = new ProtoAdapter<EntryMessage>(FieldEncoding.LENGTH_DELIMITED, EntryMessage.class) {
        @Override
        public int encodedSize(EntryMessage value) {
            // The size is exactly the stored bytes, which matches encode writing them back with
            // nothing added.
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, EntryMessage value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public EntryMessage decode(ProtoReader reader) throws IOException {
            // Only the builder's unknown-field store is used here.
            FieldBuilder builder = new FieldBuilder(0);
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, and that ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding encoding = reader.peekFieldEncoding();
                // Every field, whatever its number, is read through the raw adapter for its wire
                // encoding and kept as unknown.
                builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
            }
            // The token must be the one beginMessage returned so that the nested read closes at
            // the right point.
            reader.endMessage(token);
            return new EntryMessage(builder.buildUnknownFields());
        }
    };
    private static final long serialVersionUID = 0;

    public EntryMessage(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return EntryMessage.this;
            }
        };
    }
}
