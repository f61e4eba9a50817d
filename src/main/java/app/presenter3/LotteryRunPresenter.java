/*
 * Requests the live list record and hands it to the attached RunLotteryFragment. The request is
 * skipped when ApiClient has no Retrofit instance.
 */
package app.presenter3;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import app.request.RequestBuilder;

import mvp.BaseView;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

public final class LotteryRunPresenter extends BasePresenter<RunLotteryFragment> {


    public void requestData() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Type 1 reaches PresenterCallback's default branch. That branch casts this presenter to
        // LotteryRunPresenter and the response to NoticeListResponse, and reports failures through
        // httpError.
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getLiveListRecord().compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PresenterCallback(this, 1));
    }
}
