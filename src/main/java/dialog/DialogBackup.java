/*
 * Resets a dialog's window to zero padding and no gravity while a backup is marked, then clears
 * the mark so that a second restore does nothing.
 */
package dialog;

import android.util.Log;
import android.view.Gravity;

import app.lifecycle2.WindowController;
import kotlin.jvm.internal.Intrinsics;
import callbacks.DialogCallback;

final class DialogBackup {
  
  /**
   * restore acts only while this is true and sets it back to false.
   */
  private boolean backedUp;
  
  public final void restore(DialogCallback dialog) {
    WindowController wc;
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    if (backedUp) {
      // The dialog must also be a WindowController, or this cast throws ClassCastException.
      wc =
        (WindowController) dialog;
      wc.setPadding(0, 0, 0, 0);
      wc.setGravity(Gravity.NO_GRAVITY);
      backedUp = false;
      Log.i(DialogController.class.getSimpleName(), 
        "DialogBackup restore");
    }
  }
  
}
