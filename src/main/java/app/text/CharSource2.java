package app.text;

/**
 * A source of characters read by index.
 */
public interface CharSource2 {

    char charAt(int index);
}
