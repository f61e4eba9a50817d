/*
 * Manages a dialog shown as a DialogFrameLayout added to the activity's android.R.id.content view.
 * showWindow attaches it: it moves the state from 4 through 1 to 2, registers the controller with
 * DialogRegistry, switches on back handling, picks a default animation from the gravity and adds
 * the layout. tryShowOnLayout plays the enter animator once the content has a size.
 * handleFinishing plays the exit animator or calls detachWindow, which reverses the attach steps
 * and returns the state to 4. show and postShow run DialogRunnable codes 0 and 1 on the main
 * thread, posting them when called elsewhere, and setState posts further codes when the state
 * enters 2 or 4.
 */
package app.lifecycle2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.quanelin.myframe.ui.activity.room.RoomMainListener;

import transition.AnimatorCreator;
import attach.WindowAttacher;
import kotlin.jvm.functions.Function0;
import callbacks.DialogCallback;
import dialog.AnimatorController;
import dialog.DialogController;
import dialog.DialogRegistry;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.sdk.AnalyticsSdk;
import ui.animation2.FadeScaleAnimator;
import ui.animation2.SlideHorizontalAnimator;
import ui.animation2.SlideVerticalAnimator;
import ui.animation2.TransitionAnimator;

public final class WindowController implements DialogCallback {
    private Function0 listener;
    private RoomMainListener keyListener;
    private final Activity activity;
    private View contentView;
    // callback
    private DialogController callback;
    // dialog animation
    private AnimatorCreator animation;
    // dialog gravity
    private int gravity;
    // Dialog view with scrim and content container
    private final DialogFrameLayout window;
    // dialog state
    private int state;
    /**
     * Read by handleBack: when true, a back key release leads to showDeferred.
     */
    private boolean cancelableOutside;
    /**
     * Exposed through canCancel and set to the last setDismissOnTouchOutside argument.
     */
    private boolean cancelable;
    // dialog background enabled
    private boolean showBackground;
    // pending show
    private boolean pendingShow;
    // animation was picked from the gravity
    private boolean pendingAnimation;
    // main thread handler
    private final Lazy handler;
    private WindowAttacher lifecycle;
    // dismiss state
    private boolean dismissed;
    private final DialogRunnable showRunnable;
    private final DialogRunnable hideRunnable;
    private final DialogRunnable mainHandler;
    private final Lazy transitionHelper;
    private final Lazy animatorFactory;
    private final Lazy backHandler;
    private boolean dismissFlag;
    private boolean showDeferred;
    private boolean paused;

    /**
     * Detaches at once and skips any exit animation, the same path handleFinishing takes when the
     * activity is finishing.
     */
    public static final void finishDismiss(WindowController controller) {
        controller.detachWindow();
    }


    private void detachWindow() {
        // Drops any queued run of runnable code 2 so it cannot fire after the layout is gone.
        getHandler().removeCallbacks(mainHandler);
        // remove from activity
        lifecycle.getClass();
        View view = window;
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        // Only a layout whose context is an Activity is removed from that activity's content view;
        // otherwise the view stays where it is.
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(view);
        }
        // remove back event
        ((ActivityLifecycleListener) backHandler.getValue()).register(false);

        // Unregistration and the callback's dismiss happen on every detach, including the
        // immediate one for a finishing activity.
        DialogRegistry.unregister(WindowController.this);
        if (null != callback) {
            callback.dismiss();
        }

        // An animation picked from the gravity in showWindow is dropped, so the next show picks
        // again from the gravity at that time, while one set through setAnimation survives.
        // setState(4) comes last, after all cleanup, and does nothing if the state is already 4.
        if (pendingAnimation) {
            setAnimation(null);
        }
        // set current state
        setState(4);
    }

    public static final void setCallback(WindowController controller, DialogController callback) {
        controller.callback = callback;
    }

    public Activity getHostActivity() {
        return activity;
    }


    /**
     * Clears pendingAnimation, so an animation set here counts as explicit and is kept across
     * detaches.
     */
    public void setAnimation(TransitionAnimator animation) {
        this.animation = animation;
        pendingAnimation = false;
    }

    public void setListener(Function0 dismissListener) {
        this.listener = dismissListener;
    }

    public void setKeyListener(RoomMainListener dismissListener) {
        this.keyListener = dismissListener;
    }

    /**
     * A false argument clears cancelable only; cancelableOutside keeps its earlier value.
     */
    public void setDismissOnTouchOutside(boolean cancel) {
        if (cancel) {
            cancelableOutside = true;
        }

        cancelable = cancel;
    }

    /**
     * True only in state 2; state 1, while the layout is being attached, counts as not showing.
     */
    public boolean isShowing() {
        return state == 2;
    }

    /**
     * Builds the enter (true) or exit (false) animator from two optional parts. The scrim part is
     * used when the background is on, and the content part when both an animation and a content
     * view are set. Returns null when neither exists.
     */
    private Animator createAnimator(boolean isEnter) {
        // Scrim
        Animator scrimAnimator = null;
        if (showBackground) {
            AnimatorCreator animator = (AnimatorCreator) animatorFactory.getValue();
            View scrim = window.getScrim();
            scrimAnimator = ((TransitionAnimator) animator).animate(scrim, isEnter);
        }
        // Dialog
        Animator contentAnimator = null;
        AnimatorCreator animator = animation;
        View contentView = this.contentView;
        if (null != animator && null != contentView) {
            contentAnimator = ((TransitionAnimator) animator).animate(contentView, isEnter);
        }
        // Merge
        Animator animator2;
        if (null != contentAnimator && null != scrimAnimator) {
            // The scrim takes the content's duration so both finish together, and a negative value
            // is rejected before it reaches setDuration.
            long duration = AnalyticsSdk.getAnimatorDuration(contentAnimator);
            if (duration < 0) {
                throw new RuntimeException(Intrinsics.stringPlus("Illegal duration:", duration));
            }

            scrimAnimator.setDuration(duration);
            AnimatorSet set = new AnimatorSet();
            set.play(scrimAnimator).with(contentAnimator);
            animator2 = set;
        } else if (null != contentAnimator) {
            animator2 = contentAnimator;
        } else {
            // Scrim animator alone, or null when the background is off and there is no content
            // animation.
            animator2 = scrimAnimator;
        }
        return animator2;
    }

    /**
     * On the main thread the runnable runs at once. From another thread any queued copy is removed
     * first, so repeated calls leave one pending run.
     */
    public void show() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            showRunnable.run();
        } else {
            getHandler().removeCallbacks(showRunnable);
            getHandler().post(showRunnable);
        }
    }

    public void setContentView(BaseDialogView contentView) {
        View current = this.contentView;
        // Setting the same view again is a no-op; a different view replaces the previous one in
        // the content container.
        if (current != contentView) {
            this.contentView = contentView;
            DialogFrameLayout window = this.window;
            if (current != null) {
                window.getContentView().removeView(current);
            }
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Only the width and height of params already set on the view carry over; without them
            // the view wraps its content in both directions.
            ViewGroup.LayoutParams lp2 = contentView.getLayoutParams();
            if (null != lp2) {
                // automatic set width
                // automatic set height
                lp.width = lp2.width;
                lp.height = lp2.height;
            }
            window.getContentView().addView(contentView, lp);
        }
    }

    public static final boolean isDismissed(WindowController controller) {
        return controller.dismissed;
    }

    public static final Activity activityOf(WindowController controller) {
        return controller.activity;
    }

    public static final int stateOf(WindowController controller) {
        return controller.state;
    }

    public static final boolean isCancelableOutside(WindowController controller) {
        return controller.cancelableOutside;
    }

    /**
     * The stored gravity also selects the default animation in showWindow.
     */
    public final void setGravity(int gravity) {
        this.gravity = gravity;
        window.getContentView().setGravity(this.gravity);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        window.getContentView().setPadding(left, top, right, bottom);
    }

    public static final View contentViewOf(WindowController controller) {
        return controller.contentView;
    }

    public static final boolean canCancel(WindowController controller) {
        return controller.cancelable;
    }

    /**
     * The paused flag makes resume and pause idempotent, and resume before any pause does nothing
     * because paused starts false.
     */
    public void resume() {
        if (paused) {
            paused = false;
            window.setAttached(true);
        }
    }

    public void pause() {
        if (!paused) {
            paused = true;
            window.setAttached(false);
        }
    }

    /**
     * Called when the back key is released.
     */
    protected final void handleBack() {
        if (cancelableOutside) {
            showDeferred();
        }
    }

    /**
     * Turning the background off also leaves the scrim out of createAnimator's animations.
     */
    public void clearBackground() {
        showBackground = false;
        updateBackground();
    }

    private void updateBackground() {
        View scrim = window.getScrim();
        if (showBackground) {
            int colorValue = Color.parseColor("#000000");
            scrim.setBackgroundColor(colorValue);
        } else {
            scrim.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Same main-thread-or-post pattern as show, for runnable code 1.
     */
    public void postShow() {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            hideRunnable.run();
        } else {
            getHandler().removeCallbacks(hideRunnable);
            getHandler().post(hideRunnable);
        }
    }

    /**
     * Marks the request so that when the state next reaches 4, setState posts runnable code 4
     * before code 5.
     */
    public void showDeferred() {
        showDeferred = true;
        postShow();
    }

    public WindowController(Activity activity) {
        // dialog mainHandler
        handler = LazyKt.lazy(DialogProvider.handlerProvider);
        // default gravity
        gravity = Gravity.CENTER;
        // Dialog cancelable outside
        cancelable = true;
        cancelableOutside = true;
        // Dialog show background
        showBackground = true;

        lifecycle = new WindowAttacher();

        // State 4 means detached. showWindow passes through 1 while attaching and reaches 2 once
        // the layout is added; a dismissal goes through 3 back to 4.
        state = 4;

        // Codes 0 and 1 back show and postShow, and code 2 is cleared from the queue in
        // detachWindow.
        showRunnable = new DialogRunnable(this, 0);
        hideRunnable = new DialogRunnable(this, 1);
        mainHandler = new DialogRunnable(this, 2);
        transitionHelper = LazyKt.lazy(new CallbackFactory(1, this));
        animatorFactory = LazyKt.lazy(DialogProvider.providerInstance);
        backHandler = LazyKt.lazy(new CallbackFactory(0, this));

        this.activity = activity;

        // Gravity and scrim color act on the layout, so they can be applied only once it exists.
        window = new DialogFrameLayout(this, activity);
        window.getContentView().setGravity(this.gravity);
        updateBackground();
    }

    public final Activity getActivity() {
        return activity;
    }

    private final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    /**
     * Changes nothing when the state is unchanged, so follow-ups are posted once per transition.
     * Entering 3 or 4 clears pendingShow, so tryShowOnLayout will no longer start the enter
     * animation. Entering 2 posts runnable code 3; entering 4 posts code 5, preceded by code 4 and
     * a cleared flag if showDeferred was set.
     */
    private void setState(final int state) {
        if (this.state != state) {
            this.state = state;
            boolean isExit;
            isExit = (state == 4 || state == 3);
            if (isExit) {
                if (pendingShow) {
                    pendingShow = false;
                }
            }

            // Example: state 2 gives i = 1 and state 4 gives i = 3, while states 1 and 3 post
            // nothing.
            int i = state - 1;

            switch (i) {
                case 0 -> {
                }
                case 1 -> getHandler().post(new DialogRunnable(this, 3));
                case 2 -> {
                }
                case 3 -> {
                    if (showDeferred) {
                        showDeferred = false;
                        getHandler().post(new DialogRunnable(this, 4));
                    }
                    getHandler().post(new DialogRunnable(this, 5));
                }
                default -> {
                }
            }
        }
    }

    public static void notifyDismissed(WindowController controller) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Function0 invocation = controller.listener;
        if (invocation != null) {
            invocation.invoke();
        }
    }

    /**
     * Arms tryShowOnLayout, and setState clears the mark when the dialog enters 3 or 4.
     */
    public static final void markPending(WindowController controller) {
        if (!controller.pendingShow) {
            controller.pendingShow = true;
        }
    }

    /**
     * Starts the enter animator only for a pending show whose content container has positive width
     * and height; a zero size leaves the show pending for a later call. The enter animator goes
     * through the helper's hide slot, which is why handleFinishing stops it with cancelHide.
     */
    public static final void tryShowOnLayout(WindowController controller) {
        boolean visible;
        if (controller.pendingShow) {
            DialogFrameLayout parent = controller.window;
            int width = parent.getContentView().getWidth();
            int height = parent.getContentView().getHeight();
            visible = (width > 0) && (height > 0);
        } else {
            visible = false;
        }

        if (visible) {
            if (controller.pendingShow) {
                controller.pendingShow = false;
            }
            // Start the enter transition once the content has a size.
            controller.getTransitionHelper().setHideAnimator(
                    controller.createAnimator(true)
            );
            controller.getTransitionHelper().hide();
        }
    }

    /**
     * Begins a dismissal. For a finishing activity, running animators are cancelled and the layout
     * is detached at once. Otherwise, and only from state 1 or 2, it enters state 3, stops the
     * enter animator and starts the exit animator through the helper's show slot, detaching
     * directly when show() returns false. From state 3 or 4 it does nothing, so repeated
     * dismissals are ignored.
     */
    public static void handleFinishing(WindowController controller) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        if (controller.activity.isFinishing()) {
            // The activity is finishing. Cancel all ongoing transitions and detach right away.
            if (controller.getTransitionHelper().isHiding()) {
                controller.getTransitionHelper().cancelHide();
            }
            if (controller.getTransitionHelper().isShowing()) {
                controller.getTransitionHelper().cancelShow();
            }
            if (!controller.dismissed) {
                controller.dismissed = true;
            }
            controller.detachWindow();
        } else {
            if (!(controller.state == 4 ||
                    controller.state == 3)
            ) {
                // set current state
                controller.setState(3);
                if (controller.getTransitionHelper().isHiding()) {
                    controller.getTransitionHelper().cancelHide();
                }
                if (!controller.dismissed) {
                    controller.dismissed = true;
                }

                controller.getTransitionHelper().setShowAnimator(
                        controller.createAnimator(false)
                );
                if (!controller.getTransitionHelper().show()) {
                    controller.detachWindow();
                }
            }
        }
    }

    public static void onBackCallback(WindowController controller) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        RoomMainListener listener = controller.keyListener;
        if (listener != null) {
            listener.clearDialog();
        }
    }

    /**
     * Attaches the dialog unless the activity is finishing or the state is already 1 or 2, so a
     * second show while showing is ignored.
     */
    public static void showWindow(WindowController controller) {
        Intrinsics.checkNotNullParameter(controller, "this$0");
        boolean isAlive = !controller.activity.isFinishing();

        if (isAlive) {
            isAlive = !(controller.state == 2 ||
                    controller.state == 1);

            // attach
            if (isAlive) {
                // set current state
                controller.setState(1);

                // A re-show during a dismissal cancels the exit animator, which runs through the
                // helper's show slot.
                if (controller.getTransitionHelper().isShowing()) {
                    controller.getTransitionHelper().cancelShow();
                }
                if (!controller.dismissFlag) {
                    controller.dismissFlag = true;
                }

                ((ActivityLifecycleListener) controller.backHandler.getValue()).register(true);
                // Registration and the callback's prepareHelper come before the layout is added,
                // and detachWindow reverses both.
                DialogRegistry.register(controller);
                if (null != controller.callback) {
                    controller.callback.prepareHelper();
                }

                if (controller.dismissed) {
                    controller.dismissed = false;
                }
                // Animation
                if (null == controller.animation) {
                    // The switch compares the whole gravity value, so only these exact values
                    // match. For example, BOTTOM | CENTER_HORIZONTAL (0x51) picks
                    // SlideVerticalAnimator(1), while TOP | LEFT or START match no case and leave
                    // the animation null.
                    switch (controller.gravity) {
                        case Gravity.TOP:
                        case Gravity.TOP | Gravity.CENTER_HORIZONTAL:
                            controller.setAnimation(new SlideVerticalAnimator(0));
                            // pendingAnimation is set after setAnimation, which clears it, to mark
                            // this animation as picked from the gravity.
                            controller.pendingAnimation = true;
                            break;
                        case Gravity.LEFT:
                        case Gravity.LEFT | Gravity.CENTER_VERTICAL:
                            controller.setAnimation(new SlideHorizontalAnimator(1));
                            controller.pendingAnimation = true;
                            break;
                        case Gravity.RIGHT:
                        case Gravity.RIGHT | Gravity.CENTER_VERTICAL:
                            controller.setAnimation(new SlideHorizontalAnimator(0));
                            controller.pendingAnimation = true;
                            break;
                        case Gravity.BOTTOM:
                        case Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL:
                            controller.setAnimation(new SlideVerticalAnimator(1));
                            controller.pendingAnimation = true;
                            break;
                        case Gravity.CENTER:
                            controller.setAnimation(new FadeScaleAnimator(0));
                            controller.pendingAnimation = true;
                            break;
                        default:
                            break;
                    }
                }

                // add to activity
                controller.lifecycle.getClass();
                // The layout joins the activity's content view only when its context is an
                // Activity, but the state still becomes 2 and runnable code 3 is posted either
                // way.
                View view = controller.window;
                Intrinsics.checkNotNullParameter(view, "view");
                Context context = view.getContext();
                if (context instanceof Activity) {
                    ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(view);
                }
                // set current state
                controller.setState(2);
            }
        }
    }

    private AnimatorController getTransitionHelper() {
        return (AnimatorController) transitionHelper.getValue();
    }
}
