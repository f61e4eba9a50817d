/*
 * Debounced click handler for ExtensionAchievementsFragment; every index, including 0, leads to
 * the same onClick(view), so the fragment acts on the clicked view.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

final class ExtensionAchievementsClickListener extends butterknife.internal.DebouncingOnClickListener {

	public final int index;
	final ExtensionAchievementsFragment fragment;

	@Override
	public void doClick(View view) {
		switch (index) {
			case 0:
				fragment.onClick(view);
				break;
			default:
				fragment.onClick(view);
				break;
		}
	}


	public ExtensionAchievementsClickListener(ExtensionAchievementsFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}
}
