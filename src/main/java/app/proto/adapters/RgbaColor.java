/*
 * Immutable Wire message for a colour with optional float r, g, b and a channels, plus unknown
 * fields from decoding; its adapter is a ModelAdapter built with 9. equals compares the unknown
 * fields and every channel. hashCode folds them in with factor 37 and caches the result. toString
 * names only the channels that are set.
 */
package app.proto.adapters;

import app.collect.ImmutableLists;
import com.squareup.wire.ProtoAdapter;
import okio.ByteString;
import com.squareup.wire.Message;

public final class RgbaColor extends Message {
    public static final ProtoAdapter<RgbaColor> ADAPTER = (ProtoAdapter) new ModelAdapter(9);
    private static final long serialVersionUID = 0;
    public final Float a;
    public final Float b;
    public final Float g;
    public final Float r;

    /**
     * Channels are passed as r, g, b, a, the reverse of their declaration order.
     */
    public RgbaColor(Float r, Float g, Float b, Float a, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    @Override
    public final int hashCode() {
        // Reuses the cached value; a 0 result is recomputed each time.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = unknownFields().hashCode();
        Float f = this.r;
        hashCode = (((hashCode * 37) + (f != null ? f.hashCode() : 0)) * 37) + (this.g != null ? this.g.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.b != null ? this.b.hashCode() : 0);
        hashCode = (hashCode * 37) + (this.a != null ? this.a.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RgbaColor)) {
            z = false;
        } else {
            RgbaColor rgbaColor = (RgbaColor) obj;
            // Unknown fields count as well, so equal channels alone are not enough.
            if (!(unknownFields().equals(rgbaColor.unknownFields()) && ImmutableLists.equalNullable(this.r, rgbaColor.r) && ImmutableLists.equalNullable(this.g, rgbaColor.g) && ImmutableLists.equalNullable(this.b, rgbaColor.b) && ImmutableLists.equalNullable(this.a, rgbaColor.a))) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.r != null) {
            sb.append(", r=");
            sb.append(this.r);
        }
        if (this.g != null) {
            sb.append(", g=");
            sb.append(this.g);
        }
        if (this.b != null) {
            sb.append(", b=");
            sb.append(this.b);
        }
        if (this.a != null) {
            sb.append(", a=");
            sb.append(this.a);
        }
        // With r=1.0, a=0.5 and the other two null, this gives "RGBAColor{r=1.0, a=0.5}"; with
        // nothing set it gives "RGBAColor{}".
        return sb.replace(0, 2, "RGBAColor{").append('}').toString();
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        // build returns this instance, so no field changes through this builder.
        return new Message.Builder() {
            @Override
            public Message build() {
                return RgbaColor.this;
            }
        };
    }
}
