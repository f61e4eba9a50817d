/*
 * Callback that gets a clicked row's adapter position and its view.
 */
package app.lottery.adapter;

import android.view.View;

public interface OnChildClickListener {
   void onChildClick(int position, View view);
}
