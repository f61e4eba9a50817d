/*
 * Callable that returns the shared preferences file "FM_config" opened in private mode 0, so an
 * executor can perform the load.
 */
package app.link;

import android.content.Context;

import java.util.concurrent.Callable;

final class PrefsLoader implements Callable {

    private final Context context;

    private final String preferencesName;

    public PrefsLoader(Context context) {
        this.context = context;
        this.preferencesName = "FM_config";
    }

    @Override
    public final Object call() {
        return context.getSharedPreferences(this.preferencesName, 0);
    }
}
