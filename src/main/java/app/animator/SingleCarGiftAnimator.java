/*
 * Plays a single-car gift: the car slides in from off the left edge while dropping from above with
 * its front tyre spinning, waits, then leaves towards the right edge while falling to the screen
 * bottom. startAnimation builds this as one AnimBuilder chain from measured view positions, so
 * bindViews and layout must come first. SingleCarAnimatorListener reports the start and end to
 * this animator.
 */
package app.animator;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.anim.AnimBuilder;
import app.display.ScreenUtils;
import app.listener.ViewAnimatorListener;

/**
 * 单辆豪车礼物动画
 */

public  final class SingleCarGiftAnimator extends GiftAnimatorBase {
    private ImageView frontTyre;
    private View carRoot;

    public SingleCarGiftAnimator(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_gift_animator_car2;
    }

    @Override
    protected void clearState() {
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        carRoot = findViewById(R.id.fl_car);
        frontTyre = findViewById(R.id.iv_car_front_tyre);
        giftDesc = findViewById(R.id.tv_gift_desc);
    }

    @Override
    protected void startAnimation() {
        // For example, a 500-wide car laid out at x 290 enters from -500 to 290 and then exits
        // towards screenWidth.
        final int startCarX = -ScreenUtils.viewWidth(carRoot);
        final int endCarX = viewX(carRoot);
        final int screenWidth = ScreenUtils.screenWidth();
        final int startCarY = -ScreenUtils.viewHeight(carRoot);
        final int endCarY = viewY(carRoot);
        final int screenHeight = ScreenUtils.screenHeight();

        AnimBuilder tyreAnim = new AnimBuilder(frontTyre);
        tyreAnim.rotation(360.0f);
        tyreAnim.repeatCount(ObjectAnimator.INFINITE);
        tyreAnim.setDuration(1000);
        // Type 1 calls handleAnimationStart when the tyre spin starts.
        tyreAnim.addListener(new SingleCarAnimatorListener(this, 1));
        AnimBuilder carInAnim = tyreAnim.andAnimate(carRoot).translateX(startCarX, endCarX);
        carInAnim.setDuration(2000);
        carInAnim.decelerate();
        AnimBuilder carOutAnim = carInAnim.with(null)
                .translateY(startCarY, endCarY)
                .thenAnimate(null)
                .translateX(endCarX, screenWidth);
        carOutAnim.setDuration(2000);
        // Here the 1500 ms delay is set on the exit step itself.
        carOutAnim.setStartDelay(1500);
        carOutAnim.accelerate();
        AnimBuilder singleCarGiftAnimator = carOutAnim.with(null).translateY(endCarY, screenHeight);
        singleCarGiftAnimator.addListener(new ViewAnimatorListener(0, carRoot));
        singleCarGiftAnimator.addListener(new ViewAnimatorListener(1, carRoot));
        // Type 0 calls handleAnimationEnd once the fall ends.
        singleCarGiftAnimator.addListener(new SingleCarAnimatorListener(this, 0));

        playSet(singleCarGiftAnimator.play());
    }

}
