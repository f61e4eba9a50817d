package app.ui;

/**
 * Told whether an image loaded into its view.
 */
public interface ImageLoadCallback {

    void onImageSuccess();

    void onError();
}
