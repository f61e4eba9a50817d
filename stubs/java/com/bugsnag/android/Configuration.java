// Stand-in for Bugsnag's Configuration (crash reporting, not run here): the settings the app
// makes, kept for the stand-in Client.
package com.bugsnag.android;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Configuration {
    final String apiKey;
    String releaseStage;
    ErrorTypes enabledErrorTypes = new ErrorTypes(true, true, true, true);
    ThreadSendPolicy sendThreads = ThreadSendPolicy.ALWAYS;
    final Set<Telemetry> telemetry = EnumSet.allOf(Telemetry.class);
    final Set<String> discardClasses = new HashSet<>();
    Set<String> enabledReleaseStages;
    Delivery delivery;
    long launchDurationMillis = 5000L;
    final List<OnErrorCallback> onErrorCallbacks = new ArrayList<>();

    public Configuration(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setEnabledErrorTypes(ErrorTypes errorTypes) {
        enabledErrorTypes = errorTypes;
    }

    public void setSendThreads(ThreadSendPolicy policy) {
        sendThreads = policy;
    }

    public Set<Telemetry> getTelemetry() {
        return telemetry;
    }

    /** Errors are recorded only while the release stage is one of these; null allows every stage. */
    public void setEnabledReleaseStages(Set<String> stages) {
        enabledReleaseStages = stages == null ? null : new HashSet<>(stages);
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

    public void setLaunchDurationMillis(long millis) {
        launchDurationMillis = millis;
    }

    public void addOnError(OnErrorCallback callback) {
        onErrorCallbacks.add(callback);
    }

    public void setReleaseStage(String stage) {
        releaseStage = stage;
    }
}
