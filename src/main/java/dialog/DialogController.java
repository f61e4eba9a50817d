/*
 * Owns a dialog's animator, helper and backup, and builds each one lazily through the factory
 * passed to LazyValues.of. dismiss detaches and clears the animator, forces the helper into
 * existence, and then restores the backup against the dialog. Because of this, the animator and
 * backup are created during dismissal even if they were never used before.
 */
package dialog;

import app.helper.DialogHelper;
import app.lazy.LazyValue;
import app.lazy.LazyValues;
import app.lifecycle2.WindowController;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewBinder;
import callbacks.DialogCallback;

/**
 * Holds the lazily created animator, helper and backup state of a dialog.
 */
public final class DialogController {
  
  private final DialogCallback dialog;
  private final LazyValue backup;
  private final LazyValue animator;
  private final LazyValue helper;
  
  /**
   * Static accessor that creates the helper on its first call.
   */
  public static final DialogHelper getHelper(DialogController controller) {
    return (DialogHelper) controller.helper.getValue();
  }
  
  public DialogController(WindowController dialog) {
    Intrinsics.checkNotNullParameter(dialog, "dialog");
    this.dialog = dialog;
    this.backup = LazyValues.of(DialogBackupFactory.INSTANCE);
    // Type 1 builds a DialogAnimator bound to this controller, and type 0 builds a DialogHelper.
    this.animator = LazyValues.of(new DialogStateFactory(this, 1));
    this.helper = LazyValues.of(new DialogStateFactory(this, 0));
  }
  
  /**
   * Creates the animator if needed and returns early when it has no target; otherwise it only
   * forces the helper to be created.
   */
  public final void prepareHelper() {
    ViewBinder dialogAnimator;
    dialogAnimator =
    (ViewBinder) ((ViewBinder) animator.getValue());
    if (dialogAnimator.getTarget() == null) {
      return;
    }
    ((DialogHelper) helper.getValue()).getClass();
  }
  
  public final void dismiss() {
    ((ViewBinder) animator.getValue()).detach();
    ((ViewBinder) animator.getValue()).clear();
    ((DialogHelper) helper.getValue()).getClass();
    ((DialogBackup) backup.getValue()).restore(dialog);
  }
  
}
