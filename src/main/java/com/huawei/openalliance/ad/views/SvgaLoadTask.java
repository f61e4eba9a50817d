/*
 * Builds a skip button: a FrameLayout inflated from a layout, whose TextView shows either a
 * default text or a countdown formatted from a time format. The constructor sets padding and
 * RelativeLayout margins once, from mode, margin, direction, offset, immersive flag, text size and
 * height. Direction "lr" anchors the button to the parent's bottom and adds a bottom margin, which
 * includes the navigation bar height unless immersive. Any other direction anchors it to the top
 * and shifts it by offsetY. updateCountdown shows the number only after setCountdownEnabled(true)
 * has been called.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fv;
import com.huawei.hms.ads.kj;
import com.huawei.hms.ads.km;
import com.zzjsi.llknwgu1212.R;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * 跳过按钮视图
 */
public final class SvgaLoadTask extends FrameLayout {
    /**
     * Equals the mode value that selects the wider right-side cap of 56 instead of 16 in padding
     * and margin.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    private int margin = 0;
    private String timeFormat;
    private TextView skipText;
    private String defaultText;
    private int gravity;
    private int height;
    private int offsetY;
    private int layoutType;
    private float textSize;
    private boolean immersive;
    private final String direction;
    private Resources resources;
    private Context context;

    private boolean countdownEnabled = false;
    fv listener;

    // 基础边距（dp），layoutType 为 5 时取值与默认相同
    private int getBaseMargin(boolean z) {
        // The result depends only on z, 24 when true and 16 otherwise, because the layoutType 5
        // branch yields the same values.
        int computeMargin = z ? 24 : 16;
        if (5 == layoutType) {
            if (!z) {
                computeMargin = 16;
            } else {
                computeMargin = 24;
            }
        }
        return computeMargin;
    }

    /**
     * While this is false, every updateCountdown call shows the default text.
     */
    public final void setCountdownEnabled(boolean b) {
        countdownEnabled = b;
    }

    private int getTopMargin() {
        // For other directions the raw value is 16 minus margin, floored at zero, so margin 10
        // gives 6 and margin 20 gives 0. The top padding of min(16, margin) and this margin then
        // have raw values that sum to 16 whenever margin is at most 16.
        if ("lr".equals(direction)) {
            return 0;
        }
        int baseMargin = getBaseMargin(false);
        return km.Code(context, baseMargin >= margin ? baseMargin - margin : 0);
    }

    public SvgaLoadTask(Context context, String str, int mode, int layoutType, int i3, String str2, boolean z, int i2, float f2,
                      int i5) {
        super(context);
        this.margin = 0;
        this.countdownEnabled = false;
        this.context = context;
        this.resources = context.getResources();
        this.gravity = mode;
        this.layoutType = layoutType;
        this.margin = i3;
        // A null direction becomes "tr", so every value other than "lr" takes the top-anchored
        // path.
        if (str2 == null) {
            str2 = "tr";
        }
        this.direction = str2;
        this.defaultText = context.getString(R.string.hiad_default_skip_text);
        String skipTextFormat = kj.V(str);
        this.timeFormat = skipTextFormat;
        // When kj.Code reports true for the derived format, the resource default time format is
        // used instead.
        if (kj.Code(skipTextFormat)) {
            this.timeFormat = context.getString(R.string.hiad_default_skip_text_time);
        }
        this.immersive = z;
        this.offsetY = i2;
        this.textSize = f2;
        this.height = i5;
        View.inflate(getContext(), R.layout.hiad_view_skip_button, this);
        this.skipText = (TextView) findViewById(R.id.hiad_skip_text);
        this.skipText.setText(this.defaultText);
        // A text size or height of zero or less keeps the value from the inflated layout.
        if (this.textSize > 0.0f) {
            this.skipText.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.textSize);
        }
        if (this.height > 0) {
            this.skipText.setHeight(km.Code(this.context, this.height));
        }
        this.skipText.setPadding(this.resources.getDimensionPixelOffset(R.dimen.hiad_margin_l), 0,
                this.resources.getDimensionPixelOffset(R.dimen.hiad_margin_l), 0);
        int dimensionPixelOffset = this.resources.getDimensionPixelOffset(R.dimen.hiad_margin_m);
        int paddingTop;
        if ("lr".equals(this.direction)) {
            paddingTop = km.Code(this.context, this.margin);
        } else {
            paddingTop = km.Code(this.context, Math.min(this.getBaseMargin(false), this.margin));
        }
        // Right padding is capped at 56 for mode 0 and 16 otherwise. Bottom padding is capped at
        // 24 for "lr", and other directions use the full margin.
        setPadding(dimensionPixelOffset, paddingTop,
                km.Code(this.context, Math.min(this.gravity == 0 ? 56 : 16, this.margin)),
                "lr".equals(this.direction) ?
                        km.Code(this.context, Math.min(this.getBaseMargin(true), this.margin)) :
                        km.Code(this.context, this.margin));
        setClickable(true);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule("lr".equals(this.direction) ? RelativeLayout.ALIGN_PARENT_BOTTOM : RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        int topMargin = "lr".equals(this.direction) ? getTopMargin() : getTopMargin() + this.offsetY;
        Context context2 = this.context;
        // The right margin is the cap minus margin, floored at zero: mode 0 with margin 20 gives
        // 36, and mode 1 with margin 20 gives 0.
        int i6 = this.gravity == 0 ? 56 : 16;
        if (i6 < this.margin) {
            i6 = 0;
        } else {
            i6 -= this.margin;
        }
        int rightMargin = km.Code(context2, i6);
        int bottomMargin = 0;
        if ("lr".equals(this.direction)) {
            int navigationBarHeight;
            // An immersive layout adds no navigation bar height, so the button sits closer to the
            // bottom edge.
            if (this.immersive) {
                navigationBarHeight = 0;
            } else {
                navigationBarHeight = km.Code(this.context);
            }
            if (!this.immersive) {
                if (fd.Code()) {
                    fd.Code("\u3ccb", "navigation bar h: %d", Integer.valueOf(navigationBarHeight));
                }
            }
            context2 = this.context;
            int baseMargin = this.getBaseMargin(true);
            int bottomOffset;
            if (baseMargin < this.margin) {
                bottomOffset = 0;
            } else {
                bottomOffset = baseMargin - this.margin;
            }
            // Example: margin 10 gives 24 - 10 = 14 before km.Code, plus the navigation bar
            // height.
            bottomMargin = km.Code(context2, bottomOffset) + navigationBarHeight;
        }
        layoutParams.setMargins(0, topMargin, rightMargin, bottomMargin);
        setLayoutParams(layoutParams);
        setOnTouchListener(new ClickTouchListener(this, 1));
    }

    public final void setListener(fv listener) {
        this.listener = listener;
    }

    public final void updateCountdown(int i) {
        if (countdownEnabled && !TextUtils.isEmpty(this.timeFormat)) {
            try {
                // The format receives the remaining value i and the default locale. A format that
                // does not fit one integer argument throws and falls through to the default text.
                String format = String.format(Locale.getDefault(), this.timeFormat, Integer.valueOf(i));
                fd.Code("\u3ccb", "updateLeftTime : " + format);
                this.skipText.setText(format);
                // Returning here keeps the default-text assignment below from overwriting the
                // countdown.
                return;
            } catch (IllegalFormatException e2) {
                fd.Z("\u3ccb", "updateLeftTime IllegalFormatException");
            }
        }
        this.skipText.setText(this.defaultText);
    }

}
