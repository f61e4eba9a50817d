/*
 * Issues the six home-screen requests for HotFragment. Each method follows the same steps. It
 * returns silently if ApiClient has no Retrofit yet, then builds the ApiService call and applies
 * SchedulerHolder's transformer. Next it wraps the call with EnumHelper.autoDisposeObservable
 * bound to the view. Last it subscribes a HotCallback whose number tells it how to read the
 * response. The methods do not depend on one another, and results reach the fragment through
 * HotCallback rather than return values.
 */
package app.presenter3;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import app.request.RequestBuilder;

import app.param.BetParam;
import app.param.PageRequest;

import mvp.BaseView;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

public final class HotPresenter extends BasePresenter<HotFragment> {

    public void requestHomeData() {
        // When there is no client the request is dropped entirely, so the fragment gets neither a
        // success nor a failure callback; a refresh it started is not ended here.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // The number given to HotCallback selects the response cast, so it must stay paired with
        // this API call. Here 0 means GameListResponse delivered to onBannerLoaded.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getBanners()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new HotCallback(this, 0));
    }

    public void requestNotice() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getHomeNotice()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new HotCallback(this, 1));
    }

    public void requestTrend() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getHotData()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new HotCallback(this, 2));
    }

    public void requestRank(PageRequest param) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 3 also makes an unknown-host error trigger a direct line switch inside HotCallback.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getVideoList(param)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new HotCallback(this, 3));
    }

    public void requestRecord(BetParam param) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 4 delivers a BankInfo to onWebUrlLoaded; on failure it reports through httpError.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).joinGame(param)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new HotCallback(this, 4));
    }

    public void requestUserMoney() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 5 falls into HotCallback's default branch, which stores the formatted balance under
        // "userMoney" or toasts the error message.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getMemberDetail()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new HotCallback(this, 5));
    }
}
