// Stand-in for circleDialog's TextParams (com.mylhyl:circleDialog, not served): the settings of
// the dialog's body text, read by the app's ContentTextView.
package com.mylhyl.circledialog.params;

public class TextParams {
    /** Minimum height in px. */
    public int height;
    /** Left, top, right, bottom padding in dp; null for none. */
    public int[] padding;
    public int gravity = android.view.Gravity.CENTER;
    /** Text appearance style resource; 0 for none. */
    public int textAppearance;
    public int textColor = 0xFF333333;
    /** In sp. */
    public int textSize = 14;
    public CharSequence text;
    /** Typeface style, e.g. Typeface.BOLD. */
    public int styleText;
}
