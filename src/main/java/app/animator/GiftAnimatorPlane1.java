/*
 * Plays a plane gift animation. bindViews looks up the frame, four screw images and the
 * description text, and startAnimation builds one AnimatorBuilder chain and passes its result to
 * playSet. The screws rotate first, then the chain continues on the frame with values taken from
 * screen size, frame size and the frame's negated margins, with RocketAnimatorListener and
 * ViewAnimatorListener instances attached along the way. clearState has nothing to reset.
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

public final class GiftAnimatorPlane1 extends GiftAnimatorBase {
    private View animatorFrame;
    private ImageView screw1View, screw2View, screw3View, screw4View;

    public GiftAnimatorPlane1(Activity activity) {
        super(activity);
    }

    @Override
    protected final void bindViews() {
        super.bindViews();
        this.animatorFrame = findViewById(R.id.fl_animator);
        this.screw1View = (ImageView) findViewById(R.id.iv_screw1);
        this.screw2View = (ImageView) findViewById(R.id.iv_screw2);
        this.screw3View = (ImageView) findViewById(R.id.iv_screw3);
        this.screw4View = (ImageView) findViewById(R.id.iv_screw4);
        this.giftDesc = (TextView) findViewById(R.id.tv_gift_desc);
    }

    @Override
    protected final void startAnimation() {
        int screenWidth = ViewUtils.getScreenWidth();
        int viewWidth = getViewWidth(this.animatorFrame);
        // Margins are negated, so a left margin of 24 px is passed on as -24.
        int leftMargin = -ViewUtils.getLeftMargin(this.animatorFrame);
        int topMargin = -ViewUtils.getTopMargin(this.animatorFrame);
        int viewHeight = getViewHeight(this.animatorFrame);
        int screenHeight = ViewUtils.getScreenHeight();
        AnimatorBuilder builder = new AnimatorBuilder(this.screw1View);
        builder.rotation(360.0f);
        // -1 is the value ValueAnimator uses for endless repeat.
        builder.repeatCount(-1);
        builder.duration(500L);
        AnimatorBuilder screwsBuilder = builder.and(this.screw2View).and(this.screw3View).and(this.screw4View);
        screwsBuilder.addListener(new RocketAnimatorListener(this, 1));
        AnimatorBuilder frameBuilder = screwsBuilder.next(this.animatorFrame);
        AnimatorBuilder flyInBuilder = frameBuilder.translate((float) screenWidth, (float) viewWidth);
        flyInBuilder.reverse();
        flyInBuilder.duration(2000L);
        // The 1500 ms start delay holds back the part chained here, while each movement step runs
        // for 2000 ms.
        AnimatorBuilder flyOutBuilder = flyInBuilder.and(null).move((float) topMargin, (float) viewHeight).startDelay(1500L).then(null).translate((float) viewWidth, (float) leftMargin);
        flyOutBuilder.repeat();
        flyOutBuilder.duration(2000L);
        AnimatorBuilder build = flyOutBuilder.and(null).move((float) viewHeight, (float) screenHeight);
        build.addListener(new ViewAnimatorListener(0, this.animatorFrame));
        build.addListener(new ViewAnimatorListener(1, this.animatorFrame));
        build.addListener(new RocketAnimatorListener(this, 0));
        // This reads fields that only bindViews sets, so bindViews must have run first or they are
        // still null.
        playSet(build.build());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_gift_animator_plane1;
    }

    @Override
    protected final void clearState() {

    }
}
