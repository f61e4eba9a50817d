package app.link;

/**
 * Subclasses supply a name and a value, and report whether the value is read on the pool.
 */
public abstract class AbstractInfoProvider {

    protected abstract String getName();

    protected abstract String getValue();

    public abstract boolean isEnabled();
}
