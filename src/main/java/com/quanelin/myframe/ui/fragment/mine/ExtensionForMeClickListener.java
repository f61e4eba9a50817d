/*
 * Debounced click handler for ExtensionForMeFragment that passes each click on to the fragment's
 * onClick(view).
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

 final class ExtensionForMeClickListener extends butterknife.internal.DebouncingOnClickListener {

	public final int index;
	final ExtensionForMeFragment fragment;

	@Override
	public void doClick(View view) {
		// Cases 0 to 2 and the default make the identical call, so the index never changes the
		// outcome.
		switch (index) {
			case 0:
				fragment.onClick(view);
				break;
			case 1:
				fragment.onClick(view);
				break;
			case 2:
				fragment.onClick(view);
				break;
			default:
				fragment.onClick(view);
				break;
		}
	}


	public ExtensionForMeClickListener(ExtensionForMeFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}
}
