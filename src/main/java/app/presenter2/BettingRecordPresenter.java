/*
 * Requests the game type list for the signed-in user and passes the reply to a PresenterCallback
 * of kind 0. That callback either shows the data on the betting record screen or, on failure,
 * dismisses its loading state.
 */
package app.presenter2;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;
import toast.UserInfoManager;
import mvp.BaseView;
import app.request.RequestBuilder;

public final class BettingRecordPresenter extends BasePresenter {
    public final void loadUserData() {
        String token = UserInfoManager.getInstance().getString("token");
        // Returns without a request when there is no Retrofit instance, no attached view or no
        // stored token, so no callback ever fires for that call.
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class)
                .getGameTypes()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new PresenterCallback(this, 0));
    }
}
