package app.view;

import app.base.UiMarker;

/**
 * The lottery rules page (how to play): told when a request has ended.
 */
public interface HowToPayView extends UiMarker {
    void dismissLoading();
}
