/*
 * Issues the turntable screen's three requests through the shared Retrofit client. Each is
 * answered by a TurntableCallback whose kind picks the response type and the fragment method. No
 * request is made, and no callback runs, when no Retrofit instance exists.
 */
package app.presenter.wheel;

import io.reactivex.Observable;

import app.api.ApiService;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.param.PageRequest;
import mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class TurntableDataPresenter extends BasePresenter {

    /**
     * Kind 2: the getWheelRule reply, the same endpoint SkinPresenter.requestSkinList uses, goes
     * to onPrizesLoaded as RulesResponse.
     */
    public final void requestWheelInfo(PageRequest pageRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelRule(pageRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new TurntableCallback(this, 2));
    }

    /**
     * Kind 0: the getPoolInfo reply goes to onWheelInfoLoaded as UserInfoResponse.
     */
    public final void loadWheelPool() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getPoolInfo()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new TurntableCallback(this, 0));
    }

    /**
     * Kind 1: the rotateWheelPool reply goes to onLotteryResult as WheelResultResponse.
     */
    public final void loadWheelRecords() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .rotateWheelPool()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new TurntableCallback(this, 1));
    }
}
