/*
 * Implements both spatializer state callbacks as empty methods, so changes in whether
 * spatialization is enabled or available are ignored.
 */
package app.codec;

import android.media.Spatializer;

final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
