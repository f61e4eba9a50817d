package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;

/**
 * Confirm button of the buy tip on MarketToBuyFragment: closes the tip and buys the order at the
 * row position it was opened for.
 */
public final class PositionClickListener implements View.OnClickListener {
    final int position;
    public final int kind;
    final MarketToBuyFragment fragment;

    public PositionClickListener(int position, int kind, MarketToBuyFragment fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MarketToBuyFragment.dismissTipPopup(fragment);
        MarketToBuyFragment.confirmBuy(fragment, position);
    }
}
