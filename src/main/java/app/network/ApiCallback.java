package app.network;

import app.base.UiMarker;

/**
 * View of the Alipay binding screen; the bind reply is handled by AlipayPresenter itself.
 */
public interface ApiCallback extends UiMarker {
}
