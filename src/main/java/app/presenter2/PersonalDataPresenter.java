/*
 * Loads and updates personal data through the Retrofit client and routes both responses to
 * PersonalDataCallback. Each call needs the client, a view and a non-empty stored token; without
 * them it returns with no request and no callback.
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

import app.request.RequestBuilder;
import app.request.PersonalDataRequest;
import mvp.BaseView;

public final class PersonalDataPresenter extends BasePresenter {
    /**
     * Calls getAccountInfo with kind 1, so the SummaryResponse2 reaches onUserInfoResult.
     */
    public void loadPersonalData() {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getAccountInfo()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PersonalDataCallback(this, 1));
    }

    /**
     * Calls updateMember with kind 0, so the callback only dismisses loading and shows the
     * returned message.
     */
    public void submitPersonalData(PersonalDataRequest userInfoRequest) {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).updateMember(userInfoRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PersonalDataCallback(this, 0));
    }
}
