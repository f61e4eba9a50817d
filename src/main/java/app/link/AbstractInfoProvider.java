package app.link;

/**
 * Subclasses supply two info strings and report whether the source can be used.
 */
public abstract class AbstractInfoProvider {

    protected abstract String getPrimaryInfo();

    protected abstract String getSecondaryInfo();

    public abstract boolean isAvailable();
}
