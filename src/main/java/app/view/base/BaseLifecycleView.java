/*
 * Base FrameLayout for self-building widgets. Each constructor inflates the layout returned by
 * getLayoutId into this view unless it is 0, then calls onInitView, so subclasses fill in those
 * two hooks instead of overriding constructors. It also exposes a LifecycleRegistry as its
 * lifecycle and supplies empty Activity lifecycle callbacks and an empty click handler for
 * subclasses to override. The created, stopped and save-state callbacks, the attach and touch
 * handlers and the lifecycle getter are final.
 */
package app.view.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;

import mvp.BaseView;
import androidx.lifecycle.Lifecycle;

public abstract class BaseLifecycleView extends FrameLayout implements View.OnClickListener, Application.ActivityLifecycleCallbacks, BaseView {

    private LifecycleRegistry lifecycleRegistry=new LifecycleRegistry(this);
    @Override
    final public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
    public BaseLifecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both hooks run inside the super constructor, before any subclass field initializers. A
        // subclass field that onInitView assigns must therefore have no initializer of its own, or
        // that initializer would overwrite it afterwards.
        int layoutId = this.getLayoutId();
        if (layoutId != 0) {
            inflateLayout(layoutId);
        }
        this.onInitView();
    }

    public BaseLifecycleView(Context context) {
        super(context);

        int layoutId = this.getLayoutId();
        if (layoutId != 0) {
            inflateLayout(layoutId);
        }

        this.onInitView();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void onInitView() {
    }

    /**
     * Existing children are cleared first, so calling this again swaps the content rather than
     * stacking a second copy.
     */
    public final void inflateLayout(int layoutResId) {
        this.removeAllViews();
        LayoutInflater.from(this.getContext()).inflate(layoutResId, this, true);
    }

    final public Activity getActivity() {
        Context context = this.getContext();

        // Yields null whenever the view was built with a context that is not itself an Activity,
        // such as a wrapper.
        return context instanceof Activity ? (Activity) context : null;
    }

    final protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    final public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }
    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    final public void onActivityStopped(Activity activity) {

    }

    @Override
    final public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    final public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

}
