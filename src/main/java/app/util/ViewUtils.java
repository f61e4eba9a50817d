/*
 * Static helpers shared by views: density-scaled pixel sizes and screen metrics, null-tolerant
 * show and hide wrappers, colour blending and theme colour lookup, HTML and span text, and the
 * recursive scroll checks a pull-to-refresh layout uses to decide whether a touch may start a
 * refresh or a load-more. The scroll checks descend through nested groups by shifting the touch
 * point into each child's coordinates and back, so the caller's point is unchanged afterwards.
 * Many of the public methods simply delegate to show, hide, dp or fromHtml.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import refresh.ScrollController;

/**
 * Static view helpers: sizes and units, showing and hiding, theme colours, text and spans, and
 * the scroll checks of the pull-to-refresh layout.
 */
public final class ViewUtils {

    /**
     * One Gson instance serves every fromJson call.
     */
    private static final Gson GSON = new Gson();

    private ViewUtils() {
    }

    // ---- units and sizes ----

    public static int dp(float dp) {
        // Uses the system display density, so no Context is needed: at density 2.0, 10.3dp gives
        // round(20.6) = 21 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(float dp) {
        return dp(dp);
    }

    public static int dpToPx(float dp) {
        return dp(dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getWidth(View view) {
        return view.getWidth();
    }

    public static int getHeight(View view) {
        return view.getHeight();
    }

    public static int getViewWidth(View view) {
        return view.getWidth();
    }

    public static int getViewHeight(View view) {
        return view.getHeight();
    }

    public static int measuredWidth(View view) {
        return view.getMeasuredWidth();
    }

    public static int measuredHeight(View view) {
        return view.getMeasuredHeight();
    }

    /**
     * Measures the view unconstrained (with its own height when that is fixed) and returns the
     * height.
     */
    public static int measureHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // With no layout params, the view is measured as if it matched its parent's width and
        // wrapped its height.
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Spec 0 means an UNSPECIFIED parent, so a fixed width is measured EXACTLY, while
        // MATCH_PARENT or WRAP_CONTENT widths are left unbounded.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        // Only a positive fixed height is enforced; MATCH_PARENT, WRAP_CONTENT and 0 all measure
        // unbounded.
        int heightSpec = p.height > 0
                ? View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    public static int getLeftMargin(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // Params without margins, or none at all, count as margin 0.
        return p instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) p).leftMargin : 0;
    }

    public static int getTopMargin(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        return p instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) p).topMargin : 0;
    }

    // ---- visibility and lifecycle of overlay views ----

    public static void show(View view) {
        // Null is ignored, so callers need no check of their own.
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /**
     * Shows an overlay before it plays.
     */
    public static void lockView(View view) {
        show(view);
    }

    /**
     * Hides an overlay that waits for its next message.
     */
    public static void invalidateView(View view) {
        hide(view);
    }

    public static void prepareView(View view) {
        hide(view);
    }

    public static void unbindSelf(View view) {
        hide(view);
    }

    public static void recycleView(View view) {
        hide(view);
    }

    /**
     * Puts an animated view back to its resting place.
     */
    public static void resetView(View view) {
        // Clears both translations and restores full opacity; scale and rotation are left as they
        // are.
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
    }

    /**
     * Removes the view from its parent, if it has one.
     */
    public static void detach(View view) {
        // A parent that is not a ViewGroup leaves the view in place.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void applyPosition(View view, int position) {
        // Any other view ignores the position.
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(position);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- colours ----

    /**
     * The overlay colour, its alpha scaled by ratio, laid over the base colour.
     */
    public static int blendColors(int baseColor, float ratio, int overlayColor) {
        // Overlay alpha 200 with ratio 0.5 gives alpha 100, which is then composited source-over
        // onto the base colour.
        int alpha = Math.round(Color.alpha(overlayColor) * ratio);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, alpha), baseColor);
    }

    public static int resolveThemeColor(int attr, View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            // A colour resource reference is looked up; otherwise the attribute's inline data is
            // the colour itself.
            return value.resourceId != 0 ? view.getContext().getResources().getColor(value.resourceId) : value.data;
        }
        // An unresolved attribute yields transparent.
        return Color.TRANSPARENT;
    }

    public static int resolveColorAttr(int attr, View view) {
        return resolveThemeColor(attr, view);
    }

    // ---- text ----

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public static CharSequence fromHtml(String html) {
        // Null becomes empty text.
        return Html.fromHtml(html == null ? "" : html);
    }

    public static CharSequence formatHtml(String html) {
        return fromHtml(html);
    }

    public static CharSequence formatRules(String rules) {
        return fromHtml(rules);
    }

    /**
     * Appends text shown as the image (a drawable, or a span of its own).
     */
    public static void insertImage(SpannableStringBuilder builder, String text, Object image) {
        // start is taken before appending, so the span covers exactly the appended text, and
        // EXCLUSIVE_EXCLUSIVE keeps later appends outside it.
        int start = builder.length();
        builder.append(text);
        // An image that is not a Drawable is used as the span itself.
        Object span = image instanceof Drawable ? new ImageSpan((Drawable) image) : image;
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }

    // ---- scroll checks of the refresh layout ----

    public static boolean isTargetView(View view) {
        // These view kinds scroll on their own, so canLoadMoreAt stops descending at them.
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView || view instanceof NestedScrollingChild;
    }

    /**
     * Whether the point (in group coordinates) lies in the child; outLocal gets the offset from
     * group to child coordinates.
     */
    public static boolean transformPointToChild(View group, View child, float x, float y, PointF outLocal) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Adding the group's scroll offset and subtracting the child's left and top gives child
        // coordinates: touch x 50, scrollX 0 and child left 20 give localX 30.
        float localX = x + group.getScrollX() - child.getLeft();
        float localY = y + group.getScrollY() - child.getTop();
        // Bounds are half-open, so a point exactly at the child's width lies outside.
        boolean inView = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (inView && outLocal != null) {
            // Stores only the offset, so callers can shift their own point in and later back out.
            outLocal.set(localX - x, localY - y);
        }
        return inView;
    }

    /**
     * True when the view under the touch can no longer scroll up, so a pull refreshes.
     */
    public static boolean canRefreshAt(View target, PointF touch) {
        // A visible view that can still scroll up takes the pull itself; an invisible one is
        // looked through to its children.
        if (target.canScrollVertically(-1) && target.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (target instanceof ViewGroup && touch != null) {
            ViewGroup group = (ViewGroup) target;
            PointF point = new PointF();
            // Children are walked last to first, so the topmost drawn child under the touch
            // decides.
            for (int i = group.getChildCount(); i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (transformPointToChild(group, child, touch.x, touch.y, point)) {
                    // The touch is shifted into the child's coordinates for the recursive check
                    // and restored before returning.
                    touch.offset(point.x, point.y);
                    boolean can = canRefreshAt(child, touch);
                    touch.offset(-point.x, -point.y);
                    // Only the first child hit is checked; if none is hit, the view counts as
                    // being at its top.
                    return can;
                }
            }
        }
        return true;
    }

    /**
     * True when the view under the touch can no longer scroll down, so a push loads more.
     */
    public static boolean canLoadMoreAt(View target, PointF touch, boolean contentFull) {
        if (target.canScrollVertically(1) && target.getVisibility() == View.VISIBLE) {
            return false;
        }
        // Unlike canRefreshAt, this does not descend into views that scroll on their own.
        if (target instanceof ViewGroup && touch != null && !isTargetView(target)) {
            ViewGroup group = (ViewGroup) target;
            PointF point = new PointF();
            for (int i = group.getChildCount(); i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (transformPointToChild(group, child, touch.x, touch.y, point)) {
                    touch.offset(point.x, point.y);
                    boolean can = canLoadMoreAt(child, touch, contentFull);
                    touch.offset(-point.x, -point.y);
                    return can;
                }
            }
        }
        // A view that cannot scroll up, such as a list too short to scroll, allows load-more only
        // when contentFull is true.
        return contentFull || target.canScrollVertically(-1);
    }

    /**
     * For a CoordinatorLayout content, lets its app bars switch refresh and load-more on and off
     * as they expand and collapse.
     */
    public static void attachTo(View content, RefreshLayout layout, final ScrollController controller) {
        if (!(content instanceof CoordinatorLayout)) {
            return;
        }
        layout.setEnableNestedScroll(false);
        ViewGroup group = (ViewGroup) content;
        // Every AppBarLayout child gets its own listener; with several, the last one to move sets
        // the flags.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBar, int offset) {
                        // Offset is 0 when the bar is fully expanded and minus the scroll range
                        // when collapsed: with range 300, offset 0 gives (true, false) and offset
                        // -300 gives (false, true).
                        controller.setEnableFlags(offset >= 0, appBar.getTotalScrollRange() + offset <= 0);
                    }
                });
            }
        }
    }
}
