/*
 * Issues two requests whose responses go to a WithdrawalCardCallback built with this presenter,
 * returning early when no Retrofit instance exists.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.BetParam;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class BettingRecordPresenter extends BasePresenter {

    /**
     * Sends betParam through cancelBindCard, tagged with index 1.
     */
    public final void cancelBet(BetParam betParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).cancelBindCard(betParam).compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalCardCallback(this, 1));
    }

    /**
     * Requests getBindCardList with index 0. Unlike cancelBet, it also returns when no view is
     * attached, so nothing is subscribed without a view.
     */
    public final void loadBettingHistory() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getBindCardList().compose(SchedulerHolder.getTransformer()))).subscribe(new WithdrawalCardCallback(this, 0));
    }
}
