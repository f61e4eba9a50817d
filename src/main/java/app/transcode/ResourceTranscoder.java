package app.transcode;

import app.util.TextUtil;

import app.options.Fill;

public interface ResourceTranscoder {
    /**
     * Implementations may return the input itself, or null when the input is null.
     */
    TextUtil transcode(TextUtil resource, Fill options);
}
