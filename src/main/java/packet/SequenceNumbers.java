package packet;

/** RTP sequence numbers: 16 bits, wrapping from 65535 to 0. */
public final class SequenceNumbers {
    private SequenceNumbers() {
    }

    public static int next(int sequenceNumber) {
        return (sequenceNumber + 1) % 65536;
    }
}
