package callback;

/**
 * Told when a dialog of the live room is finished (the guard dialog calls it with code 0 when it
 * is dismissed).
 */
public interface CompleteCallback {
    void onComplete(int code, Object result, Object extra);
}
