/*
 * Single-method callback contract for attaching behaviour to a given View.
 */
package app.ads.view;

import android.view.View;

public interface ViewBinder {
	void bind(View view);
}
