/*
 * Requests the game type list with no parameters, wrapped with the view by
 * EnumHelper.autoDisposeObservable. DetailCallback kind 0 passes the ProductListResponse to the
 * view's onGameListReceived while a view is still attached.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;

public final class LotteryInfoPresenter extends BasePresenter {
    public final void loadInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getGameTypeList().compose(SchedulerHolder.getTransformer())).subscribe(new DetailCallback(this, 0));
    }
}
