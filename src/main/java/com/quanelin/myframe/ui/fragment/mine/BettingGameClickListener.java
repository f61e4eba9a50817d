/*
 * Debounced click handler that passes every click to BettingGameFragment.onClick(view), so the
 * fragment, not the index, tells the views apart.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

final class BettingGameClickListener extends butterknife.internal.DebouncingOnClickListener {

	public final int index;

	final BettingGameFragment fragment;

	@Override
	public void doClick(View view) {
		// Both branches make the same call, so any index value behaves alike.
		switch (index) {
			case 0:
				fragment.onClick(view);
				break;
			default:
				fragment.onClick(view);
		}
	}

	public BettingGameClickListener(BettingGameFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}
}
