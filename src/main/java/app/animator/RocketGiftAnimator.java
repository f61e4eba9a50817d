/*
 * Plays a rocket gift: the rocket fades in, the number text shrinks three times, then the rocket
 * flies from the bottom edge off the top while smoke fades in repeatedly and finally fades out.
 * The whole sequence is one AnimBuilder chain started by startAnimation, which needs bindViews to
 * have bound the views first. GiftAnimatorListener instances with type codes 0 to 3 report stages
 * back to this animator.
 */
package app.animator;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.anim.AnimBuilder;
import app.display.ScreenUtils;
import app.listener.ViewAnimatorListener;

/**
 * 火箭礼物动画
 */

public final class RocketGiftAnimator extends GiftAnimatorBase {
    private ImageView rocketSmoke;
    private TextView numberText;
    private View rocketRoot;
    /**
     * Countdown value shown in numberText, starting at 3.
     */
    int number = 3;
    ImageView rocketImage;

    public RocketGiftAnimator(Activity activity) {
        super(activity);
    }

    /**
     * Shows the current number; the counter itself is not changed here.
     */
    static void updateNumber(RocketGiftAnimator that) {
        that.numberText.setText(String.valueOf(that.number));
    }

    /**
     * Puts both the counter and its text back to 3.
     */
    static void resetNumber(RocketGiftAnimator that) {
        that.number = 3;
        that.numberText.setText(String.valueOf(3));
    }

    @Override
    protected void clearState() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_gift_animator_rocket1;
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        rocketRoot = findViewById(R.id.fl_rocket_root);
        numberText = findViewById(R.id.tv_number);
        rocketImage = findViewById(R.id.iv_rocket);
        rocketSmoke = findViewById(R.id.iv_rocket_smoke);
        giftDesc = findViewById(R.id.tv_gift_desc);
    }

    @Override
    protected void startAnimation() {
        // For example, screen height 1920 and a 400-tall rocket give a start of 1520, resting on
        // the bottom edge, and an end of -400, fully above the top.
        final int startRocketY = ScreenUtils.screenHeight() - ScreenUtils.viewHeight(rocketRoot);
        final int endRocketY = -ScreenUtils.viewHeight(rocketRoot);

        AnimBuilder rocketShowAnim = new AnimBuilder(rocketRoot);
        rocketShowAnim.alpha(0.0f, 1.0f);
        rocketShowAnim.setDuration(1000);
        rocketShowAnim.addListener(new GiftAnimatorListener(this, 3));
        AnimBuilder numberAnim = rocketShowAnim.setStartDelay(500).andAnimate(numberText);
        numberAnim.scaleY(1.0f, 0.0f);
        // Two repeats give three 1000 ms shrinks, one per value of the starting number 3.
        numberAnim.repeatCount(2);
        numberAnim.setDuration(1000);
        AnimBuilder numberScaleXAnim = numberAnim.with(null);
        numberScaleXAnim.scaleX(1.0f, 0.0f);
        numberScaleXAnim.addListener(new ViewAnimatorListener(0));
        numberScaleXAnim.addListener(new GiftAnimatorListener(this, 2));
        AnimBuilder flyAnim = numberScaleXAnim.thenAnimate(rocketRoot).translateY(startRocketY, endRocketY);
        flyAnim.setDuration(3000);
        flyAnim.accelerate();
        flyAnim.addListener(new ViewAnimatorListener(0, rocketRoot));
        flyAnim.addListener(new ViewAnimatorListener(1, rocketRoot));
        flyAnim.addListener(new GiftAnimatorListener(this, 1));
        AnimBuilder smokeAnim = flyAnim.andAnimate(rocketSmoke);
        smokeAnim.alpha(0.0f, 1.0f);
        smokeAnim.setDuration(3000);
        // The smoke keeps repeating while the flight runs; the following step fades it out.
        smokeAnim.repeat();
        AnimBuilder smokeFadeAnim = smokeAnim.thenAnimate(null);
        smokeFadeAnim.alpha(1.0f, 0.0f);
        smokeFadeAnim.setDuration(500);
        smokeFadeAnim.addListener(new ViewAnimatorListener(0, rocketSmoke));
        smokeFadeAnim.addListener(new GiftAnimatorListener(this, 0));
        playSet(smokeFadeAnim.play());
    }

}
