/*
 * Makes two requests, getFollowList and getNewFollow, and hands both responses to
 * FollowAnchorPresenter; kinds 0 and 1 tell the two apart. Either method skips its request when
 * the Retrofit client, the view or the stored token is absent.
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

import app.request.CancelFollowRequest;
import app.request.RequestBuilder;
import mvp.BaseView;

public final class MineInfoPresenter extends BasePresenter {
    public void loadUserInfo() {
        String token =UserInfoManager.getInstance().getString("token");
        // The token is only checked for presence here; this method does not add it to the request.
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getFollowList()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new FollowAnchorPresenter(this, 0));
    }

    /**
     * The request object goes to getNewFollow as given. Kind 1 separates its response from the one
     * loadUserInfo gets.
     */
    public void updateUserInfo(CancelFollowRequest newFollowRequest) {
        String token =UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) return;
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getNewFollow(newFollowRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new FollowAnchorPresenter(this, 1));
    }
}
