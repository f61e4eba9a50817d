/*
 * View callback through which UpdatePresenter delivers each ReportResponse.
 */
package app.update;

import app.base.UiMarker;

import app.model2.ReportResponse;

public interface UpdateListener extends UiMarker
{
    void showUpdate(ReportResponse reportResponse);
}
