/*
 * Expandable list of rule texts in which at most one row is open, tracked by expandedPosition,
 * with -1 meaning none. convert shows or hides each row's body from that field and attaches a
 * click listener. A tap rotates the arrow, and when the rotation ends RotateAnimationListener
 * updates expandedPosition and rebinds the affected rows.
 */
package app.game;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class PlayRulesAdapter
        extends BaseRecyclerAdapter {
    /**
     * Package-private so RotateAnimationListener can set it; -1 means no row is expanded.
     */
    int expandedPosition = -1;

    public PlayRulesAdapter(List list) {
        super(R.layout.item_game_playrules, list);
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object object) {
        String string = (String) object;
        LinearLayout layoutDown = betListAdapter.getView(R.id.layout_down);
        LinearLayout layoutUp = betListAdapter.getView(R.id.layout_up);
        ImageView imageView = betListAdapter.getView(R.id.dropdownBtn);
        // Fresh animations are loaded on each bind, so every row's click listener holds its own
        // pair.
        Animation openAnimation = AnimationUtils.loadAnimation(this.context, R.anim.rotate_open);
        Animation closeAnimation = AnimationUtils.loadAnimation(this.context, R.anim.rotate_close);
        // Keeps the arrow at its rotated end angle once the animation finishes.
        openAnimation.setFillAfter(true);
        closeAnimation.setFillAfter(true);
        if (betListAdapter.getAbsoluteAdapterPosition() == this.expandedPosition) {
            layoutDown.setVisibility(View.VISIBLE);
        } else {
            layoutDown.setVisibility(View.GONE);
            // A collapsed row replays the close rotation only when some other row is expanded. For
            // example, with row 2 expanded, binding row 0 turns its arrow back. With no row
            // expanded, arrows are left as they are.
            if (this.expandedPosition != -1) {
                imageView.startAnimation(closeAnimation);
            }
        }
        // The title comes from the position, so row 3 shows "Title 3".
        betListAdapter.setText(R.id.title1, "Title " + betListAdapter.getAbsoluteAdapterPosition());
        betListAdapter.setText(R.id.content1, string);
        // A new listener replaces the old one on each bind, capturing this bind's holder and
        // animations.
        layoutUp.setOnClickListener(new AnimatedClickListener(this, betListAdapter, imageView, closeAnimation, openAnimation, 0));
    }

    /**
     * Collapses whichever row was expanded and asks for that row to be rebound so its body hides.
     */
    public final void resetExpanded() {
        int n = this.expandedPosition;
        this.expandedPosition = -1;
        this.notifyItemChanged(n);
        this.notifyItemChanged(this.expandedPosition);
    }

    /**
     * animation is the collapse rotation and animation2 the expand rotation. The listener's mode 0
     * means collapse and mode 1 means expand.
     */
    public static void animateToggle(PlayRulesAdapter playRulesAdapter, BetListAdapter betListAdapter, ImageView imageView, Animation animation, Animation animation2) {
        // an expanded item collapses, any other item expands
        if (playRulesAdapter.expandedPosition == betListAdapter.getAbsoluteAdapterPosition()) {
            imageView.startAnimation(animation);
            animation.setAnimationListener(new RotateAnimationListener(playRulesAdapter, betListAdapter, imageView, 0));
            return;
        }
        imageView.startAnimation(animation2);
        animation2.setAnimationListener(new RotateAnimationListener(playRulesAdapter, betListAdapter, imageView, 1));
    }
}
