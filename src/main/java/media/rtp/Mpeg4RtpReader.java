/*
 * Turns MPEG-4 video RTP packets into track samples. Each payload is written to the track as it
 * arrives, and its byte count is added to a running frame size. A packet with the marker flag set
 * closes the frame and commits one sample of that size. Its time is the RTP clock, counted from a
 * reference timestamp at 90 kHz, turned into microseconds and added to the seek offset.
 * createTracks must run before consume, which asserts the track exists.
 */
package media.rtp;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import app.text.Strings;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Log;

final class Mpeg4RtpReader implements RtpPayloadReader {
    private final com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat holder;
    private TrackOutput trackOutput;
    /**
     * Unset value until the first frame ends or a seek supplies a reference.
     */
    private long firstReceivedTimeUs;
    private long timestampOffset;
    /**
     * Sample flag for the frame being gathered, set from its first packet only.
     */
    private int startFlag;
    /**
     * Holds -1 only before the first packet, since seek does not reset it.
     */
    private int lastSequenceNumber;
    private int accumulatedSize;

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int trackId) {
        trackOutput = extractorOutput.track(trackId, 2);
        trackOutput.format(holder.format);
    }

    @Override
    public void consume(int sequenceNumber, long timestamp, ParsableByteArray data, boolean marker) {
        int i = 0;
        Assertions.checkNotNull(trackOutput);
        int expectedSeq;
        if (lastSequenceNumber != -1 && sequenceNumber != (expectedSeq = packet.SequenceNumbers.next(lastSequenceNumber))) {
            Log.w("RtpMpeg4Reader", Util.formatInvariant("Received RTP packet with unexpected sequence number. Expected: %d; received: %d. Dropping packet.", expectedSeq, sequenceNumber));
        }
        // Taken before sampleData reads the payload and moves data's position.
        int packetSize = data.bytesLeft();
        trackOutput.sampleData(data, packetSize);
        // A size of zero means this packet starts a new frame, so only that packet is scanned for
        // the frame type.
        if (accumulatedSize == 0) {
            // Locate the VOP start code; a coding type of 0 after it marks a key frame
            byte[] array = data.getData();
            byte[] marker_bytes = {0, 0, 1, -74};
            Strings.checkNotNull(array, "array");
            int startCodeOffset = -1;
            // Scans the whole backing array from index 0, not from data's current position.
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
            if (startCodeOffset != -1) {
                data.setPosition(startCodeOffset + 4);
                // Reads the top two bits of the byte after the start code: 0x3F gives 0, so the
                // flag is 1; 0x40 gives 1, so the flag is 0.
                i = ((data.readUnsignedByte() >> 6) == 0) ? 1 : 0;
            }
            // Stays 0 when no start code is found in the first packet.
            startFlag = i;
        }
        accumulatedSize += packetSize;
        if (marker) {
            // Without a seek, the first frame's own timestamp becomes the reference, so that frame
            // gets time timestampOffset.
            if (firstReceivedTimeUs == -9223372036854775807L) {
                firstReceivedTimeUs = timestamp;
            }
            // Example: a tick difference of 180000 with an offset of 0 gives 2,000,000 µs.
            long presentationTimeUs = timestampOffset + Util.scaleLargeTimestamp(timestamp - firstReceivedTimeUs, 1000000L, 90000L);
            trackOutput.sampleMetadata(presentationTimeUs, startFlag, accumulatedSize, 0, null);
            // Reset so the next packet is treated as the start of a new frame.
            accumulatedSize = 0;
        }
        lastSequenceNumber = sequenceNumber;
    }

    @Override
    public void seek(long timeUs, long nextRtpTimestamp) {
        // The next frame's time is counted from this RTP timestamp and starts at timeUs, and any
        // partly gathered frame size is dropped.
        firstReceivedTimeUs = nextRtpTimestamp;
        timestampOffset = timeUs;
        accumulatedSize = 0;
    }

    @Override
    public void onFirstPacket(long timestamp) {
    }

    public Mpeg4RtpReader(com.google.android.exoplayer2.source.rtsp.RtpPayloadFormat format) {
        holder = format;
        firstReceivedTimeUs = -9223372036854775807L;
        lastSequenceNumber = -1;
        accumulatedSize = 0;
    }
}
