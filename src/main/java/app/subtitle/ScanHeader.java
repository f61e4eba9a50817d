package app.subtitle;

import android.graphics.Color;

/** The caption text colours, by style number. */
final class ScanHeader {
    static final int[] COLORS = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED, Color.YELLOW, Color.MAGENTA};

    private ScanHeader() {
    }
}
