/*
 * Issues three BlackRequest calls for the attached view. Each returns silently when Retrofit, the
 * view or the token is missing. Replies go to a ListSubscriber whose type code picks the view
 * method: 1 for addLiveBlack, 2 for cancelLiveBlack and 0 for getBlackPage.
 */
package app.presenter;

import android.text.TextUtils;

import io.reactivex.Observable;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;
import mvp.BaseView;
import app.param.BlackRequest;
import app.request.RequestBuilder;
import toast.UserInfoManager;

public final class ProfilePresenter extends BasePresenter {

    /**
     * A successful addLiveBlack reply reaches the view through showList and a failure through
     * httpError.
     */
    public final void changePassword(BlackRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .addLiveBlack(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ListSubscriber(this, 1));
    }

    /**
     * A type 2 success falls through to showMore; its failure reports httpError without calling
     * requestChangeLine.
     */
    public final void uploadAvatar(BlackRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .cancelLiveBlack(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ListSubscriber(this, 2));
    }


    /**
     * Type 0 is the only code for which ListSubscriber expects a RoomListResponse (shown via
     * showDetail) and also calls requestChangeLine on failure.
     */
    public final void updateProfile(BlackRequest params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || this.mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getBlackPage(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new ListSubscriber(this, 0));
    }

}
