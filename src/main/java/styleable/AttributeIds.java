package styleable;

import com.zzjsi.llknwgu1212.R;

/** Layout attributes of a refresh layout's child, by index: 0 the background colour, 1 the mode. */
public final class AttributeIds {
    public static final int[] styleableAttrs = {R.attr.layout_srlBackgroundColor, R.attr.layout_srlSpinnerStyle};

    private AttributeIds() {
    }
}
