/*
 * View callbacks for an order list result or an error message.
 */
package app.view;

import app.base.UiMarker;

import app.bean.RoomListResponse2;

public interface OrderView extends UiMarker {

    void showOrder(RoomListResponse2 response);

    void httpError(String message);
}
