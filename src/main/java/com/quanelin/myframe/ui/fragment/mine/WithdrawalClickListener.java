/*
 * Debounced click handler shared by two withdrawal screens: index 0 treats the target as
 * WithdrawalAliPayFragment and calls its no-argument onClick, while any other index treats it as
 * WithdrawalCardFragment and passes the view.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import app.base.BaseMvpFragment;
import butterknife.Unbinder;

final class WithdrawalClickListener extends butterknife.internal.DebouncingOnClickListener {
	public final int index;
	final Unbinder unbinder;
	final BaseMvpFragment target;
	public WithdrawalClickListener(Unbinder unbinder, BaseMvpFragment target, int index) {
		this.index = index;
		this.unbinder = unbinder;
		this.target = target;
	}

	@Override
	public void doClick(View view) {
		// The index must match the target's real type, or the cast throws ClassCastException on
		// click.
		switch (index) {
			case 0:
				((WithdrawalAliPayFragment) target).onClick();
				break;
			default:
				((WithdrawalCardFragment) target).onClick(view);
		}
	}
}
