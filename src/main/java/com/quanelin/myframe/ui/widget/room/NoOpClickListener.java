/*
 * Click listener with an empty onClick, so clicks it receives cause no action.
 */
package com.quanelin.myframe.ui.widget.room;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
   }

   public NoOpClickListener() {
   }
}
