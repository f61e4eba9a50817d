// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served; the renderer is not rebuilt): see the class comment.
package app.net.fetch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dispatch.DispatchRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for SVGAPlayer's parser (com.github.yyued:SVGAPlayer-Android, not served; the SVGA
 * renderer is not rebuilt): loads an animation file from the assets or a URL, on a background
 * executor, keeps a copy of downloaded files in the cache and hands an SvgaSource to the callback
 * on the main thread.
 */
public class SvgaParser {
    /** Read by the callbacks of the parser; 0 while the parser class is ready. */
    public static int state;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private UrlFetcher loader = new UrlFetcher();

    public SvgaParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ExecutorService executor() {
        return EXECUTOR;
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public final void setLoader(UrlFetcher loader) {
        this.loader = loader;
    }

    /** Hands a loaded animation to the callback on the main thread. */
    public static void load(SvgaParser parser, SvgaSource source, VideoCallback callback) {
        MAIN.post(new DispatchRunnable(8, callback, source));
    }

    public static void reportError(SvgaParser parser, Exception error, final VideoCallback callback) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    public final void loadFromAssets(final String name, final VideoCallback callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = context.getAssets().open(name)) {
                    new ItemTask(SvgaParser.this, new SvgaSource(name, readAll(in)), callback, 0).invoke();
                } catch (Exception e) {
                    new ErrorHandler(SvgaParser.this, callback).invoke(e);
                }
            }
        });
    }

    public final void parse(String name, VideoCallback callback) {
        loadFromAssets(name, callback);
    }

    public final void decodeFromURL(URL url, VideoCallback callback) {
        load(url, callback);
    }

    public final void load(final URL url, final VideoCallback callback) {
        final String key = Integer.toHexString(url.toString().hashCode());
        loader.fetch(url, new Function1() {
            @Override
            public Object invoke(Object stream) {
                try {
                    byte[] data = readAll((InputStream) stream);
                    EXECUTOR.execute(new DispatchRunnable(9, key, data));
                    new ItemTask(SvgaParser.this, new SvgaSource(url.toString(), data), callback, 1).invoke();
                } catch (Exception e) {
                    new ErrorHandler(SvgaParser.this, callback).invoke(e);
                }
                return Unit.INSTANCE;
            }
        }, new ErrorHandler(this, callback));
    }

    static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
