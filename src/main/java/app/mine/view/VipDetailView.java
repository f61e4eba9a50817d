package app.mine.view;

import app.base.UiMarker;

/**
 * View of the VIP levels list.
 */
public interface VipDetailView extends UiMarker {
}
