/*
 * Handles a tap on a rule row's header by forwarding the captured adapter, holder, arrow view and
 * both rotations to PlayRulesAdapter.animateToggle. The switch makes the same call on every
 * branch, so type does not change what happens. The adapter must be a PlayRulesAdapter, otherwise
 * the cast fails.
 */
package app.game;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

/**
 * Click handler for expandable rows of PlayRulesAdapter (type 0, and any other type the same).
 */
public final class AnimatedClickListener
        implements View.OnClickListener {
    public final int type;
    public final BaseRecyclerAdapter adapter;
    /**
     * The holder is kept rather than a position, so animateToggle reads the row's current position
     * at tap time.
     */
    public final BetListAdapter holder;
    public final ImageView arrow;
    public final Animation closeAnimation;
    public final Animation openAnimation;

    /**
     * Argument order matters: animation is stored as the close rotation and animation2 as the open
     * rotation, which is the order PlayRulesAdapter passes them.
     */
    public AnimatedClickListener(BaseRecyclerAdapter baseRecyclerAdapter, BetListAdapter betListAdapter, ImageView imageView, Animation animation, Animation animation2, int n) {
        this.type = n;
        this.adapter = baseRecyclerAdapter;
        this.holder = betListAdapter;
        this.arrow = imageView;
        this.closeAnimation = animation;
        this.openAnimation = animation2;
    }

    @Override
    public final void onClick(View view) {
        Animation animation = this.openAnimation;
        Animation animation2 = this.closeAnimation;
        ImageView imageView = this.arrow;
        BetListAdapter betListAdapter = this.holder;
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        switch (this.type) {
            case 0: {
                // Close is passed before open, matching animateToggle's first animation (used to
                // collapse) and second animation (used to expand).
                PlayRulesAdapter.animateToggle((PlayRulesAdapter) baseRecyclerAdapter, betListAdapter, imageView, animation2, animation);
                return;
            }
            default: {
                PlayRulesAdapter.animateToggle((PlayRulesAdapter) baseRecyclerAdapter, betListAdapter, imageView, animation2, animation);
                return;
            }
        }
    }
}
