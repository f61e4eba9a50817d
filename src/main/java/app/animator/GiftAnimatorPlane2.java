/*
 * Plays a second plane gift animation built as one AnimatorBuilder chain. The cloud frame moves
 * first, then the plane layout runs its own steps with a 1500 ms delay before the last part, and
 * the result goes to playSet. PlaneAnimatorListener instances link the chain back to this class to
 * forward start and end handling and run the plane image's frame animation, which is why
 * planeImage is package-visible.
 */
package app.animator;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import app.util.ViewUtils;
import app.viewanim.AnimatorBuilder;
import app.listener.ViewAnimatorListener;

public final class GiftAnimatorPlane2 extends GiftAnimatorBase {
    private View cloudFrame, planeLayout;
    ImageView planeImage;

    public GiftAnimatorPlane2(Activity activity) {
        super(activity);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_gift_animator_plane2;
    }

    @Override
    protected final void bindViews() {
        super.bindViews();
        this.cloudFrame = findViewById(R.id.fl_cloud);
        this.planeLayout = findViewById(R.id.ll_plane);
        this.planeImage = (ImageView) findViewById(R.id.iv_plane);
        this.giftDesc = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    protected final void clearState() {
    }

    @Override
    protected final void startAnimation() {
        int screenHeight = ViewUtils.getScreenHeight();
        int screenWidth = ViewUtils.getScreenWidth();
        int viewWidth = getViewWidth(this.planeLayout);
        // Negated, so a left margin of 16 px is passed on as -16.
        int leftMargin = -ViewUtils.getLeftMargin(this.planeLayout);
        int viewHeight = getViewHeight(this.planeLayout);
        int screenHeight2 = ViewUtils.getScreenHeight();

        AnimatorBuilder cloudBuilder = new AnimatorBuilder(this.cloudFrame).move((float) screenHeight, 0);
        cloudBuilder.duration(2000L);
        // Role 2 calls handleAnimationStart when the cloud step begins.
        cloudBuilder.addListener(new PlaneAnimatorListener(this, 2));
        AnimatorBuilder planeBuilder = cloudBuilder.then(this.planeLayout).translate((float) screenWidth, (float) viewWidth);
        planeBuilder.duration(2000L);
        planeBuilder.reverse();
        AnimatorBuilder planeMoveBuilder = planeBuilder.and(null).move(0, (float) viewHeight);
        // Role 1 starts the plane image's frame animation when this step begins, unless it is
        // already running.
        planeMoveBuilder.addListener(new PlaneAnimatorListener(this, 1));
        AnimatorBuilder flyOutBuilder = planeMoveBuilder.startDelay(1500L).then(null).translate((float) viewWidth, (float) leftMargin);
        flyOutBuilder.duration(2000L);
        flyOutBuilder.repeat();
        AnimatorBuilder build = flyOutBuilder.and(null).move((float) viewHeight, (float) screenHeight2);
        build.addListener(new ViewAnimatorListener(0, this.planeLayout));
        build.addListener(new ViewAnimatorListener(1, this.planeLayout));
        build.addListener(new ViewAnimatorListener(0, this.cloudFrame));
        build.addListener(new ViewAnimatorListener(1, this.cloudFrame));
        // Role 0 forwards the end to handleAnimationEnd and rewinds the plane frames to frame 0.
        build.addListener(new PlaneAnimatorListener(this, 0));
        playSet(build.build());
    }
}
