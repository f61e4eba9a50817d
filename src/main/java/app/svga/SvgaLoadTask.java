package app.svga;

/** Where an indicator item sits in its parent: its left, top, right and bottom edges. */
public final class SvgaLoadTask {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
