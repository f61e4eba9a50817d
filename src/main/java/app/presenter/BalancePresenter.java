/*
 * Loads the guard config list for the attached view, but only when Retrofit, the view and a
 * non-empty token are all present; otherwise it does nothing.
 */
package app.presenter;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;
import mvp.BaseView;
import app.request.RequestBuilder;
import toast.UserInfoManager;

public final class BalancePresenter extends BasePresenter {

    public final void loadBalance() {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        // Type 3 falls into NetCallback's default branch. That branch casts this presenter's view
        // to OrderView and passes it either a RoomListResponse2 or the error message.
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getGuardConfigList()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable))
                .subscribe(new NetCallback(this, 3));
    }

}
