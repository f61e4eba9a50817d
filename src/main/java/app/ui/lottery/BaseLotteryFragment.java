/*
 * Abstract MVP fragment base for bet screens, typed to LiuHeCaiBetPresenter and implementing
 * BetView. Attach and detach only delegate to the superclass and are final, so subclasses cannot
 * replace them.
 */
package app.ui.lottery;

import android.content.Context;

import app.layout.LiuHeCaiBetPresenter;

import app.base.BaseMvpFragment;

import app.contract.BetView;

public abstract class BaseLotteryFragment extends BaseMvpFragment<LiuHeCaiBetPresenter> implements BetView {

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }
}
