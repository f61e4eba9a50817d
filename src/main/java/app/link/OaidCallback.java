package app.link;

import android.os.Binder;

/** The binder the OAID service answers through. */
public abstract class OaidCallback extends Binder {
}
