package app.proto.adapters;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/** The type of a shape: path, rectangle, ellipse, or keep the previous frame's. */
public enum SceneType implements WireEnum {
    SHAPE(0),
    RECT(1),
    ELLIPSE(2),
    KEEP(3);

    public static final ProtoAdapter<SceneType> ADAPTER = ProtoAdapter.newEnumAdapter(SceneType.class);

    private final int value;

    SceneType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
