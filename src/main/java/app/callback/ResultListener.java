/*
 * Callback for three outcomes: an id with a success flag, a cancel, or an error.
 */
package app.callback;

public interface ResultListener {
    void onResult(int drawId, boolean drawSucceed);

    void onCancel();

    void onError2();
}
