/*
 * Issues two VIP gift requests through the Retrofit ApiService and hands each response to a
 * VipPrivilegeCallback, whose mode 0 or 1 tells it which request answered. Each method builds the
 * service from ApiClient.getRetrofit(), applies the SchedulerHolder transformer, wraps the
 * Observable with the presenter's view through EnumHelper.autoDisposeObservable, and subscribes
 * the callback.
 */
package app.mine.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.param.NobleUserInfo;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class NoticePresenter2 extends BasePresenter {
    /**
     * Returns without sending anything when there is no Retrofit instance or no view is attached,
     * since the view is passed to autoDisposeObservable.
     */
    public final void fetchData() {
        if (ApiClient.getRetrofit() == null) {
            return;
        } else if (this.mView == null) {
            return;
        } else {
            Observable observable =
                    ApiClient.getRetrofit().create(ApiService.class)
                            .getVipGiftInfo()
                            .compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable))
                    .subscribe(new VipPrivilegeCallback(this, 0));
        }
    }

    /**
     * Unlike fetchData, this checks only for a Retrofit instance before sending noblePara to
     * checkVipGift, and the result goes to callback mode 1.
     */
    public final void fetchByParam(NobleUserInfo noblePara) {
        if (ApiClient.getRetrofit() == null) {
            return;
        } else {
            Observable observable =
                    ApiClient.getRetrofit().create(ApiService.class)
                            .checkVipGift(noblePara)
                            .compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable))
                    .subscribe(new VipPrivilegeCallback(this, 1));
        }
    }
}
