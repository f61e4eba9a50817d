/*
 * Starts two requests through the Retrofit ApiService, each wrapped with the view by
 * EnumHelper.autoDisposeObservable and answered by a GameFollowCallback. addFollow sends the
 * BetParam through getTypeGames with kind 0. cancelFollow sends it through joinGame with kind 1.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.param.BetParam;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.dialog.EnumHelper;
import com.quanelin.myframe.base.BasePresenter;

public final class GameFollowPresenter extends BasePresenter {
    public final void addFollow(BetParam betParam) {
        // Nothing is sent until ApiClient has a Retrofit instance, and the caller gets no signal.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView != null) {
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getTypeGames(betParam).compose(SchedulerHolder.getTransformer())).subscribe(new GameFollowCallback(this, 0));
        }
    }

    public final void cancelFollow(BetParam betParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).joinGame(betParam).compose(SchedulerHolder.getTransformer())).subscribe(new GameFollowCallback(this, 1));
    }
}
