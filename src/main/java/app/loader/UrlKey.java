/*
 * Glide cache key for a URL given either as a URL object or as a non-empty string, always paired
 * with the default headers. Equality, hashing and the disk-cache digest all go through
 * getStringUrl. Two keys therefore match when their URL text and headers match, whichever form
 * built them. toUrl percent-encodes the text lazily and caches both the encoded string and the
 * parsed URL.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public final class UrlKey implements Key {
    private URL cachedUrl;
    /**
     * Key.CHARSET bytes of the URL text, computed on the first digest and reused after that. The
     * field is volatile, so other threads see the filled array.
     */
    private volatile byte[] cacheKeyBytes;
    /**
     * Cached hash where 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    private int hash;
    private String encodedUrl;
    private final URL url;
    private final String stringUrl;
    private final Headers headers;

    public final Map getHeaders() {
        return this.headers.getHeaders();
    }

    @Override
    public final String toString() {
        return this.getStringUrl();
    }

    public UrlKey(URL url) {
        Headers header = Headers.DEFAULT;
        Preconditions.checkNotNull(url);
        this.url = url;
        this.stringUrl = null;
        Preconditions.checkNotNull(header);
        this.headers = header;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isUrlKey = object instanceof UrlKey;
        boolean result = false;
        if (isUrlKey) {
            UrlKey urlKey = (UrlKey)object;
            if (this.getStringUrl().equals(urlKey.getStringUrl()) && this.headers.equals(urlKey.headers)) {
                result = true;
            }
            return result;
        }
        return false;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = this.getStringUrl().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final URL toUrl() throws MalformedURLException {
        URL result;
        String source;
        // The first successful call encodes and parses the text, and later calls return that same
        // URL object.
        if (this.cachedUrl == null) {
            if (TextUtils.isEmpty(this.encodedUrl)) {
                source = this.stringUrl;
                if (TextUtils.isEmpty(source)) {
                    URL sourceUrl = this.url;
                    Preconditions.checkNotNull(sourceUrl);
                    source = sourceUrl.toString();
                }
                // Characters in the allowed set stay as they are, and others are escaped; for
                // example "a b" becomes "a%20b".
                this.encodedUrl = Uri.encode(source, "@#&=*+-_.,:!?()/~'%;$");
            }
            source = this.encodedUrl;
            // If parsing throws MalformedURLException, the encoded text stays cached and the next
            // call retries only the parse.
            this.cachedUrl = new URL(source);
        }
        result = this.cachedUrl;
        return result;
    }

    public UrlKey(String stringUrl) {
        Headers header = Headers.DEFAULT;
        this.url = null;
        // Null or empty text is rejected here, so getStringUrl never falls back to the null url
        // field for keys built this way.
        if (TextUtils.isEmpty(stringUrl)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = stringUrl;
        Preconditions.checkNotNull(header);
        this.headers = header;
    }

    @Override
    public final int hashCode() {
        if (this.hash == 0) {
            this.hash = this.getStringUrl().hashCode();
            // The result is the URL text hash times 31 plus the headers hash.
            this.hash *= 31;
            int urlPart = this.hash;
            int headersHash = this.headers.hashCode();
            this.hash = urlPart + headersHash;
        }
        return this.hash;
    }

    public final String getStringUrl() {
        String result;
        String current = result = this.stringUrl;
        if (current == null) {
            URL sourceUrl = this.url;
            Preconditions.checkNotNull(sourceUrl);
            result = sourceUrl.toString();
        }
        return result;
    }
}
