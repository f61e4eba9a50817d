package observers;

import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;

import platform.ThemeUtils;

/** Error callback that adds the current span's ids to each event (kind 2). */
public final class SpanObserver implements OnErrorCallback {
    public final int kind;

    public SpanObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onError(Event event) {
        if (kind == 2) {
            ThemeUtils.addEventSpanInfo(event);
        }
        return true;
    }
}
