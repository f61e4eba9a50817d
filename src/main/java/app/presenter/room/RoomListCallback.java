/*
 * Routes the reply to RoomListPresenter's room request. A success is cast to StatsResponse and
 * passed to the view's onRoomsLoaded, and a failure goes to the view's httpError.
 */
package app.presenter.room;

import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import app.model2.StatsResponse;
import app.network2.BaseObserver;

/**
 * Hands RoomListPresenter's room page to its FragmentRightRoomTab.
 */
final class RoomListCallback extends BaseObserver {
    final RoomListPresenter presenter;

    RoomListCallback(RoomListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object result) {
        // The view may be detached by the time the reply arrives. In that case the page is
        // dropped.
        if (presenter.mView != null) {
            ((FragmentRightRoomTab) presenter.mView).onRoomsLoaded((StatsResponse) result);
        }
    }

    @Override
    public final void onFailure(Throwable throwable, String msg) {
        if (presenter.mView != null) {
            ((FragmentRightRoomTab) presenter.mView).httpError(msg);
        }
        // This runs on every failure, whether or not a view is still attached.
        requestChangeLine(throwable);
    }
}
