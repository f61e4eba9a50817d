/*
 * View callbacks to show loading with an agent-info response, and to hide it.
 */
package app.view;

import app.base.UiMarker;

import app.model2.AgentInfoResponse;

public interface BaseListView extends UiMarker {

    void showLoading(AgentInfoResponse response);

    void hideLoading();
}
