/*
 * Immutable Wire message for a rectangle-like area with optional float x, y, width and height,
 * plus unknown fields kept from decoding; its adapter is a ModelAdapter built with 2. equals and
 * the cached hashCode both include the unknown fields. toString prints only the non-null values.
 * newBuilder's builder returns this same instance.
 */
package app.proto.adapters;

import app.collect.ImmutableLists;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;
import com.squareup.wire.Message;

public final class Layout2 extends Message {
    public static final ProtoAdapter<Layout2> ADAPTER = (ProtoAdapter) new ModelAdapter(2);
    private static final long serialVersionUID = 0;
    public final Float height;
    public final Float width;
    public final Float x;
    public final Float y;

    /**
     * Parameter order is x, y, width, height, unlike the field declarations.
     */
    public Layout2(Float x, Float y, Float width, Float height, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash is not cached yet, so it is recomputed.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        Float f = this.x;
        // With unknown-field hash U and field hashes X and Y, this step gives (U*37+X)*37+Y before
        // width and height are folded in the same way.
        hashCode = (((hashCode * 37) + (f != null ? f.hashCode() : 0)) * 37) + (this.y != null ? this.y.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.width != null ? this.width.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.height != null ? this.height.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Layout2)) {
            z = false;
        } else {
            Layout2 layout2 = (Layout2) obj;
            // Unknown fields must match too, and the comparison covers all four values.
            if (!(unknownFields().equals(layout2.unknownFields()) && ImmutableLists.equalNullable(this.x, layout2.x) && ImmutableLists.equalNullable(this.y, layout2.y) && ImmutableLists.equalNullable(this.width, layout2.width) && ImmutableLists.equalNullable(this.height, layout2.height))) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.x != null) {
            sb.append(", x=");
            sb.append(this.x);
        }
        if (this.y != null) {
            sb.append(", y=");
            sb.append(this.y);
        }
        if (this.width != null) {
            sb.append(", width=");
            sb.append(this.width);
        }
        if (this.height != null) {
            sb.append(", height=");
            sb.append(this.height);
        }
        // The prefix reads "Layout{" rather than the class name; only width=2.0 gives
        // "Layout{width=2.0}", and no values gives "Layout{}".
        return sb.replace(0, 2, "Layout{").append('}').toString();
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        // build hands back this instance, so nothing can be changed through this builder.
        return new Message.Builder() {
            @Override
            public Message build() {
                return Layout2.this;
            }
        };
    }
}
