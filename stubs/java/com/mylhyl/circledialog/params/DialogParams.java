// Stand-in for circleDialog's DialogParams (com.mylhyl:circleDialog, not served): the dialog-wide
// settings the app's views read.
package com.mylhyl.circledialog.params;

public class DialogParams {
    /** Text appearance style used when a text part sets none; 0 for none. */
    public int textAppearance;
}
