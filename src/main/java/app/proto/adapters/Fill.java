/*
 * Wire enum for the line cap of a stroke. Each constant's number is the value read from and
 * written to the proto stream.
 */
package app.proto.adapters;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/** How a stroked line ends. */
public enum Fill implements WireEnum {
    BUTT(0),
    ROUND(1),
    SQUARE(2);

    /**
     * The adapter maps wire numbers to constants through getValue.
     */
    public static final ProtoAdapter<Fill> ADAPTER = ProtoAdapter.newEnumAdapter(Fill.class);

    private final int value;

    Fill(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
