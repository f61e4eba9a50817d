package view;

import app.base.UiMarker;

/**
 * The trend page (TrendFragment) as its presenter's view; TrendPresenter hands the trend rows to
 * the fragment itself.
 */
public interface Callback extends UiMarker {
}
