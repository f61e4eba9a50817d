package app.report;

import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;

/**
 * Crash-report filter added to the reporter's configuration: every error is sent.
 */
public final class CrashReportOption implements OnErrorCallback {

    @Override
    public boolean onError(Event event) {
        return true;
    }
}
