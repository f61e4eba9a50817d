/*
 * Immutable pair holding two byte arrays by reference; the arrays themselves are not copied.
 */
package app.grid;

final class BytePair {

    private final byte[] first;
    public final byte[] getFirst() {
        return first;
    }

    private final byte[] second;
    public final byte[] getSecond() {
        return second;
    }

    BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
