package app.proto.adapters;

import com.squareup.wire.Message;

/**
 * Holds the fields of a message while ModelAdapter or ShapeAdapter decodes it, with its unknown
 * fields; the adapter builds the message from the fields itself.
 */
final class StyleBuilder extends Message.Builder {

    @Override
    public Message build() {
        throw new UnsupportedOperationException("the adapter builds the message from the fields");
    }
}
