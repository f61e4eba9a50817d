package app.proto.adapters;

import com.squareup.wire.Message;

/**
 * Holds the fields of a message while ModelAdapter or ShapeAdapter decodes it, with its unknown
 * fields; the adapter builds the message from the fields itself.
 */
final class Continuation extends Message.Builder {
    Object fifth;

    Continuation() {
    }

    /** Kind 1 collects repeated values in fifth. */
    Continuation(int kind) {
        if (kind == 1) {
            fifth = new java.util.ArrayList<>();
        }
    }

    @Override
    public Message build() {
        throw new UnsupportedOperationException("the adapter builds the message from the fields");
    }
}
