package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input range filter
 */
public final class DecimalRangeFilter implements InputFilter {
  @Override
  public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    try {
      // 以点开头时自动补0
      if (source.equals(".") && dest.toString().length() == 0) {
        return "0.";
      }

      // 保留两位小数
      if (dest.toString().contains(".")) {
        int index = dest.toString().indexOf(".");
        // A dot plus two digits is three characters, so any further input is rejected.
        if (dest.toString().substring(index).length() == 3) {
          return "";
        }
      }

      // Appends source to the end whatever dstart is, and values below 1, such as "0", are
      // rejected.
      float dec = Float.valueOf(dest.toString() + source.toString());
      if (((1.0f) <= dec && dec <= (1000000f))) {
        // null keeps the typed text; "" below rejects it, including when parsing fails.
        return null;
      }

    } catch (Exception e) {
    }
    return "";
  }
}
