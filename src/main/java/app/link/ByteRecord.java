/*
 * A cloneable holder for a byte array with length and offset fields; copy makes a shallow
 * field-by-field clone.
 */
package app.link;

public final class ByteRecord implements Cloneable {

    private static final byte[] EMPTY = new byte[0];

    public byte[] data = EMPTY;

    public long length;

    public long offset;

    /**
     * The clone shares the same data array rather than duplicating it; since the class implements
     * Cloneable, the catch cannot be reached.
     */
    public final ByteRecord copy() {
        try {
            return (ByteRecord) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new Error(e);
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copy();
    }
}
