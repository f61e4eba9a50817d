/*
 * Immutable Wire message with four optional float fields (x, y, radiusX and radiusY) plus any
 * unknown fields kept from decoding; its adapter is a ModelAdapter built with 4. equals and
 * hashCode cover the unknown fields and all four values, and hashCode caches its result. toString
 * lists only the non-null values. newBuilder returns a builder that hands back this same instance
 * instead of a copy.
 */
package app.proto.adapters;

import app.collect.ImmutableLists;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;
import com.squareup.wire.Message;

public final class Ellipse extends Message {
    public static final ProtoAdapter<Ellipse> ADAPTER = (ProtoAdapter) new ModelAdapter(4);
    private static final long serialVersionUID = 0;
    public final Float radiusX;
    public final Float radiusY;
    public final Float x;
    public final Float y;

    /**
     * Arguments come in x, y, radiusX, radiusY order, which differs from the field declarations.
     */
    public Ellipse(Float x, Float y, Float radiusX, Float radiusY, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.x = x;
        this.y = y;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Ellipse)) {
            return false;
        }
        Ellipse ellipse = (Ellipse) obj;
        // Equality also needs matching unknown fields, so equal values decoded with different
        // extra fields are not equal.
        return (unknownFields().equals(ellipse.unknownFields()) && ImmutableLists.equalNullable(this.x, ellipse.x) && ImmutableLists.equalNullable(this.y, ellipse.y) && ImmutableLists.equalNullable(this.radiusX, ellipse.radiusX) && ImmutableLists.equalNullable(this.radiusY, ellipse.radiusY)) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash
        // that really is 0 is recomputed on each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        Float f = this.x;
        // Each null field adds 0, so with all four null the result is the unknown fields' hash
        // times 37 to the fourth power.
        hashCode = (((hashCode * 37) + (f != null ? f.hashCode() : 0)) * 37) + (this.y != null ? this.y.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.radiusX != null ? this.radiusX.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.radiusY != null ? this.radiusY.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.x != null) {
            stringBuilder.append(", x=");
            stringBuilder.append(this.x);
        }
        if (this.y != null) {
            stringBuilder.append(", y=");
            stringBuilder.append(this.y);
        }
        if (this.radiusX != null) {
            stringBuilder.append(", radiusX=");
            stringBuilder.append(this.radiusX);
        }
        if (this.radiusY != null) {
            stringBuilder.append(", radiusY=");
            stringBuilder.append(this.radiusY);
        }
        // Each part starts with ", ", which replace swaps for the prefix. Only x=1.0 gives
        // "EllipseArgs{x=1.0}", and with every field null the empty text becomes "EllipseArgs{}"
        // because the replaced range is clamped.
        return stringBuilder.replace(0, 2, "EllipseArgs{").append('}').toString();
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return Ellipse.this;
            }
        };
    }
}
