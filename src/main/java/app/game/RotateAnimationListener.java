/*
 * Finishes a PlayRulesAdapter toggle when the arrow rotation ends. Mode 0 clears the expanded row,
 * and any other mode makes the holder's row the expanded one. Either way, the affected rows are
 * rebound and the arrow icon is swapped. Start and repeat events are ignored.
 */
package app.game;

import android.view.animation.Animation;
import android.widget.ImageView;

import app.adapter.BetListAdapter;

import com.zzjsi.llknwgu1212.R;

final class RotateAnimationListener
        implements Animation.AnimationListener {
    /**
     * 0 collapses and any other value expands, as chosen by PlayRulesAdapter.animateToggle.
     */
    public final int mode;
    final PlayRulesAdapter adapter;
    final BetListAdapter holder;
    final ImageView arrow;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int n = this.mode;
        ImageView imageView = this.arrow;
        BetListAdapter betListAdapter = this.holder;
        PlayRulesAdapter playRulesAdapter = this.adapter;
        switch (n) {
            case 0: {
                // collapse
                playRulesAdapter.expandedPosition = -1;
                // Rebinding the row hides its body, because its position no longer equals
                // expandedPosition.
                playRulesAdapter.notifyItemChanged(betListAdapter.getAbsoluteAdapterPosition());
                // The plus icon marks a collapsed row.
                imageView.setImageResource(R.mipmap.drop_plus);
                return;
            }
            default: {
                // expand this item and refresh the one expanded before
                int previous = playRulesAdapter.expandedPosition;
                playRulesAdapter.expandedPosition = betListAdapter.getAbsoluteAdapterPosition();
                // The previously open row is rebound so it collapses. For example, with row 1 open
                // and row 4 tapped: previous is 1, expandedPosition becomes 4, and rows 1 and 4
                // are rebound.
                playRulesAdapter.notifyItemChanged(previous);
                playRulesAdapter.notifyItemChanged(playRulesAdapter.expandedPosition);
                imageView.setImageResource(R.mipmap.drop_minus);
                return;
            }
        }
    }

    RotateAnimationListener(PlayRulesAdapter playRulesAdapter, BetListAdapter betListAdapter, ImageView imageView, int n) {
        this.mode = n;
        this.adapter = playRulesAdapter;
        this.holder = betListAdapter;
        this.arrow = imageView;
    }
}
