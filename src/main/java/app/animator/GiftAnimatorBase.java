package app.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.GiftInfo;
import app.display.ScreenUtils;
import text.TextUtil;

/**
 * A full-screen gift animation over an activity: the subclass's layout is inflated and bound when
 * the animator is made; start() lays it over the activity's content and, once it is laid out, runs
 * the subclass's animation, whose last step takes the layout away again.
 */
public abstract class GiftAnimatorBase {

    protected final Activity activity;
    private final View root;
    protected TextView giftDesc;

    protected GiftAnimatorBase(Activity activity) {
        this.activity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        root = LayoutInflater.from(activity).inflate(getLayoutId(), content, false);
        bindViews();
    }

    protected abstract int getLayoutId();

    /** Looks up the layout's views; subclasses call this first. */
    protected void bindViews() {
    }

    protected abstract void startAnimation();

    /** Resets what one run changed, after the animation ended. */
    protected abstract void clearState();

    /** Shows the gift's caption. */
    public void bindData(GiftInfo data) {
        TextUtil.setText(giftDesc, data.getTop_title());
    }

    public void start() {
        if (root.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        root.setVisibility(View.INVISIBLE);
        root.post(this::startAnimation);
    }

    protected final <T extends View> T findViewById(int id) {
        return root.findViewById(id);
    }

    protected final void playSet(AnimatorSet set) {
        set.start();
    }

    /** The first step began: the layout shows. */
    void handleAnimationStart(Animator animator) {
        root.setVisibility(View.VISIBLE);
    }

    /** The last step ended: the layout is taken away. */
    void handleAnimationEnd(Animator animator) {
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) {
            parent.removeView(root);
        }
        clearState();
    }

    /** The view's laid-out left, in its parent. */
    protected final int viewX(View view) {
        return view.getLeft();
    }

    /** The view's laid-out top, in its parent. */
    protected final int viewY(View view) {
        return view.getTop();
    }

    protected final int getViewWidth(View view) {
        return ScreenUtils.viewWidth(view);
    }

    protected final int getViewHeight(View view) {
        return ScreenUtils.viewHeight(view);
    }
}
