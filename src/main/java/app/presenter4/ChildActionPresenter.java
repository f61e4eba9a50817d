/*
 * Fetches activity types with no parameters and subscribes ActionResultCallback with code 1, which
 * sends the GameRecordResponse to ChildActionFragment's onCategoriesLoaded.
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

public final class ChildActionPresenter extends BasePresenter {
    public ChildActionPresenter() {
    }

    public final void loadChildAction() {
        Observable sendActivityChannelRequest;
        // A missing Retrofit instance ends the call before any request, leaving the view without a
        // success or failure callback.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        sendActivityChannelRequest = ApiClient.getRetrofit().create(ApiService.class).getActivityTypes().compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, sendActivityChannelRequest)).subscribe(new ActionResultCallback(this, 1));
    }
}
