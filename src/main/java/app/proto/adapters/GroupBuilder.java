package app.proto.adapters;

import com.squareup.wire.Message;

/**
 * Holds the fields of a message while ModelAdapter or ShapeAdapter decodes it, with its unknown
 * fields; the adapter builds the message from the fields itself.
 */
final class GroupBuilder extends Message.Builder {
    final java.util.List<BaseMessage> message = new java.util.ArrayList<>();

    @Override
    public Message build() {
        throw new UnsupportedOperationException("the adapter builds the message from the fields");
    }
}
