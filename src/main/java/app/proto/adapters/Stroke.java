/*
 * Wire enum for how stroked lines join. The numbers 0 to 2 are the values on the wire.
 */
package app.proto.adapters;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/** How stroked lines join. */
public enum Stroke implements WireEnum {
    MITER(0),
    ROUND(1),
    BEVEL(2);

    /**
     * The adapter converts between wire numbers and constants through getValue.
     */
    public static final ProtoAdapter<Stroke> ADAPTER = ProtoAdapter.newEnumAdapter(Stroke.class);

    private final int value;

    Stroke(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
