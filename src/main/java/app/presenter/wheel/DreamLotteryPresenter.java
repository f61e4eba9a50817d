/*
 * Issues the lottery screen's six requests through the shared Retrofit client and delivers each
 * result to DreamLotteryCallback. Every method follows the same steps: return early if no Retrofit
 * instance exists, build the ApiService call, apply the shared scheduler transformer, wrap the
 * stream with the view through EnumHelper.autoDisposeObservable, and subscribe with a callback
 * tagged by a kind. The kind is the only link between a request and the response type the callback
 * casts to, so each method's number must stay in step with the callback's switch.
 */
package app.presenter.wheel;

import android.util.Log;

import io.reactivex.Observable;

import app.api.ApiService;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.param.ClickRequest;
import request.LotteryRequest;
import app.param.WheelPoolInfoRequest;
import mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class DreamLotteryPresenter extends BasePresenter {

    /**
     * Kind 2: the clickWheelPool reply is cast to WheelAccountResponse and goes to onClickResult.
     */
    public final void requestLotteryDraw(ClickRequest drawRequest) {
        // With no Retrofit instance the request is skipped silently, and neither success nor
        // failure reaches the view.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // mView is cast to BaseView for the wrapper, so the attached view must implement it.
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .clickWheelPool(drawRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new DreamLotteryCallback(this, 2));
    }

    /**
     * Kind 1: logs before anything else, then the getWheelPoolList reply goes to
     * onWheelListLoaded.
     */
    public final void requestClickLottery(LotteryRequest lotteryRequest) {
        Log.d("ClickLotteryBean", "CLick");
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelPoolList(lotteryRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new DreamLotteryCallback(this, 1));
    }

    /**
     * Kind 0: the getWheelPoolInfo reply is logged as JSON and goes to onWheelPoolLoaded.
     */
    public final void loadPrizeList(WheelPoolInfoRequest poolRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelPoolInfo(poolRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new DreamLotteryCallback(this, 0));
    }

    /**
     * Kind 3: the snatchWheelPool reply goes to onEnterResult.
     */
    public final void loadRecords() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .snatchWheelPool()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new DreamLotteryCallback(this, 3));
    }

    /**
     * Kind 5, the callback's default branch: the getWheelPoolMembers reply goes to
     * onPlayersLoaded.
     */
    public final void loadUserInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelPoolMembers()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new DreamLotteryCallback(this, 5));
    }

    /**
     * Kind 4: a successful exitWheelPool reply finishes the activity.
     */
    public final void loadLotteryConfig() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .exitWheelPool()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new DreamLotteryCallback(this, 4));
    }
}
