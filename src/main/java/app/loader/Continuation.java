package app.loader;

/** Chooses what kind of data an AssetUriLoader reads from an asset. */
public interface Continuation {
}
