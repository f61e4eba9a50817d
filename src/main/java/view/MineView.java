package view;

import app.base.UiMarker;

/**
 * View of the Mine tab (profile, balance, safe box, messages).
 */
public interface MineView extends UiMarker {
}
