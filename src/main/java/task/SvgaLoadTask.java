package task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.net.fetch.SvgaTextBuilder;

/**
 * Loads the picture at url (the car owner's avatar) on the SVGA executor and hands it, on the
 * handler's thread, to the animation's dynamic entity under key.
 */
public final class SvgaLoadTask implements Runnable {
    private final String url;
    private final Handler handler;
    private final SvgaTextBuilder builder;
    private final String key;

    public SvgaLoadTask(String url, Handler handler, SvgaTextBuilder builder, String key, int type) {
        this.url = url;
        this.handler = handler;
        this.builder = builder;
        this.key = key;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(url).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                handler.post(() -> builder.setDynamicImage(bitmap, key));
            }
        } catch (IOException e) {
            Log.w("SvgaLoadTask", "image not loaded: " + url, e);
        }
    }
}
