package app.subtitle;

import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

/** Gives released output buffers back to their decoder. */
final class OutputOwner {
    private final BufferedDecoder decoder;

    OutputOwner(BufferedDecoder decoder) {
        this.decoder = decoder;
    }

    void releaseOutputBuffer(SubtitleOutputBuffer buffer) {
        decoder.releaseOutputBuffer(buffer);
    }
}
