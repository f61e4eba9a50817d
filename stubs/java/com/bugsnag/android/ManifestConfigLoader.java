// Stand-in for Bugsnag's ManifestConfigLoader (crash reporting, not run here): a Configuration
// from the manifest's meta-data (API key and release stage).
package com.bugsnag.android;

import android.os.Bundle;

public final class ManifestConfigLoader {
    static final String API_KEY = "com.bugsnag.android.API_KEY";
    static final String RELEASE_STAGE = "com.bugsnag.android.RELEASE_STAGE";

    private ManifestConfigLoader() {
    }

    public static Configuration load(Bundle metaData) {
        Configuration configuration = new Configuration(metaData == null ? null : metaData.getString(API_KEY));
        if (metaData != null) {
            configuration.setReleaseStage(metaData.getString(RELEASE_STAGE));
        }
        return configuration;
    }
}
