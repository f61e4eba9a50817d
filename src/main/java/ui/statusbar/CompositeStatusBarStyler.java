/*
 * Applies two stylers to the same window in sequence. This instance runs mode 1, which sets the
 * light-status-bar flag. A mode 0 instance then sets MIUI's extra flag.
 */
package ui.statusbar;

import android.view.Window;

/**
 * 复合型，依次使用原生方式和 MIUI 方式处理状态栏样式。
 */
final class CompositeStatusBarStyler extends DefaultStatusBarStyler {
  private final DefaultStatusBarStyler fallback;

  CompositeStatusBarStyler() {
    super(1, 0);
    fallback = new DefaultStatusBarStyler(0, 0);
  }

  @Override public final void apply(Window window) {
    // 先使用原生方式处理
    super.apply(window);
    // 再使用 MIUI 方式处理
    fallback.apply(window);
  }
}
