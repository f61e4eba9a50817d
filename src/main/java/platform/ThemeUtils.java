package platform;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

import app.compat.AppCompatResources;

import com.bugsnag.android.Event;
import com.zzjsi.llknwgu1212.R;

import observers.SpanObserver;
import spans.Span;
import tracing.SpanContext;
import tracing.SpanContextStorage;

public abstract class ThemeUtils {
    /**
     * TypedArray indexes follow this order, so reordering entries shifts every lookup made with
     * this array.
     */
    public static final int[] CIRCLE_IMAGE_VIEW_ATTRS = new int[]{
            R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color, R.attr.civ_fill_color
    };

    /**
     * Stays false until installSpanTracking succeeds; while false, tracking and clearing do
     * nothing.
     */
    private static boolean spanTrackingEnabled = false;
    /**
     * Holds only the latest first-class span; a later one replaces it.
     */
    private static Span firstClassSpan = null;

    // This is a "first-class" span if it has the 'bugsnag.span.first_class' attribute set to true
    public static void trackFirstClassSpan(Span span) {
        if (!spanTrackingEnabled) return;
        Object isFirstClass = span.getAttributes().get("bugsnag.span.first_class");
        // Only a Boolean.TRUE attribute marks the span; missing or other values leave the stored
        // span unchanged.
        if (kotlin.jvm.internal.Intrinsics.areEqual(isFirstClass, Boolean.TRUE)) {
            firstClassSpan = span;
        }
    }

    public static void clearFirstClassSpan(Span span) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(span, "span");
        if (!spanTrackingEnabled) return;
        // Reference comparison, so ending an older span does not clear a newer one stored since.
        if (firstClassSpan == span) {
            firstClassSpan = null;
        }
    }

    public static void installSpanTracking() {
        // NoClassDefFoundError is swallowed so the app runs without the tracing classes; tracking
        // then stays off.
        try {
            if (com.bugsnag.android.Bugsnag.isStarted()) {
                SpanObserver observer = new SpanObserver(2);
                com.bugsnag.android.Bugsnag.getClient().addOnError(observer);
                spanTrackingEnabled = true;
            }
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
        }
    }

    public static void addEventSpanInfo(Event event) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(event, "event");
        try {
            SpanContext current = SpanContextStorage.getCurrent();
            // Disregard the invalid span context
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, SpanContextStorage.getInvalid())) {
                current = null;
            }
            // Without a valid current context the stored first-class span is used; if neither
            // exists the event is left unchanged.
            if (current == null) {
                current = ThemeUtils.firstClassSpan;
            }
            SpanContext it = current;
            if (it != null) {
                event.setTraceCorrelation(it.getTraceId(), it.getSpanId());
            }
        }
        catch (NoSuchMethodError ignored) { }
    }

    public static TypedValue resolveThemeAttr(Context context, int attrRes) {
        TypedValue outValue = new TypedValue();
        // Resolves references; returns null when the theme lacks the attribute.
        return context.getTheme().resolveAttribute(attrRes, outValue, true) ? outValue : null;
    }

    public static int getRequiredThemeAttr(Context context, int attr, String caller) {
        TypedValue value = ThemeUtils.resolveThemeAttr(context, attr);
        if (value != null) {
            return value.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", caller, context.getResources().getResourceName(attr)));
    }

    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // For example, a scale of 1.3 counts as large, while 1.15 does not.
        return fontScale >= 1.3f;
    }

    public static Drawable getDrawable(Context context, TypedArray attributes, int index) {
        // AppCompat resolution is tried first. With no resource id or a null result, the
        // TypedArray's own value is returned, which may be null.
        if (attributes.hasValue(index)) {
            final int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                final Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        return attributes.getDrawable(index);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            final int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    /**
     * Same lookup order as the TypedArray overload.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            final int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }
}
