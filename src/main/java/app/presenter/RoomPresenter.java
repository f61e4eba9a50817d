/*
 * Sends a guard purchase request for the room screen and routes the result to a NetCallback of
 * kind 2.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import toast.UserInfoManager;

import app.request.RequestBuilder;

import request.GuardRequest;

import mvp.BaseView;

import app.dialog.EnumHelper;

import com.quanelin.myframe.base.BasePresenter;

public final class RoomPresenter extends BasePresenter {

    /**
     * Returns without sending if Retrofit is not built, the view is detached, or the stored token
     * is null or empty; the token read here is only tested, not passed to buyGuard.
     */
    public final void sendMessage(GuardRequest request) {
        String accessToken = UserInfoManager.getInstance().getString("token");

        if (ApiClient.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        if (TextUtils.isEmpty(accessToken)) {
            return;
        }

        var mRoomState = ApiClient.getRetrofit().create(ApiService.class).buyGuard(request).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, mRoomState)).subscribe(new NetCallback(this, 2));
    }
}
