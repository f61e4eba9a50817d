/*
 * Keeps a per-activity stack of open dialogs in a static map so that the topmost dialog is the
 * active one. register pauses the current top before pushing the new dialog, and unregister
 * resumes the new top after removing a dialog. Entries are keyed by the dialog's activity. An
 * activity's entry is dropped once its list empties or clearActivity is called, and clearActivity
 * does not pause or resume anything.
 */
package dialog;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import app.lifecycle2.WindowController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class DialogRegistry {
  
  /**
   * The open dialogs of each activity, the most recently registered last.
   */
  private static final LinkedHashMap dialogsByActivity = new LinkedHashMap();
  
  /**
   * Resumes the new top only if the dialog was actually in the list. For example, with [A, B, C],
   * removing C resumes B, while removing B resumes C, which was already on top.
   */
  public static final void unregister(WindowController dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Activity host = dialog.getActivity();
    LinkedHashMap dialogMap = dialogsByActivity;
    Collection activeDialogs = (Collection) dialogMap.get(host);
    if (activeDialogs != null) {
      if (activeDialogs.remove(dialog)) {
        Object lastDialog =
        CollectionsKt.lastOrNull(activeDialogs);
        if (((WindowController) lastDialog) != null)
          ((WindowController) lastDialog).resume();
      }
      // Dropping an emptied list keeps the map from holding entries for activities with no
      // dialogs.
      if (activeDialogs.isEmpty())
        dialogMap.remove(host);
    }
  }
  
  public static final void clearActivity(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    dialogsByActivity.remove(activity);
  }
  
  /**
   * Duplicates are not checked. Registering the current top again pauses it and then adds it a
   * second time.
   */
  public static final void register(WindowController dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    Activity host = dialog.getActivity();
    LinkedHashMap dialogMap = dialogsByActivity;
    Collection activeDialogs = 
      (Collection) dialogMap.get(host);
    if (activeDialogs == null) {
      activeDialogs = new ArrayList();
      dialogMap.put(host, activeDialogs);
    }
    Object lastDialog =
      CollectionsKt.lastOrNull(activeDialogs);
    if (((WindowController) lastDialog) != null) {
      ((WindowController) lastDialog).pause();
    }
    activeDialogs.add(dialog);
  }
  
  /**
   * Returns the most recently registered dialog, or null when the activity has none.
   */
  public static final WindowController peekDialog(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Collection dialogs =
    (Collection) dialogsByActivity.get(activity);
    return (dialogs != null) ? 
      ((WindowController) CollectionsKt.lastOrNull(dialogs))
    : (WindowController) null;
  }
}
