/*
 * Glide model loader that accepts http and https URIs. It delegates each one to another loader by
 * wrapping the URI string in a UrlKey. Width, height and options pass through unchanged.
 */
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader {
    private static final Set httpSchemes = Collections.unmodifiableSet((Set)new HashSet(Arrays.asList("http", "https")));
    private final ModelLoader urlLoader;

    @Override
    public final LoadData buildLoadData(Object uri, int width, int height, Options options) {
        UrlKey urlKey = new UrlKey(((Uri)uri).toString());
        return this.urlLoader.buildLoadData(urlKey, width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        // The scheme match is exact, so a null scheme or one in a different case is not handled.
        return httpSchemes.contains(((Uri)obj).getScheme());
    }

    public HttpUriLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
