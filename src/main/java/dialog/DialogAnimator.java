/*
 * A LayoutWatcher subclass that adds no behaviour; its package-private constructor limits creation
 * to this package.
 */
package dialog;

import app.ui.layout.LayoutWatcher;

public final class DialogAnimator
extends LayoutWatcher {
  
  DialogAnimator() {}
  
}
