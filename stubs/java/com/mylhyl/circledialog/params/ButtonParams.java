// Stand-in for circleDialog's ButtonParams (com.mylhyl:circleDialog, not served): the settings
// the app's dialog button configurers write.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    /** Text colour of the button. */
    public int textColor;
}
