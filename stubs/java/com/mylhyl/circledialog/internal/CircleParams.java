// Stand-in for circleDialog's CircleParams (com.mylhyl:circleDialog, not served): the parts of a
// dialog's settings handed to its views.
package com.mylhyl.circledialog.internal;

import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TextParams;

public class CircleParams {
    public DialogParams dialogParams;
    public TextParams textParams;
}
