package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The whole text of a stream (an asset file), read as UTF-8; the stream is closed after reading.
 */
public final class StreamText {
    private final InputStream in;

    private StreamText(InputStream in) {
        this.in = in;
    }

    public static StreamText of(InputStream in) {
        return new StreamText(in);
    }

    public String read() throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
