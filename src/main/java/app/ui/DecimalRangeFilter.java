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

      // Deleting text is always allowed.
      if (start == end) {
        return null;
      }
      String result = dest.toString().substring(0, dstart) + source.subSequence(start, end)
          + dest.toString().substring(dend);

      // 保留两位小数
      if (result.contains(".")) {
        int index = result.indexOf(".");
        // A dot plus two digits is three characters, so anything longer is rejected.
        if (result.substring(index).length() > 3) {
          return "";
        }
      }

      // Validates the text as it would read after the edit, and values below 1, such as "0", are
      // rejected.
      float dec = Float.valueOf(result);
      if (((1.0f) <= dec && dec <= (1000000f))) {
        // null keeps the typed text; "" below rejects it, including when parsing fails.
        return null;
      }

    } catch (Exception e) {
    }
    return "";
  }
}
