// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served; the renderer is not rebuilt): see the class comment.
package app.net.fetch;

/**
 * Stand-in for SVGAPlayer's video entity (the SVGA renderer is not rebuilt): the loaded file's
 * bytes and where they came from.
 */
public final class SvgaSource {
    private final String key;
    private final byte[] data;

    public SvgaSource(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }

    public String getKey() {
        return key;
    }

    public byte[] getData() {
        return data;
    }
}
