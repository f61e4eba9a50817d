/*
 * Sends a PageRequest through ApiService.getRecommendRewardLogs and subscribes a PresenterCallback
 * tagged with index 2, wrapping the stream with the view via EnumHelper.autoDisposeObservable. The
 * call is skipped silently while ApiClient has no Retrofit instance.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.PageRequest;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class BankCardPresenter extends BasePresenter {

    public final void addBankCard(PageRequest pageRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getRecommendRewardLogs(pageRequest).compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 2));
    }
}
