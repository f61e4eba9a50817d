package com.quanelin.myframe.view;

import app.base.UiMarker;
import app.model2.DetailResponse4;

/**
 * View of the wash code: the summary arrives in onGetWashCodeSuccess, the summary after washing in onRefreshWashCodeSuccess.
 */
public interface WashCodeView extends UiMarker {
    void onGetWashCodeSuccess(DetailResponse4 response);

    void onRefreshWashCodeSuccess(DetailResponse4 response);
}
