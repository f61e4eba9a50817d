/*
 * Contract for RTP payload readers: createTracks sets up output, consume takes each packet with
 * its sequence number, timestamp and marker, and seek resets timing.
 */
package media.rtp;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

import com.google.android.exoplayer2.util.ParsableByteArray;

public interface RtpPayloadReader {
    void seek(long timeUs, long nextRtpTimestamp);

    void createTracks(ExtractorOutput extractorOutput, int trackId);

    void consume(int sequenceNumber, long timestamp, ParsableByteArray data, boolean marker) throws ParserException;

    void onFirstPacket(long timestamp);
}
