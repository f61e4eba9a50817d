/*
 * Glide model loader for Android asset URIs. handles accepts only file URIs whose first path
 * segment is android_asset. buildLoadData turns such a URI into an AssetFetcher, keyed by the URI
 * itself. The continuation given at construction is read as a LoadMode, and its mode picks fetcher
 * variant 0 or 1.
 */
package app.loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.signature.ObjectKey;

import fetcher.AssetFetcher;

public final class AssetUriLoader implements ModelLoader {
    private final AssetManager assetManager;
    private final Continuation factory;

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri)model;
        // Strips the "file:///android_asset/" prefix
        String assetPath = uri.toString().substring(22);
        ObjectKey key = new ObjectKey(uri);
        // The cast requires the continuation to be a LoadMode. Mode 0 selects fetcher variant 0,
        // and any other value selects variant 1.
        int mode = ((LoadMode)this.factory).mode;
        AssetManager assetManager = this.assetManager;
        AssetFetcher fetcher;
        switch (mode) {
            case 0:
                fetcher = new AssetFetcher(assetManager, assetPath, 0);
                break;
            default:
                fetcher = new AssetFetcher(assetManager, assetPath, 1);
                break;
        }
        return new LoadData(key, fetcher);
    }

    @Override
    public final boolean handles(Object object) {
        Uri uri = (Uri)object;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public AssetUriLoader(AssetManager assetManager, Continuation continuation) {
        this.assetManager = assetManager;
        this.factory = continuation;
    }
}
