/*
 * Requests dark status bar icons on a window by one of three routes, chosen by mode. Mode 0 calls
 * MIUI's setExtraFlags through reflection, and mode 1 sets the platform light-status-bar
 * visibility flag. Any other value ORs a Meizu flag into the window's layout params through
 * reflection. Exceptions in the two reflective routes are caught and only printed.
 */
package ui.statusbar;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 默认使用的控制原生态所能提供的系统能力，不同的系统处理方式不一致
 */
class DefaultStatusBarStyler implements StatusBarStyler {
  public int mode;

  /**
   * Normalizes mode: only 1 and 2 are kept and any other value becomes 0, so 5 selects the MIUI
   * route. The second parameter is not read.
   */
  public DefaultStatusBarStyler(int mode, int forIventingNewConstructor) {
    this.mode = 0;
    switch (mode) {
      case 2: {
        this.mode = 2;
        break;
      }
      case 1: {
        this.mode = 1;
        break;
      }
    }
  }

  /**
   * Stores mode unchanged, so any value other than 0 and 1 reaches the Meizu branch.
   */
  public DefaultStatusBarStyler(int mode) {
    this.mode = mode;
  }

  @Override public void apply(Window window) {
    switch (mode) {
      case 0: { // MIUI
        Class<? extends Window> clazz = window.getClass();
        try {
          Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
          Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
          // The field is static, so the object passed to getInt plays no part in the lookup.
          int darkModeFlag = field.getInt(layoutParams);
          Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
          extraFlagField.invoke(window,darkModeFlag,darkModeFlag);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      case 1: { // 原生
        View decorView = window.getDecorView();
        int vis = decorView.getSystemUiVisibility();
        // ORing keeps the existing visibility flags; SYSTEM_UI_FLAG_LIGHT_STATUS_BAR requests dark
        // icons for a light status bar.
        vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(vis);
        break;
      }
      default: { // 魅族
        WindowManager.LayoutParams params = window.getAttributes();
        try {
          Field darkFlag = WindowManager.LayoutParams.class
            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
          Field meizuFlags = WindowManager.LayoutParams.class
            .getDeclaredField("meizuFlags");
          darkFlag.setAccessible(true);
          meizuFlags.setAccessible(true);
          int bit = darkFlag.getInt(null);
          int value = meizuFlags.getInt(params);
          // OR keeps the current Meizu bits and adds the dark-icon bit; setAttributes then applies
          // the changed params to the window.
          meizuFlags.setInt(params, value | bit);
          window.setAttributes(params);
          darkFlag.setAccessible(false);
          meizuFlags.setAccessible(false);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
