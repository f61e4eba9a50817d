package app.presenter.room;

import android.text.TextUtils;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;
import mvp.BaseView;
import param.RoomRequest;
import toast.UserInfoManager;

/**
 * Loads one page of live rooms of a category (getVideoList) for the room drawer's tabs; the page
 * goes to the view's onRoomsLoaded, a failure to its httpError.
 */
public final class RoomListPresenter extends BasePresenter {

    public final void getRoomList(RoomRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        // Nothing is sent without Retrofit, an attached view or a login token.
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getVideoList(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new RoomListCallback(this));
    }
}
