package app.text;

/**
 * A source of characters read by index.
 */
public interface CharSource {

    char charAt(int index);
}
