// Stand-in for circleDialog's CloseParams (com.mylhyl:circleDialog, not served): the settings of
// the dialog's close icon, read by the app's CloseView.
package com.mylhyl.circledialog.params;

public class CloseParams {
    /** Left, top, right, bottom padding in dp. */
    public int[] closePadding;
    /** Icon size in dp; 0 keeps the image's size. */
    public int closeSize;
    /** Icon image resource; 0 for none. */
    public int closeResId;
    /** Width and height in dp, and colour, of the line joining the icon to the dialog; none while the width is 0. */
    public int connectorWidth;
    public int connectorHeight;
    public int connectorColor;
    /** Where the icon sits; 351, 349 and 353 put it above the connecting line. */
    public int closeGravity;
}
