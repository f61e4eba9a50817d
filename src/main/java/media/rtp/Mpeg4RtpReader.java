package media.rtp;

import extractor.MessageData;
import extractor.Point2;

import app.text.Strings;

import com.google.android.exoplayer2.util.Assertions;
import common.ByteReader;
import common.ListenerHolder;
import common.Style;

/**
 * Rebuilds MPEG-4 frames from RTP packets. Payloads are appended until a packet carries the marker
 * bit, and that packet commits them as one sample.
 */
final class Mpeg4RtpReader implements RtpPayloadReader {
    private final packet.PayloadFormat holder;
    private MessageData trackOutput;
    private long firstReceivedTimeUs;
    private long timestampOffset;
    private int startFlag;
    private int lastSequenceNumber;
    private int accumulatedSize;

    @Override
    public void createTracks(Point2 extractorOutput, int trackId) {
        trackOutput = extractorOutput.track(trackId, 2);
        trackOutput.setFormat(holder.format);
    }

    @Override
    public void consume(int sequenceNumber, long timestamp, ByteReader data, boolean marker) {
        int i = 0;
        Assertions.checkNotNull(trackOutput);
        int expectedSeq;
        if (lastSequenceNumber != -1 && sequenceNumber != (expectedSeq = packet.SequenceNumbers.next(lastSequenceNumber))) {
            Style.warn("RtpMpeg4Reader", ListenerHolder.format("Received RTP packet with unexpected sequence number. Expected: %d; received: %d. Dropping packet.", expectedSeq, sequenceNumber));
        }
        int packetSize = data.bytesLeft();
        trackOutput.appendData(packetSize, data);
        // Only a frame's first packet sets the key-frame flag; later packets of the same frame
        // keep it.
        if (accumulatedSize == 0) {
            // Locate the VOP start code; a coding type of 0 after it marks a key frame
            byte[] array = data.getData();
            byte[] marker_bytes = {0, 0, 1, -74};
            Strings.checkNotNull(array, "array");
            int startCodeOffset = -1;
            for (int searchStart = 0; searchStart <= array.length - marker_bytes.length; ++searchStart) {
                boolean match = true;
                for (int markerIdx = 0; markerIdx < marker_bytes.length; ++markerIdx) {
                    if (array[searchStart + markerIdx] != marker_bytes[markerIdx]) {
                        match = false;
                        break;
                    }
                }
                if (!match) continue;
                startCodeOffset = searchStart;
                break;
            }
            // With no start code found, the frame is committed with flag 0.
            if (startCodeOffset != -1) {
                data.setPosition(startCodeOffset + 4);
                i = ((data.readUnsignedByte() >> 6) == 0) ? 1 : 0;
            }
            startFlag = i;
        }
        accumulatedSize += packetSize;
        if (marker) {
            // The first marked packet sets the time base while it still holds the unset value
            // given in the constructor.
            if (firstReceivedTimeUs == -9223372036854775807L) {
                firstReceivedTimeUs = timestamp;
            }
            // This converts the 90 kHz RTP clock to microseconds. A timestamp 90000 ticks past the
            // base gives timestampOffset + 1000000.
            long presentationTimeUs = timestampOffset + ListenerHolder.scaleTimestamp(timestamp - firstReceivedTimeUs, 1000000L, 90000L);
            trackOutput.commitSample(presentationTimeUs, startFlag, accumulatedSize, 0, null);
            accumulatedSize = 0;
        }
        // This is updated even after a mismatch, so the next check compares against this packet.
        lastSequenceNumber = sequenceNumber;
    }

    @Override
    public void seek(long timeUs, long nextRtpTimestamp) {
        firstReceivedTimeUs = timeUs;
        timestampOffset = nextRtpTimestamp;
        accumulatedSize = 0;
    }

    @Override
    public void onFirstPacket(long timestamp) {
    }

    public Mpeg4RtpReader(packet.PayloadFormat format) {
        holder = format;
        firstReceivedTimeUs = -9223372036854775807L;
        // -1 means no packet has been seen yet, so the first packet skips the sequence check.
        lastSequenceNumber = -1;
        accumulatedSize = 0;
    }
}
