package app.proto.adapters;

/**
 * Message builder with one public, mutable string field.
 */
public final class Builder extends protoio.MessageBuilder {
    public String value;
}
