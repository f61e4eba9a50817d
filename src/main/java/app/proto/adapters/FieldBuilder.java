package app.proto.adapters;

import com.squareup.wire.Message;

/**
 * Holds the fields of a message while ModelAdapter or ShapeAdapter decodes it, with its unknown
 * fields; the adapter builds the message from the fields itself.
 */
final class FieldBuilder extends Message.Builder {
    Object text;
    Object message;
    final Object map = new java.util.LinkedHashMap<>();
    final Object items = new java.util.ArrayList<>();
    final Object extraItems = new java.util.ArrayList<>();
    final int kind;

    FieldBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Message build() {
        throw new UnsupportedOperationException("the adapter builds the message from the fields");
    }
}
