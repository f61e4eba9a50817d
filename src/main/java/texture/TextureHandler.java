package texture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Holds the Surface drawn into a SurfaceTexture once it is available (DispatchRunnable op 6).
 */
public class TextureHandler {
    Surface surface;

    public static void bindSurface(TextureHandler handler, SurfaceTexture texture) {
        handler.surface = new Surface(texture);
    }
}
