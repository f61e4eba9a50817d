package app.bundle;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

/** Player controller values restored from a Bundle; toBundle gives them back. */
public final class ControllerState implements Bundleable {
    private final Bundle values;

    private ControllerState(Bundle values) {
        this.values = values;
    }

    public static ControllerState fromBundle(Bundle bundle) {
        return new ControllerState(new Bundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(values);
    }
}
