package app.subtitle;

/** A caption style that starts at a character position; underline adds an underline span. */
final class StyleRun {
    final int style;
    final boolean underline;
    int start;

    StyleRun(int style, int start, boolean underline) {
        this.style = style;
        this.start = start;
        this.underline = underline;
    }
}
