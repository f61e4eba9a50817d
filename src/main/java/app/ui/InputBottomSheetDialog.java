/*
 * Bottom sheet dialog that hides the soft keyboard whenever it is dismissed, using the focused
 * view of its window to get the token the keyboard is attached to.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zzjsi.llknwgu1212.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class InputBottomSheetDialog extends BottomSheetDialog {
  public final void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) getContext()
      .getSystemService(Context.INPUT_METHOD_SERVICE);
    // Without a window or a focused view there is no token, so the keyboard is left alone.
    View focusView = getWindow() != null ? getWindow().getCurrentFocus() : null;
    if (focusView != null && imm != null) {
      imm.hideSoftInputFromWindow(
        focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
  // 传入的主题被忽略，固定使用 BottomSheetDialog 样式
  public InputBottomSheetDialog(Context context, int theme) {
    super(context, R.style.BottomSheetDialog);
  }
  @Override
  public final void dismiss() {
    // Hidden before super.dismiss, while the window and its focused view still exist.
    hideKeyboard();
    super.dismiss();
  }
  public InputBottomSheetDialog(Context context) {
    // Passes theme 0, unlike the two-argument constructor, which forces R.style.BottomSheetDialog.
    super(context, 0);
  }
}
