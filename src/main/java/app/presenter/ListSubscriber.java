/*
 * Routes each reply to a ProductListView method, chosen by the type code fixed at construction. A
 * type 0 success is a RoomListResponse shown as detail. Other types go as a BaseResponse to the
 * typed onSuccess overload, which calls showList for type 1 and showMore otherwise. Every view
 * call is skipped when the presenter's view is null.
 */
package app.presenter;

import app.bean.RoomListResponse;
import app.model2.BaseResponse;
import app.network2.BaseObserver;
import app.view.ProductListView;

final class ListSubscriber extends BaseObserver {

    // Selects which request of the presenter this callback answers.
    public final int type;
    /**
     * mView is read from the presenter when the reply arrives, not when the request was made.
     */
    final ProfilePresenter presenter;

    public ListSubscriber(ProfilePresenter presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    /**
     * Casting t to BaseResponse in cases 1 and default makes Java pick the BaseResponse overload
     * below at compile time, so this method does not call itself again.
     */
    @Override
    public final void onSuccess(Object t) {
        switch (type) {
            case 0: {
                RoomListResponse room = (RoomListResponse) t;
                if (presenter.mView != null) {
                    ((ProductListView) presenter.mView).showDetail(room);
                }
                break;
            }

            case 1:
                onSuccess((BaseResponse) t);
                break;

            default:
                onSuccess((BaseResponse) t);
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        switch (type) {
            case 0:
                if (presenter.mView != null) {
                    ((ProductListView) presenter.mView).httpError(errorMsg);
                    // Only type 0 (updateProfile) passes the throwable on to requestChangeLine,
                    // and only while a view is attached.
                    requestChangeLine(e);
                }
                break;

            case 2:
                if (presenter.mView != null) {
                    ((ProductListView) presenter.mView).httpError(errorMsg);
                }
                break;
            default:
                if (presenter.mView != null) {
                    ((ProductListView) presenter.mView).httpError(errorMsg);
                }
                break;
        }
    }

    /**
     * Type 1 (changePassword) goes to showList; any other type reaching here, in practice 2 from
     * uploadAvatar, goes to showMore.
     */
    public final void onSuccess(BaseResponse t) {
        switch (type) {
            case 1:
                if (presenter.mView != null) {
                    ((ProductListView) presenter.mView).showList(t);
                }
                break;
            default:
                if (presenter.mView != null) {
                    ((ProductListView) presenter.mView).showMore(t);
                }
                break;
        }

    }

}
