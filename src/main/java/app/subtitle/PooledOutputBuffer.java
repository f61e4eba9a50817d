package app.subtitle;

import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

/** An output buffer that goes back to its decoder's pool when released. */
final class PooledOutputBuffer extends SubtitleOutputBuffer {
    private final OutputOwner owner;

    PooledOutputBuffer(OutputOwner owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
