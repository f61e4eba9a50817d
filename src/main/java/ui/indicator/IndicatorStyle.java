/*
 * Holds the pixel sizes, gap and drawable resource ids an indicator dot uses in its normal and
 * selected states. The constructor reads every size from dimension resources. All fields are
 * public and mutable, so a caller can override any of them after construction.
 */
package ui.indicator;

import android.content.Context;

import com.zzjsi.llknwgu1212.R;

public final class IndicatorStyle {

    /**
     * getDimensionPixelSize converts each dimension to whole pixels for the current display
     * density, so the values can go straight into LayoutParams.
     */
    public IndicatorStyle(Context context) {
        super();

        normalWidth = context.getResources().getDimensionPixelSize(R.dimen.lib_indicator_indicator_width_normal);
        selectedWidth = context.getResources().getDimensionPixelSize(R.dimen.lib_indicator_indicator_width_selected);
        normalHeight = context.getResources().getDimensionPixelSize(R.dimen.lib_indicator_indicator_height_normal);
        selectedHeight = context.getResources().getDimensionPixelSize(R.dimen.lib_indicator_indicator_height_selected);
        margin = context.getResources().getDimensionPixelSize(R.dimen.lib_indicator_indicator_margin);
    }

    public int normalWidth;

    public int normalHeight;

    public int selectedWidth;

    public int selectedHeight;

    /**
     * Both drawable fields hold resource ids, which IndicatorView passes to setImageResource.
     */
    public int normalDrawable = R.drawable.lib_indicator_ic_indicator_normal;

    public int selectedDrawable = R.drawable.lib_indicator_ic_indicator_selected;

    /**
     * Total horizontal gap between neighbouring dots; IndicatorView puts half of it on each side.
     */
    public int margin;
}
