package net.ralmero;

/** The factory ConscryptPlatform publishes for its socket support; kind and arity name the variant. */
public final class AdapterFactory {
    public final int kind;
    public final int arity;

    public AdapterFactory(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
