package app.ui;

/**
 * Told whether a child page finished loading its content.
 */
public interface ImageLoadListener {

    void onSuccess();

    void onFailure();
}
