/*
 * Each of the three methods reads the stored token and returns silently when Retrofit, the
 * attached view or the token is missing. Otherwise it sends its params to one ApiService endpoint,
 * applies the shared SchedulerHolder transformer and subscribes a RankingCallback through
 * EnumHelper.autoDisposeObservable. The methods share only the inherited mView and differ in
 * endpoint and in the type code they hand to RankingCallback.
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
import request.RankingRequestParams;
import app.request.RequestBuilder;
import toast.UserInfoManager;

public final class AddressPresenter extends BasePresenter {

    /**
     * Calls getContributionRank and tags the callback with type 1, so this reply can be told apart
     * from the other two methods' replies.
     */
    public final void deleteAddress(RankingRequestParams params) {
        String token = UserInfoManager.getInstance().getString("token");
        // TextUtils.isEmpty is true for both null and "", so an absent or empty token ends the
        // call with no request and no callback to the view.
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getContributionRank(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new RankingCallback(this, 1));
    }

    /**
     * Same guard and flow as deleteAddress, but it calls getConsumptionRank with type code 0.
     */
    public final void setDefaultAddress(RankingRequestParams params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getConsumptionRank(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new RankingCallback(this, 0));
    }

    /**
     * Calls getRprofitRank with type code 2. Each method passes its own code, so the three codes
     * must stay distinct.
     */
    public final void saveAddress(RankingRequestParams params) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() == null || mView == null || TextUtils.isEmpty(token)) {
            return;
        }

        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getRprofitRank(params)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new RankingCallback(this, 2));
    }

}
