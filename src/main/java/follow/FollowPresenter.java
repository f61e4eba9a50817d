/*
 * Requests the live rooms of one tab and hands the result, or the error text, to the attached
 * view. The request is tied to the view through EnumHelper.autoDisposeObservable.
 */
package follow;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.contract.FollowView;
import app.dialog.EnumHelper;
import app.model2.StatsResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import mvp.BaseView;
import params.RequestParams;

/**
 * Loads the live rooms of one tab of the live page (getVideoList) for a FollowView.
 */
public final class FollowPresenter extends BasePresenter<FollowView> {

    public void fetchFollowList(RequestParams params) {
        // With no Retrofit instance yet, the call returns with no request made and no callback to
        // the view.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getVideoList(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new BaseObserver() {
            @Override
            public void onSuccess(Object result) {
                // The view may be detached by the time the response arrives, so each callback
                // checks it first.
                if (mView != null) {
                    mView.onDataLoaded((StatsResponse) result);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (mView != null) {
                    mView.httpError(msg);
                }
                // After the view is told, a failure is also passed to the base presenter's
                // requestChangeLine.
                requestChangeLine(throwable);
            }
        });
    }
}
