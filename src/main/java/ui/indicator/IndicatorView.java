/*
 * A FrameLayout holding a single ImageView that serves as one indicator dot, resized and re-imaged
 * by setSelectedState from an IndicatorStyle. The style and the position holder are created lazily
 * on first use. After every layout pass the view copies its own bounds into an SvgaLoadTask, which
 * getPositionData hands to callers.
 */
package ui.indicator;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.svga.SvgaLoadTask;
import app.widget.IndicatorItem;

public final class IndicatorView extends FrameLayout implements IndicatorItem {

    public IndicatorView(Context context) {
        super(context);
        // Must come before setSelectedState: adding the child without params gives it
        // FrameLayout's default LayoutParams, and until then getLayoutParams returns null, so the
        // cast and field writes there would throw.
        addView(imageView);
        setSelectedState(false);
    }

    /**
     * Field initialisers run after super(context) and before the constructor body, so getContext
     * is already set when this ImageView is created and the ImageView exists when addView uses it.
     */
    private ImageView imageView = new ImageView(getContext());

    private SvgaLoadTask positionData;

    /**
     * Creates the holder once and returns the same instance afterwards, so callers may keep a
     * reference and read updated bounds after later layouts.
     */
    public final SvgaLoadTask getPositionData() {
        if (positionData == null) {
            positionData = new SvgaLoadTask();
        }
        return positionData;
    }

    private IndicatorStyle style;

    public final IndicatorStyle getStyle() {
        if (style == null) {
            style = new IndicatorStyle(getContext());
        }
        return style;
    }

    /**
     * Only stores the style; the dot keeps its current size and image until setSelectedState is
     * called again.
     */
    public final void setStyle(IndicatorStyle style) {
        this.style = style;
    }

    public final void setSelectedState(boolean selected) {
        FrameLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        if (selected) {
            layoutParams.width = getStyle().selectedWidth;
            layoutParams.height = getStyle().selectedHeight;
            imageView.setImageResource(getStyle().selectedDrawable);
        } else {
            layoutParams.width = getStyle().normalWidth;
            layoutParams.height = getStyle().normalHeight;
            imageView.setImageResource(getStyle().normalDrawable);
        }
        // Each side gets half the margin by integer division: margin 8 gives 4 and 4, margin 7
        // gives 3 and 3, so odd values lose one pixel.
        layoutParams.rightMargin = layoutParams.leftMargin = getStyle().margin / 2;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // getLeft and the others are this view's edges relative to its parent, so the stored
        // rectangle is in the parent's coordinates, not the screen's.
        getPositionData().left = getLeft();
        getPositionData().top = getTop();
        getPositionData().right = getRight();
        getPositionData().bottom = getBottom();
    }
}
