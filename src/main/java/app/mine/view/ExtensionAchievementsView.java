package app.mine.view;

import app.base.UiMarker;

/**
 * View of the promotion performance records.
 */
public interface ExtensionAchievementsView extends UiMarker {
}
