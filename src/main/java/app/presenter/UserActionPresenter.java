/*
 * Sends six Point2 requests, each of which returns silently when Retrofit, the view or a non-empty
 * token is missing. Each call applies SchedulerHolder's transformer and subscribes a
 * RoomViewCallback built with this presenter and a type code from 0 to 5. These observables are
 * subscribed directly, without the EnumHelper.autoDisposeObservable wrapping and RequestBuilder
 * cast used by the other presenters.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;
import app.param.Point2;
import toast.UserInfoManager;

public final class UserActionPresenter extends BasePresenter {

    /**
     * initLotteryLive is answered under type code 0.
     */
    public final void payOrder(Point2 params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        ApiClient.getRetrofit().create(ApiService.class)
                .initLotteryLive(params)
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new RoomViewCallback(this, 0));
    }

    /**
     * getLiveIssue uses type code 2. The codes do not follow method order, so look them up by
     * endpoint when adding a case.
     */
    public final void cancelOrder(Point2 params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        ApiClient.getRetrofit().create(ApiService.class)
                .getLiveIssue(params)
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new RoomViewCallback(this, 2));
    }

    /**
     * getLiveRule uses type code 3.
     */
    public final void confirmOrder(Point2 params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        ApiClient.getRetrofit().create(ApiService.class)
                .getLiveRule(params)
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new RoomViewCallback(this, 3));
    }

    /**
     * getLiveIssueRecord uses type code 4.
     */
    public final void refundOrder(Point2 params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        ApiClient.getRetrofit().create(ApiService.class)
                .getLiveIssueRecord(params)
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new RoomViewCallback(this, 4));
    }

    /**
     * getLiveBetRecord uses type code 5, the highest code this presenter sends.
     */
    public final void submitOrder(Point2 params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        ApiClient.getRetrofit().create(ApiService.class)
                .getLiveBetRecord(params)
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new RoomViewCallback(this, 5));
    }

    /**
     * placeLiveBet uses type code 1, even though it is declared last.
     */
    public final void rateOrder(Point2 params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        ApiClient.getRetrofit().create(ApiService.class)
                .placeLiveBet(params)
                .compose(SchedulerHolder.getTransformer())
                .subscribe(new RoomViewCallback(this, 1));
    }

}
