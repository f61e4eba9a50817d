/*
 * Starts the wallet and mount network calls for the presenter's view and hands each result to a
 * callback tagged with a kind number. Most methods follow the same sequence: check that Retrofit
 * exists, that a view is attached and that a token is stored, then build the ApiService call. The
 * call gets the shared scheduler transformer, is tied to the view through
 * EnumHelper.autoDisposeObservable, and is then subscribed. The kind number is how the shared
 * callbacks tell which request answered, so each number must stay paired with its endpoint.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.ApiService;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import toast.UserInfoManager;

import app.request.RequestBuilder;

import request.SendGiftRequest;
import app.param.MountRequest;
import app.param.RankRequest;
import app.param.SvgaLoadTask;

import mvp.BaseView;

import app.dialog.EnumHelper;

import com.quanelin.myframe.base.BasePresenter;

public final class WalletPresenter extends BasePresenter {

    /**
     * Only the Retrofit check guards this call; no view or token check is made here, and
     * BalanceCallback kind 1 itself skips its work when the view is gone.
     */
    public final void fetchData(SvgaLoadTask task) {

        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Kind 1 makes BalanceCallback copy the returned diamonds into the cached user profile on
        // success.
        var request = ApiClient.getRetrofit().create(ApiService.class).getPopMsg(task)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request)).subscribe(new BalanceCallback(this, 1));
    }

    /**
     * The buyMount result goes to WalletCallback kind 3, which ends in showRefund on success.
     */
    public final void fetchWithToken(SendGiftRequest data) {
        String accessToken = UserInfoManager.getInstance().getString("token");

        if (ApiClient.getRetrofit() == null) {
            return;
        }

        if (mView == null) {
            return;
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing token also skips the request;
        // the token itself is not passed to buyMount.
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }

        var request = ApiClient.getRetrofit().create(ApiService.class).buyMount(data)
                .compose(SchedulerHolder.getTransformer());

        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request))
                .subscribe(new WalletCallback(this, 3));

    }

    /**
     * Loads the mount list; kind 2 routes it to showSuccess.
     */
    public final void fetchProfile() {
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

        var request =
                ApiClient.getRetrofit().create(ApiService.class).getMountList()
                        .compose(SchedulerHolder.getTransformer());

        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request)).subscribe(new WalletCallback(this, 2));
    }

    /**
     * The listProp result uses kind 0, which WalletCallback sends to showFail.
     */
    public final void submitOrder(SendGiftRequest data) {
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

        var request = ApiClient.getRetrofit().create(ApiService.class).listProp(data)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request)).subscribe(new WalletCallback(this, 0));

    }

    /**
     * The receiveMount result uses kind 4 and is shown through showRecord.
     */
    public final void submitPayment(SendGiftRequest data) {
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

        var request = ApiClient.getRetrofit().create(ApiService.class).receiveMount(data)
                .compose(SchedulerHolder.getTransformer());

        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request)).subscribe(new WalletCallback(this, 4));
    }

    /**
     * The ranking contribution query goes to NetCallback kind 1 rather than to WalletCallback.
     */
    public final void loadRecord(RankRequest query) {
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

        var mState = ApiClient.getRetrofit().create(ApiService.class).getGuardRankContribution(query)
                .compose(SchedulerHolder.getTransformer());

        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, mState)).subscribe(new NetCallback(this, 1));
    }

    /**
     * Kind 5 has no case of its own in WalletCallback and is handled by its default branches,
     * ending in showPay.
     */
    public final void updateInfo(SendGiftRequest data) {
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

        var request = ApiClient.getRetrofit().create(ApiService.class).updateMountUse(data)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request))
                .subscribe(new WalletCallback(this, 5));
    }

    /**
     * The sendGroupMsg result goes to BalanceCallback kind 0, which only shows a toast when the
     * code is nonzero or the call fails.
     */
    public final void fetchDetail(SvgaLoadTask task) {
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

        var request =
                ApiClient.getRetrofit().create(ApiService.class).sendGroupMsg(task)
                        .compose(SchedulerHolder.getTransformer());

        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request)).subscribe(new BalanceCallback(this, 0));
    }

    /**
     * No token check: this request is made whenever Retrofit and the view exist, and its result
     * goes to NetCallback kind 0.
     */
    public final void fetchDefault() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }
        var request = ApiClient.getRetrofit().create(ApiService.class).getFirstRcMountInfo()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, request)).subscribe(new NetCallback(this, 0));
    }

    /**
     * getPopProp uses kind 1, which WalletCallback shows through showGift.
     */
    public final void fetchRanking(MountRequest request) {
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

        var mState = ApiClient.getRetrofit().create(ApiService.class).getPopProp(request).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, mState)).subscribe(new WalletCallback(this, 1));
    }
}
