package module;

import app.api.ApiService;
import app.base.BaseActivity;
import app.dialog.EnumHelper;
import app.model2.IssuePageResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import contract.WashCodeListener;
import mvp.BaseView;
import app.param.PageRequest;

/**
 * Presenter of the wash-code history: loads one page of the wash logs into
 * WashCodeListener.showList.
 */
public final class HistoryModule extends BasePresenter {

    public final void loadData(PageRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).getCodeCleanLogs(request)
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        ((WashCodeListener) mView).showList((IssuePageResponse) result);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView == null) return;
                        ((BaseActivity) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
