package app.task;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import app.breadcrumb.BreadcrumbCallback;

/** An analytics listener that also takes counted events and event payloads. */
interface ScanListener {
    void dispatch(AnalyticsListener.EventTime eventTime, int count, long elapsedMs);

    void handle(BreadcrumbCallback payload);
}
