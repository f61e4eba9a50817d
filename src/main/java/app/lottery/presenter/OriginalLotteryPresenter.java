/*
 * Starts the two requests behind OriginalLotteryActivity, each wrapped with the view by
 * EnumHelper.autoDisposeObservable and answered by OriginalLotteryCallback. loadBets calls
 * initLotteryOut with kind 0, and loadDetail calls getLotteryOutIssue with kind 1. Both send
 * nothing when either the view or the Retrofit instance is missing.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.param.Stroke;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;

public final class OriginalLotteryPresenter extends BasePresenter {
    public final void loadBets(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView != null) {
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).initLotteryOut(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new OriginalLotteryCallback(this, 0));
        }
    }

    public final void loadDetail(Stroke stroke) {
        // Checks the view before the Retrofit instance, the reverse of loadBets, with the same
        // effect.
        if (this.mView != null) {
            if (ApiClient.getRetrofit() == null) {
                return;
            }
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getLotteryOutIssue(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new OriginalLotteryCallback(this, 1));
        }
    }
}
