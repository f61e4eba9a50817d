/*
 * Plays a two-car gift sequence built as one AnimBuilder chain. bindViews must run first so the
 * car, tyre and description views exist, and startAnimation reads their measured sizes and
 * positions to work out entry and exit coordinates. The first car slides in from the right edge
 * while dropping from above, pauses, then leaves left while falling to the screen bottom. The
 * chain then continues with the second car, which enters from the left while rising from below,
 * then leaves right while rising past the top. CarAnimatorListener ties the chain's start and end
 * back to this animator.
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
import app.model.GiftInfo;

import text.TextUtil;

/**
 * 豪车礼物动画
 */

public final class CarGiftAnimator extends GiftAnimatorBase {

    /**
     * First car's container and its two tyres, which spin together while it moves.
     */
    private View carDownRoot;
    private ImageView carDownFrontTyre;
    private ImageView carDownBackTyre;

    /**
     * Second car's container, its tyres and the description text filled by bindData.
     */
    private View carUpRoot;
    private ImageView carUpFrontTyre;
    private ImageView carUpBackTyre;
    private TextView carUpDesc;

    @Override
    protected void bindViews() {
        super.bindViews();
        carDownRoot = findViewById(R.id.fl_car_down);
        carDownFrontTyre = findViewById(R.id.iv_car_down_front_tyre);
        carDownBackTyre = findViewById(R.id.iv_car_down_back_tyre);
        carUpRoot = findViewById(R.id.fl_car_up);
        carUpFrontTyre = findViewById(R.id.iv_car_up_front_tyre);
        carUpBackTyre = findViewById(R.id.iv_car_up_back_tyre);
        carUpDesc = findViewById(R.id.tv_gift_desc_car_up);
        // Fills the inherited giftDesc field from this layout.
        giftDesc = findViewById(R.id.tv_gift_desc);
    }

    public CarGiftAnimator(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_gift_animator_car1;
    }

    @Override
    protected void startAnimation() {
        // All targets come from measured view sizes and positions, so this needs a laid-out view.
        // For example, with screen width 1080 and a 600-wide first car at x 240, the car enters
        // from 1080 to 240 and leaves to -600, fully off the left edge.
        final int screenWidth = ScreenUtils.screenWidth();
        final int endCarDownX = viewX(carDownRoot);
        final int outCarDownX = -ScreenUtils.viewWidth(carDownRoot);
        final int startCarDownY = -ScreenUtils.viewHeight(carDownRoot);
        final int endCarDownY = viewY(carDownRoot);
        final int screenHeight = ScreenUtils.screenHeight();

        final int startCarUpX = -ScreenUtils.viewWidth(carUpRoot);
        final int endCarUpX = viewX(carUpRoot);
        final int outCarUpX = ScreenUtils.screenWidth();
        final int startCarUpY = ScreenUtils.screenHeight();
        final int endCarUpY = viewY(carUpRoot);
        final int outCarUpY = -ScreenUtils.viewHeight(carUpRoot);

        AnimBuilder carDownTyreAnim = new AnimBuilder(carDownFrontTyre);
        // Negative rotation turns the first car's tyres counterclockwise to match its leftward
        // travel; the second car uses 360 for its rightward travel.
        carDownTyreAnim.rotation(-360.0f);
        carDownTyreAnim.repeatCount(ObjectAnimator.INFINITE);
        carDownTyreAnim.setDuration(1000);
        AnimBuilder carDownBackTyreAnim = carDownTyreAnim.with(carDownBackTyre);
        // Type 1 calls handleAnimationStart when the back tyre's spin starts.
        carDownBackTyreAnim.addListener(new CarAnimatorListener(this, 1));
        AnimBuilder carDownInAnim = carDownBackTyreAnim.andAnimate(carDownRoot).translateX(screenWidth, endCarDownX);
        carDownInAnim.setDuration(2000);
        carDownInAnim.decelerate();
        AnimBuilder carDownOutAnim = carDownInAnim.with(null)
                .translateY(startCarDownY, endCarDownY)
                .setStartDelay(1500)
                .thenAnimate(null)
                .translateX(endCarDownX, outCarDownX);
        carDownOutAnim.setDuration(2000);
        carDownOutAnim.accelerate();
        AnimBuilder carDownFallAnim = carDownOutAnim.with(null).translateY(endCarDownY, screenHeight);
        carDownFallAnim.addListener(new ViewAnimatorListener(0, carDownRoot));
        carDownFallAnim.addListener(new ViewAnimatorListener(1, carDownRoot));

        // thenAnimate from the fall step queues the second car after the first car has left.
        AnimBuilder carUpTyreAnim = carDownFallAnim.thenAnimate(carUpFrontTyre);
        carUpTyreAnim.rotation(360.0f);
        carUpTyreAnim.repeatCount(ObjectAnimator.INFINITE);
        carUpTyreAnim.setDuration(1000);
        AnimBuilder carUpInAnim = carUpTyreAnim.with(carUpBackTyre).andAnimate(carUpRoot).translateX(startCarUpX, endCarUpX);
        carUpInAnim.setDuration(2000);
        carUpInAnim.decelerate();
        AnimBuilder carUpOutAnim = carUpInAnim.with(null)
                .translateY(startCarUpY, endCarUpY)
                .setStartDelay(1500)
                .thenAnimate(null)
                .translateX(endCarUpX, outCarUpX);
        carUpOutAnim.setDuration(2000);
        carUpOutAnim.accelerate();
        AnimBuilder carUpRiseAnim = carUpOutAnim.with(null).translateY(endCarUpY, outCarUpY);
        carUpRiseAnim.addListener(new ViewAnimatorListener(0, carUpRoot));
        carUpRiseAnim.addListener(new ViewAnimatorListener(1, carUpRoot));
        // Type 0 calls handleAnimationEnd when the final rise ends.
        carUpRiseAnim.addListener(new CarAnimatorListener(this, 0));
        playSet(carUpRiseAnim.play());
    }

    @Override
    protected void clearState() {
    }

    @Override
    public void bindData(GiftInfo data) {
        super.bindData(data);
        TextUtil.setText(carUpDesc, data.getTop_title());
    }

}
