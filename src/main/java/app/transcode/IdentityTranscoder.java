package app.transcode;

import app.util.TextUtil;

import app.options.Fill;

public final class IdentityTranscoder implements ResourceTranscoder {
    /**
     * A single shared instance is used because transcode returns its input unchanged.
     */
    private static final IdentityTranscoder instance = new IdentityTranscoder();

    public static IdentityTranscoder getInstance() {
        return instance;
    }

    @Override
    public TextUtil transcode(TextUtil resource, Fill options) {
        return resource;
    }
}
