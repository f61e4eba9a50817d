/*
 * List screen callbacks: showList and showMore take BaseResponse, showDetail takes a room list,
 * and httpError takes a message.
 */
package app.view;

import app.base.UiMarker;

import app.bean.RoomListResponse;

import app.model2.BaseResponse;

public interface ProductListView extends UiMarker {

    void showList(BaseResponse response);

    void showMore(BaseResponse response);

    void showDetail(RoomListResponse response);

    void httpError(String message);
}
