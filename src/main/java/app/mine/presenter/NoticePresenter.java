/*
 * Sends a FeedbackParam through ApiService.getRecommendUserLog and subscribes a PresenterCallback
 * tagged with index 1. It returns without a request when ApiClient has no Retrofit instance or no
 * view is attached.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.FeedbackParam;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class NoticePresenter extends BasePresenter {

    public final void submitFeedback(FeedbackParam feedbackParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getRecommendUserLog(feedbackParam).compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 1));
    }
}
