/*
 * Starts three parameterless requests for the extension screen and returns early from each when
 * ApiClient has no Retrofit instance. Each request is subscribed to an ExtensionForMeCallback
 * whose index picks the fragment method that receives the result.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class ExtensionForMePresenter extends BasePresenter {

    /**
     * Calls getRecommendInfo with index 0, delivered as a ProfileResponse to onIncomeInfo.
     */
    public final void loadTeamList() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getRecommendInfo().compose(SchedulerHolder.getTransformer()))).subscribe(new ExtensionForMeCallback(this, 0));
    }

    /**
     * Calls getRecommendDesc with index 2, which falls to the callback's default branch and
     * onRecordsLoaded.
     */
    public final void loadAgentList() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getRecommendDesc().compose(SchedulerHolder.getTransformer()))).subscribe(new ExtensionForMeCallback(this, 2));
    }

    /**
     * Calls getRecommendRewards with index 1, delivered as a ConfigResponse2 to onIncomeSummary.
     */
    public final void loadBalance() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getRecommendRewards().compose(SchedulerHolder.getTransformer()))).subscribe(new ExtensionForMeCallback(this, 1));
    }
}
