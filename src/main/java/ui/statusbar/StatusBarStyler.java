/*
 * Common contract for objects that change a window's status bar appearance.
 */
package ui.statusbar;

import android.view.Window;

interface StatusBarStyler {
  /**
   * 将样式配置应用于指定window
   */
  void apply(Window window);
}
