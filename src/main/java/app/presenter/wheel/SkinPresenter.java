/*
 * Issues the skin screen's three requests through the shared Retrofit client. Each is answered by
 * a SkinCallback tagged with the kind that tells it which response type to expect. A request is
 * skipped without any callback when no Retrofit instance exists.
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

public final class SkinPresenter extends BasePresenter {
    /**
     * Kind 2: the getWheelRule reply is treated as RulesResponse and goes to onRulesLoaded.
     */
    public final void requestSkinList(PageRequest pageRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelRule(pageRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new SkinCallback(this, 2));
    }

    /**
     * Kind 1: the rotateSkin reply is treated as AccountResponse and goes to onLotteryDrawn.
     */
    public final void requestSkinDetail() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .rotateSkin()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new SkinCallback(this, 1));
    }

    /**
     * Kind 0: the getSkinInfo reply is treated as UserInfoResponse and goes to
     * onWheelConfigLoaded.
     */
    public final void requestSkinOrders() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getSkinInfo()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new SkinCallback(this, 0));
    }
}
