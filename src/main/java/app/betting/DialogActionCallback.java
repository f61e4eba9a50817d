/*
 * Callback for the positive and negative buttons of CommonDialog.
 */
package app.betting;

public interface DialogActionCallback {
    void onPositive();
    void onNegative();
}
