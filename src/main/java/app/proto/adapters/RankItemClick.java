package app.proto.adapters;

import com.squareup.wire.Message;

/**
 * Holds the fields of a message while ModelAdapter or ShapeAdapter decodes it, with its unknown
 * fields; the adapter builds the message from the fields itself.
 */
final class RankItemClick extends Message.Builder {
    Float first;
    Float second;
    /** Float or Integer, as the decoding message reads it. */
    Object third;
    Object fourth;

    @Override
    public Message build() {
        throw new UnsupportedOperationException("the adapter builds the message from the fields");
    }
}
