/*
 * Implements StatusBarStyler with an apply that changes nothing and ignores both the window and
 * the stored mode.
 */
package ui.statusbar;

import android.view.Window;

/**
 * 空操作 {@link StatusBarStyler}
 */
final class NoOpStatusBarStyler implements StatusBarStyler {
  public final int mode;

  public NoOpStatusBarStyler(int mode) {
    this.mode = mode;
  }

  @Override public final void apply(Window window) {
    // noop
  }
}
