/*
 * Maps type 1 to load mode 1 and any other type to mode 0.
 */
package app.loader;

public final class AssetFetcherFactory extends ActivityController {
    public AssetFetcherFactory(int type) {
        super(new LoadMode(type != 1 ? 0 : 1));
    }
}
