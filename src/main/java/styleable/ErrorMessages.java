package styleable;

import com.zzjsi.llknwgu1212.R;

/** Attributes a tinted check box reads, by index: 0 the button tint, 1 whether theme colours are used. */
public final class ErrorMessages {
    public static final int[] CHECKBOX_STYLEABLE = {R.attr.buttonTint, R.attr.useMaterialThemeColors};

    private ErrorMessages() {
    }
}
