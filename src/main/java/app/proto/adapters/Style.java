package app.proto.adapters;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/** Proto message of the animation file format. How a shape is painted: fill and stroke colours, stroke width, line cap and join, miter limit and dash values. */
public final class Style extends Message {
    public static final ProtoAdapter<Style> ADAPTER = (ProtoAdapter) new ModelAdapter(8);
    private static final long serialVersionUID = 0;
    public final RgbaColor color;
    public final RgbaColor shadowColor;
    public final Float alpha;
    public final Fill fill;
    public final Stroke stroke;
    public final Float left;
    public final Float top;
    public final Float right;
    public final Float bottom;

    public Style(RgbaColor color, RgbaColor shadowColor, Float alpha, Fill fill, Stroke stroke, Float left, Float top, Float right, Float bottom, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.color = color;
        this.shadowColor = shadowColor;
        this.alpha = alpha;
        this.fill = fill;
        this.stroke = stroke;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** A builder that builds this same message. */
    @Override
    public Message.Builder newBuilder() {
        return new Message.Builder() {
            @Override
            public Message build() {
                return Style.this;
            }
        };
    }
}
