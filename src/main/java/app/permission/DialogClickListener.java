/*
 * Forwards a click on any dialog button, whichever one was pressed, to a PermissionCallback by
 * calling its execute method.
 */
package app.permission;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {

   final PermissionCallback callback;

   DialogClickListener(PermissionCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      callback.execute();
   }
}
