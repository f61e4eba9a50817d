/*
 * Loads quest types and subscribes ActionResultCallback with code 2, so results reach
 * TaskActionFragment through the callback's default branch.
 */
package app.presenter4;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.request.RequestBuilder;
import mvp.BaseView;

public final class TaskActionPresenter extends BasePresenter {
    public TaskActionPresenter() {
    }

    public final void loadTaskAction() {
        Observable sendActivityTypeRequest;
        // Besides the Retrofit check, this presenter also returns when no view is attached, so a
        // request starts only while a view is present.
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        sendActivityTypeRequest = ApiClient.getRetrofit().create(ApiService.class).getQuestTypes().compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, sendActivityTypeRequest)).subscribe(new ActionResultCallback(this, 2));
    }
}
