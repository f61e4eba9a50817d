/*
 * Wire message builder holding one string value; build is unsupported and always throws.
 */
package app.proto.adapters;

public final class Builder extends com.squareup.wire.Message.Builder {
    public String value;

    @Override
    public com.squareup.wire.Message build() {
        throw new UnsupportedOperationException("the adapter builds the message from the fields");
    }
}
