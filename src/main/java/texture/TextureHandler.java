package texture;

import android.graphics.SurfaceTexture;

/**
 * The target of DispatchRunnable op 6 (a SurfaceTexture once it is available); nothing draws
 * through it, so it keeps no Surface.
 */
public class TextureHandler {
    public static void bindSurface(TextureHandler handler, SurfaceTexture texture) {
    }
}
