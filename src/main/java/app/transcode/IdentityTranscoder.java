/*
 * Shared no-op ResourceTranscoder that returns its input unchanged and ignores the options.
 */
package app.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTranscoder implements ResourceTranscoder {
    /**
     * The instance is created when the class loads, so getInstance always returns this one object.
     */
    private static final IdentityTranscoder instance = new IdentityTranscoder();

    public static IdentityTranscoder getInstance() {
        return instance;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }
}
