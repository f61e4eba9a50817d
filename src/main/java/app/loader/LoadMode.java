package app.loader;

/** Mode 0 reads an asset as a stream, mode 1 as a file descriptor. */
final class LoadMode implements Continuation {
    final int mode;

    LoadMode(int mode) {
        this.mode = mode;
    }
}
