/*
 * Requests the wash-code summary, or a wash, through Retrofit's ApiService and reports the reply
 * to the attached WashCodeView. Both public calls share subscribe, which differs only in which
 * view callback a success reaches. A failure dismisses the activity's loading and passes the error
 * to requestChangeLine.
 */
package com.quanelin.myframe.presenter;

import app.api.ApiService;
import app.base.BaseActivity;
import app.dialog.EnumHelper;
import app.model2.DetailResponse4;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.view.WashCodeView;

import io.reactivex.Observable;
import mvp.BaseView;

/**
 * Wash code for WashingCodeActivity: loadWashCodes reads the current summary (code-clean-detail)
 * into onGetWashCodeSuccess; submitWash washes the code (code-clean) and hands the new summary to
 * onRefreshWashCodeSuccess.
 */
public final class WashCodePresenter extends BasePresenter {

    public final void loadWashCodes() {
        // Without a Retrofit instance no request starts, and the view gets no callback.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getCodeCleanDetail(), false);
    }

    public final void submitWash() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getCodeClean(), true);
    }

    /**
     * The stream gets the shared scheduler transformer and is wrapped with the attached view by
     * EnumHelper before subscribing, so mView must be a BaseView here.
     */
    private void subscribe(Observable observable, final boolean washed) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // The view may have been detached while the request ran; in that case the
                        // result is dropped.
                        if (mView == null) return;
                        if (washed) {
                            ((WashCodeView) mView).onRefreshWashCodeSuccess((DetailResponse4) result);
                        } else {
                            ((WashCodeView) mView).onGetWashCodeSuccess((DetailResponse4) result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure mView must also be a BaseActivity, because loading is
                        // dismissed through that cast.
                        if (mView == null) return;
                        ((BaseActivity) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
