/*
 * Requests one page of the withdrawal log through ApiService.getWithdrawLog and hands the reply to
 * the view. The page to fetch is set entirely by the caller's PageRequest; nothing here keeps
 * track of pages.
 */
package presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.DetailDataResult;
import app.network.EventCallback;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import mvp.BaseView;
import app.param.PageRequest;

/**
 * Loads one page of the withdrawal log for WithdrawalDetailActivity; it arrives in
 * EventCallback.onListLoaded.
 */
public final class WithdrawalDetailPresenter extends BasePresenter {

    public final void loadDetailList(PageRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).getWithdrawLog(request)
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // Returns when the view was cleared before the reply came.
                        if (mView == null) return;
                        ((EventCallback) mView).onListLoaded((DetailDataResult) result);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // The view is given nothing on failure, not even a dialog close; only
                        // requestChangeLine sees the throwable.
                        if (mView == null) return;
                        requestChangeLine(e);
                    }
                });
    }
}
