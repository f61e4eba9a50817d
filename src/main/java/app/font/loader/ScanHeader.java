package app.font.loader;

/** Receives the result of one typeface request. */
interface ScanHeader {
    void onResult(TypefaceResult result);
}
