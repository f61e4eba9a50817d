/*
 * Fetches the issue record list and delivers it to the attached LotteryDetailListActivity. The
 * request is skipped when ApiClient has no Retrofit instance. Otherwise the observable gets
 * SchedulerHolder's transformer, is wrapped by EnumHelper.autoDisposeObservable with the view, and
 * is answered by a PresenterCallback.
 */
package app.presenter3;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import app.request.RequestBuilder;

import app.param.StyleBuilder;

import mvp.BaseView;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

public final class DetailPresenter extends BasePresenter<LotteryDetailListActivity> {

    public void requestDetail(StyleBuilder param) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 0 makes PresenterCallback cast this presenter to DetailPresenter and the response
        // to PageDataResponse. It then calls onLotteryData.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getLiveIssueRecordV2(param)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PresenterCallback(this, 0));
    }
}
