/*
 * Starts the two requests whose results BettingGameCallback delivers to the betting-game fragment.
 * Each request is skipped when ApiClient has no Retrofit instance.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.BetParam;
import app.param.BettingRecordParam;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class BettingGamePresenter extends BasePresenter {

    /**
     * Sends betParam through getGamePlatforms. Index 1 makes the callback cast the result to
     * ItemListResponse and call onGamesLoaded.
     */
    public final void placeBet(BetParam betParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getGamePlatforms(betParam).compose(SchedulerHolder.getTransformer()))).subscribe(new BettingGameCallback(this, 1));
    }

    /**
     * Index 0 routes the getGameDataList result as an ItemResponse2 to onRecordsLoaded.
     */
    public final void loadBettingRecords(BettingRecordParam bettingRecordParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getGameDataList(bettingRecordParam).compose(SchedulerHolder.getTransformer()))).subscribe(new BettingGameCallback(this, 0));
    }
}
