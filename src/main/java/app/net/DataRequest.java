/*
 * Sends the idle-status request through the shared Retrofit client, applying the shared scheduler
 * transformer, only when a client exists and the stored token is non-empty; SilentCallback
 * discards the outcome.
 */
package app.net;

import toast.UserInfoManager;

import app.api.ApiService;
import app.request.IdleStatusRequest;

import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import com.quanelin.myframe.base.BasePresenter;

public final class DataRequest extends BasePresenter {
  public static void load(IdleStatusRequest user) {
    String token = UserInfoManager.getInstance().getString("token");
    if (ApiClient.getRetrofit() != null && token.length() != 0) {
      ApiClient.getRetrofit().create(ApiService.class).getIdleStatus(user)
        .compose(SchedulerHolder.getTransformer()).subscribe(new SilentCallback());
    }
  }
}
