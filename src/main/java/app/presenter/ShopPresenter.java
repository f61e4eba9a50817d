/*
 * Starts requests whose replies a ResultSubscriber shows on a MainView. Each method checks that
 * Retrofit and the view exist, builds one ApiService call, applies SchedulerHolder's transformer
 * and subscribes through EnumHelper.autoDisposeObservable. The type code passed to
 * ResultSubscriber decides how the reply is decoded and displayed. fetchHomeBanners,
 * fetchUserInfo, fetchNewGoods and fetchSearchResult skip the token check and run even with no
 * stored token. The other eight methods return early on a null or empty token, without telling the
 * view.
 */
package app.presenter;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.parme.RoomIdRequest;
import mvp.BaseView;
import app.param.BetParam;
import app.param.FeedbackParam;
import app.param.VideoRequest;
import app.request.CancelFollowRequest;
import app.request.RequestBuilder;
import toast.UserInfoManager;

public final class ShopPresenter extends BasePresenter {

    /**
     * Type 11 has no case of its own in ResultSubscriber. The ItemListResponse reply is shown
     * through the default branch with showCard, and failures go to httpError.
     */
    public final void fetchCoupons() {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getClassifyList()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 11));

    }

    /*
     * 加入游戏
     */
    public final void fetchHomeBanners(BetParam params) {
        // No token check: joinGame is sent whenever Retrofit and a view exist. Type 4 shows a
        // BankInfo via showTask, and on failure calls showFans with no message.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class)
                .joinGame(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 4));
    }

    /**
     * Type 0 shows the LiveFeeResponse via showBadge and reports failures through httpError.
     */
    public final void fetchCart(VideoRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .livePayDeduct(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 0));
    }

    /**
     * The type 7 reply goes through dispatchNotice to showHome; a failure calls showNotice.
     */
    public final void fetchOrderList(VideoRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .syncUserVideo(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 7));
    }

    /**
     * The type 1 reply goes through dispatchNotice to showGame; a failure reports httpError.
     */
    public final void fetchRecommend(VideoRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getSimpleVideo(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 1));
    }

    /**
     * Checks Retrofit and the view in two steps and never reads UserInfoManager. Type 6 shows a
     * ProductListResponse via showMedal, and failures call showFollow.
     */
    public final void fetchUserInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getGameTypeList()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 6));
    }

    /**
     * No token check. Type 5 expects a TradeListResponse for showUser, and a failure calls
     * showLogin.
     */
    public final void fetchNewGoods(BetParam params) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class)
                .getTypeGames(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 5));
    }

    /**
     * Type 10 shows a ListResponse through showItem and reports failures through httpError.
     */
    public final void fetchHotGoods() {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getLiveLotteryList()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 10));
    }

    /**
     * Type 8 routes the GameDataResponse through dispatchLevel to showCoin.
     */
    public final void fetchComments(CancelFollowRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getNewFollow(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 8));
    }

    /**
     * Type 9 gets the same reply class as fetchComments, but dispatchLevel sends it to showLevel.
     */
    public final void fetchGoodsDetail(CancelFollowRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getHostInfo(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 9));
    }

    /**
     * Type 2 treats the reply as a plain BaseResponse for showRank; on failure, errorMsg goes to
     * showTitle instead of httpError.
     */
    public final void fetchCategory(FeedbackParam params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .insertComplaint(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 2));
    }

    /**
     * No token check. Type 3 shows an AnchorCardResponse via showProfile; on failure the message
     * goes to showTip and the throwable to requestChangeLine.
     */
    public final void fetchSearchResult(RoomIdRequest params) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class)
                .getHostCarte(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ResultSubscriber(this, 3));
    }

}
