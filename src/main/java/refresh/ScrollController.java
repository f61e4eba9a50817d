/*
 * Tracks a refresh layout's content view and the scrollable target inside it, decides whether
 * refresh or load-more may start, and moves or scrolls content during a pull. attachHeaderFooter
 * locates the nested scroll target, hooks ViewUtils onto each level and can wrap the content in a
 * FrameLayout holding header and footer. updateTouchPoint then retargets to the deepest view under
 * each touch. tryScroll stores a start offset that onAnimationUpdate turns into incremental
 * scrolls, and translateContent shifts content, header and footer by the pull distance.
 */
package refresh;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collections;
import java.util.LinkedList;
import java.util.Objects;

import content.Continuation;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import app.util.ViewUtils;

/**
 * 滑动控制器
 *
 */
public final class ScrollController implements Continuation, ValueAnimator.AnimatorUpdateListener {


    /**
     * Scrollable view whose boundaries decide pulls; attachHeaderFooter and updateTouchPoint
     * narrow it.
     */
    protected View targetView;
    /**
     * The constructor's view, never reassigned; id lookups and whole-content translation use it.
     */
    protected View rootView;
    /**
     * Content view, replaced by the wrapping FrameLayout once a header or footer is attached.
     */
    protected View currentView;
    /**
     * Last animated value applied, so each animation frame scrolls only by the difference.
     */
    protected int scrollOffset = 0;

    protected boolean enableRefresh = true;
    protected boolean enableLoadMore = true;
    protected NestedState state = new NestedState();

    protected View header;
    protected View footer;

    public final boolean canRefresh() {
        return enableRefresh && state.canRefresh(currentView);
    }

    public final boolean canLoadMore() {
        return enableLoadMore && state.canLoadMore(currentView);
    }

    /**
     * Returns this only if targetView still has room against offset's sign: a negative offset
     * needs downward room (canScrollVertically(1)) and a positive one needs upward room. Otherwise
     * it returns null and leaves scrollOffset untouched; e.g. -50 on a list already at its bottom
     * gives null.
     */
    public final ScrollController tryScroll(int offset) {
        if (targetView != null && offset != 0 && ((offset < 0 && targetView.canScrollVertically(1)) || ((offset > 0 && targetView.canScrollVertically(-1))))) {
            this.scrollOffset = offset;
            return this;
        }
        return null;
    }

    public final View getTargetView() {
        return targetView;
    }

    public final void setEnableFlags(boolean enableRefresh, boolean enableLoadMore) {
        this.enableRefresh = enableRefresh;
        this.enableLoadMore = enableLoadMore;
    }

    /**
     * 寻找最接近的子项
     */
    @NonNull
    protected static View findDeepestChild(@NonNull View view, PointF point, View defaultView) {
        // Children are checked last to first, so the topmost one containing the point wins.
        // ViewPagers and non-target views are searched recursively, with point shifted by temp
        // before the call and shifted back after it. A non-group or a miss yields defaultView, so
        // a non-target leaf under the point also returns defaultView.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF temp = new PointF();
            while (count > 0) {
                View child = group.getChildAt(--count);
                if (ViewUtils.transformPointToChild(group, child, point.x, point.y, temp)) {

                    if (child instanceof ViewPager || !ViewUtils.isTargetView(child)) {
                        point.offset(temp.x, temp.y);
                        child = findDeepestChild(child, point, defaultView);
                        point.offset(-temp.x, -temp.y);
                    }

                    return child;
                }
            }
        }
        return defaultView;
    }

    public ScrollController(@NonNull View target) {
        targetView = target;
        rootView = target;
        currentView = target;
    }

    public final void setNestedEnabled(boolean enabled) {
        this.state.nestedEnabled = enabled;
    }

    public final void clearParent() {
        this.state.parent = null;
    }

    /**
     * The point is made relative to currentView's left and top. A deeper search runs only once
     * targetView differs from currentView, and it keeps the old target as the fallback. touchPoint
     * is null when the target is the content itself.
     */
    public final void updateTouchPoint(@NonNull MotionEvent event) {
        PointF p = new PointF(event.getX(), event.getY());
        p.offset(-currentView.getLeft(), -currentView.getTop());

        View buddy = targetView;
        if (buddy != currentView) {
            targetView = findDeepestChild(currentView, p, buddy);
        }
        if (targetView == currentView) {
            this.state.touchPoint = null;
        } else {
            this.state.touchPoint = p;
        }
    }

    public final void attachHeaderFooter(@NonNull RefreshLayout refreshLayout, @Nullable View head, @Nullable View foot) {
        final View nativeTarget = currentView; //原始的 targetView
        boolean inEditMode = nativeTarget.isInEditMode();

        //先构建嵌套容器
        View nestedTarget;
        View finder = nativeTarget;
        // Each pass does a breadth-first search below finder for the nearest target view. The loop
        // goes deeper while that match is a NestedScrollingParent that is not a NestedScrollingChild.
        for (nestedTarget = null; nestedTarget == null || (nestedTarget instanceof NestedScrollingParent && !(nestedTarget instanceof NestedScrollingChild)); nestedTarget = finder) {
            LinkedList<View> queue = new LinkedList<>(Collections.singletonList(finder));
            View result = null;
            boolean filter = nestedTarget != null;//首次查找时允许自身

            // 寻找距离级别最低的子项，直到为空或者找到
            while (!queue.isEmpty() && result == null) {
                View child = queue.poll();
                if (child != null) {
                    if ((!filter || child != finder) && ViewUtils.isTargetView(child)) {
                        result = child;
                    } else if (child instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) child;
                        for (int i = 0; i < group.getChildCount(); i++) {
                            queue.add(group.getChildAt(i));
                        }
                    }
                }
            }
            if (result != null) {
                finder = result;
            }

            // The two are equal only when a later pass found nothing new below finder, which ends
            // the loop without attaching again. The first pass always attaches, even if nothing
            // matched. Edit mode still searches but never attaches.
            if (finder == nestedTarget) {
                break;
            } else if (!inEditMode) {
                ViewUtils.attachTo(finder, refreshLayout, this);
            }
        }

        if (nestedTarget != null) {
            //只有找到了才设置，否则继续保持不变
            targetView = nestedTarget;
        }
        if (head != null || foot != null) {
            this.header = head;
            this.footer = foot;
            ViewGroup layout = new FrameLayout(currentView.getContext());

            ViewGroup parent = refreshLayout.getLayout();
            // The index is read before removal so the wrapper takes the content's old slot. The
            // content's params are kept for the wrapper, while the content itself fills the
            // wrapper.
            int contentIndex = Objects.requireNonNull(parent).indexOfChild(currentView);
            parent.removeView(currentView);

            ViewGroup.LayoutParams layoutParams = currentView.getLayoutParams();
            layout.addView(currentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            parent = refreshLayout.getLayout();
            Objects.requireNonNull(parent).addView(layout, contentIndex, layoutParams);//add (new)layout to parent

            currentView = layout;

            if (head != null) {
                head.setClickable(true);
                ViewGroup.LayoutParams hLayoutParams = head.getLayoutParams();
                ViewGroup viewGroup = (ViewGroup) head.getParent();
                int hLayoutIndex = viewGroup.indexOfChild(head);
                viewGroup.removeView(head);

                // A Space of the header's measured height keeps the header's slot in its former
                // parent.
                hLayoutParams.height = ViewUtils.measureHeight(head);
                viewGroup.addView(new Space(currentView.getContext()), hLayoutIndex, hLayoutParams);
                layout.addView(head);
            }
            if (foot != null) {
                foot.setClickable(true);
                ViewGroup.LayoutParams fLayoutParams = foot.getLayoutParams();
                ViewGroup viewGroup = (ViewGroup) foot.getParent();
                int hLayoutIndex = viewGroup.indexOfChild(foot);
                viewGroup.removeView(foot);

                // The params are copied before the height change, so the footer keeps its original
                // height inside the wrapper while the Space gets the measured one. BOTTOM gravity
                // pins the footer to the wrapper's lower edge.
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(fLayoutParams);
                fLayoutParams.height = ViewUtils.measureHeight(foot);
                viewGroup.addView(new Space(currentView.getContext()), hLayoutIndex, fLayoutParams);

                layoutParams1.gravity = Gravity.BOTTOM;
                layout.addView(foot, layoutParams1);
            }
        }
    }

    @NonNull
    public final View getCurrentView() {
        return currentView;
    }

    /**
     * Positive offsets move the header found by headerId and negative ones move the footer found
     * by footerId; -1 skips the lookup. If either moved, rootView stays at 0; otherwise the whole
     * root moves. E.g. offset 120 with a header found puts the header at 120 and the root at 0.
     */
    public final void translateContent(int offset, int headerId, int footerId) {
        boolean translateContent = false;
        //findViewById
        if (headerId != -1) {
            View header = rootView.findViewById(headerId);
            if (header != null) {
                if (offset > 0) {
                    header.setTranslationY(offset);
                    translateContent = true;
                } else if (header.getTranslationY() > 0) {
                    header.setTranslationY(0);
                }
            }
        }

        if (footerId != -1) {
            View footer = rootView.findViewById(footerId);
            if (footer != null) {
                if (offset < 0) {
                    footer.setTranslationY(offset);
                    translateContent = true;
                } else if (footer.getTranslationY() < 0) {
                    footer.setTranslationY(0);
                }
            }
        }

        if (!translateContent) {
            rootView.setTranslationY(offset);
        } else {
            rootView.setTranslationY(0);
        }

        // These are the fields set by attachHeaderFooter, not the views looked up above; the
        // header only moves down and the footer only moves up.
        if (header != null) {
            header.setTranslationY(Math.max(0, offset));
        }
        if (footer != null) {
            footer.setTranslationY(Math.min(0, offset));
        }
    }

    /**
     * Scrolls by the change since the last frame: after tryScroll(-100), a value of -60 scrolls by
     * 40 and stores -60. AbsListView is scrolled through scrollListBy. Scroll errors are
     * swallowed, while scrollOffset still advances.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        try {
            if (targetView instanceof AbsListView) {
                ((AbsListView) targetView).scrollListBy(value - scrollOffset);
            } else {
                targetView.scrollBy(0, value - scrollOffset);
            }
        } catch (Throwable throwable) {
            //ignore
        }
        scrollOffset = value;
    }
}
