package app.mine.view;

import app.base.UiMarker;

/**
 * View of the personal report (game totals by period).
 */
public interface PersonalReportView extends UiMarker {
}
