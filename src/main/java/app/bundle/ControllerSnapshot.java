package app.bundle;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Player controller values restored from a Bundle; toBundle gives them back. */
public final class ControllerSnapshot implements Bundleable {
    private final Bundle values;

    private ControllerSnapshot(Bundle values) {
        this.values = values;
    }

    public static ControllerSnapshot fromBundle(Bundle bundle) {
        return new ControllerSnapshot(new Bundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(values);
    }
}
