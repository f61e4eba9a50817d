package app.stroke;

import android.graphics.Path;

/** Names a cached path and the path it starts from (null for an empty one). */
public interface PathKey {
    Path getBasePath();
}
