package media.rtp;

import parser.MalformedDataException;

import extractor.Point2;

import common.ByteReader;

/**
 * Turns RTP packet payloads into samples on the track made by createTracks.
 */
public interface RtpPayloadReader {
    void seek(long timeUs, long nextRtpTimestamp);

    void createTracks(Point2 extractorOutput, int trackId);

    void consume(int sequenceNumber, long timestamp, ByteReader data, boolean marker) throws MalformedDataException;

    void onFirstPacket(long timestamp);
}
