package app.net.fetch;

/** Told when an SVGA animation has been loaded, or could not be. */
public interface VideoCallback {
    void onComplete(SvgaSource source);

    void onError();
}
