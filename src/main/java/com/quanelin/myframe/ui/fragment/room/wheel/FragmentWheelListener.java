/*
 * Routes wheel callbacks to one of two host fragments, chosen by mode: 0 means the host is a
 * SkinFragment and any other value means a TurntableFragment. Each method casts host to that type,
 * so a mode that does not match the host throws a ClassCastException. A spin request asks the
 * host's presenter for data and disables the wheel pointer, and animation start disables it as
 * well. Animation end makes it clickable again and reports the prize at the stop position, so the
 * pointer's clickable flag blocks a second spin while one runs.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.widget.Toast;

import wheel.WheelListener;

import app.base.BaseMvpFragment;

import app.bean.WheelPrize;

import app.presenter.wheel.SkinPresenter;
import app.presenter.wheel.TurntableDataPresenter;

final class FragmentWheelListener implements WheelListener {
    public final int mode;
    final BaseMvpFragment host;

    public FragmentWheelListener(BaseMvpFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onSpinRequested() {
        int i = this.mode;
        if (i != 0) {
            TurntableFragment turntableFragment = (TurntableFragment)this.host;
            // A spin starts only with at least one draw left; at zero a fixed warning toast is
            // shown and the pointer stays clickable.
            if (turntableFragment.remainingTimes >= 1) {
                ((TurntableDataPresenter) turntableFragment.presenter).loadWheelRecords();
                // The pointer stays disabled until onAnimationEnd sets it clickable again.
                turntableFragment.wheelSurfView.getPointer().setClickable(false);
            } else {
                Toast.makeText(turntableFragment.getActivity(), "抽奖次数不足", Toast.LENGTH_SHORT).show();
            }
        } else {

            SkinFragment skinFragment = (SkinFragment)this.host;
            SkinPresenter presenter1 = (SkinPresenter) skinFragment.presenter;
            // The skin path sends its request without checking any remaining count.
            presenter1.requestSkinDetail();

            skinFragment.wheelSurfView.getPointer().setClickable(false);

        }
    }

    @Override
    public final void onAnimationEnd(int n) {
        int i = this.mode;
        if (i == 0) {
            // The null check skips all work once the wheel view field has been cleared, for
            // example after unbinding.
            if (((SkinFragment)this.host).wheelSurfView != null) {
                ((SkinFragment)this.host).wheelSurfView.getPointer().setClickable(true);
                // map the wheel position back to the prize index
                WheelPrize wheelPrize = (WheelPrize)((SkinFragment)this.host).prizeList.get(((SkinFragment)this.host).prizeList.size() + 1 - n);
                // A prize value of zero shows only the prize name; any other value shows the
                // amount and name in a longer message.
                if (wheelPrize.getPrize() == 0) {
                    Toast.makeText(((SkinFragment)this.host).getActivity(), wheelPrize.getName(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(((SkinFragment)this.host).getActivity(), "恭喜获得" + wheelPrize.getPrize() + "元的" + wheelPrize.getName() + "皮肤", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (((TurntableFragment)this.host).wheelSurfView != null) {
                ((TurntableFragment)this.host).wheelSurfView.getPointer().setClickable(true);
                // size + 1 - n inverts the position formula in TurntableFragment.onLotteryResult:
                // with 10 prizes, index 2 is sent as position 9, and 10 + 1 - 9 gives index 2
                // back.
                WheelPrize wheelPrize = (WheelPrize)((TurntableFragment)this.host).prizeList.get(((TurntableFragment)this.host).prizeList.size() + 1 - n);
                if (wheelPrize.getPrize() == 0) {
                    Toast.makeText(((TurntableFragment)this.host).getActivity(), wheelPrize.getName(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(((TurntableFragment)this.host).getActivity(), "恭喜获得" + wheelPrize.getPrize() + "元的奖励", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onAnimationStart() {
        int i = this.mode;
        if (i != 0) {
            if (((TurntableFragment)this.host).wheelSurfView != null) {
                ((TurntableFragment)this.host).wheelSurfView.getPointer().setClickable(false);
            }
        } else if (((SkinFragment)this.host).wheelSurfView != null) {
            ((SkinFragment)this.host).wheelSurfView.getPointer().setClickable(false);
        }
    }
}
