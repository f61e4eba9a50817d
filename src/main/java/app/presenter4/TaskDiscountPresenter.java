/*
 * Issues three quest requests for a BetParam, all through the same chain. Each returns early when
 * Retrofit is absent, builds the ApiService call and applies the scheduler transformer. It then
 * ties the call to mView with autoDisposeObservable and subscribes a TaskDiscountCallback. The
 * callback code follows the endpoint rather than the method order: the list uses 0, the join uses
 * 2 and the reward claim uses 1.
 */
package app.presenter4;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.param.BetParam;
import app.request.RequestBuilder;
import mvp.BaseView;

public final class TaskDiscountPresenter extends BasePresenter {
    public TaskDiscountPresenter() {
    }

    public final void loadDiscountList(BetParam betParam) {
        Observable sendQuestListRequest;
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        sendQuestListRequest = ApiClient.getRetrofit().create(ApiService.class).getQuestInfo(betParam).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, sendQuestListRequest)).subscribe(new TaskDiscountCallback(this, 0));
    }

    /**
     * Calls joinGame and subscribes with code 2, so the response is handled as a BankInfo that may
     * open a web page.
     */
    public final void loadDiscountDetail(BetParam betParam) {
        Observable joinQuestRequest;
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        joinQuestRequest = ApiClient.getRetrofit().create(ApiService.class).joinGame(betParam).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, joinQuestRequest)).subscribe(new TaskDiscountCallback(this, 2));
    }

    /**
     * Calls claimQuestReward with code 1, so the fragment receives the raw BaseResponse through
     * onResultReceived.
     */
    public final void loadDiscountRecord(BetParam betParam) {
        Observable claimActivityRewardRequest;
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        claimActivityRewardRequest = ApiClient.getRetrofit().create(ApiService.class).claimQuestReward(betParam).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, claimActivityRewardRequest)).subscribe(new TaskDiscountCallback(this, 1));
    }
}
