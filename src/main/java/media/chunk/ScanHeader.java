package media.chunk;

/** Where a chunk's samples go; it knows the sample offset at which each track's output starts. */
public class ScanHeader implements LoadableMarker {
    private final int[] sampleOffsets;

    public ScanHeader(int[] sampleOffsets) {
        this.sampleOffsets = sampleOffsets;
    }

    public int[] getSampleOffsets() {
        return sampleOffsets;
    }
}
