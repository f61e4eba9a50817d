package lottery;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.liuhecai.parameter.LiuhecaiBetParam;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.api.ApiService;
import app.api.LotteryApi;
import app.dialog.EnumHelper;
import mvp.BaseView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.scan.Hk6heInitParam;
import app.scan.LotteryRecordRequest;
import app.request.RequestBuilder;

/**
 * Sends four lottery requests for a view, each through the same chain. It creates the Retrofit
 * API, applies the shared transformer, subscribes on io, observes on the main thread, then
 * subscribes a DataCallback whose type tells it how to cast the reply. These type numbers must
 * match the cases in DataCallback, or replies reach the wrong view method.
 */
public final class DataPresenter extends BasePresenter {
    public final void loadIssueList(LotteryRecordRequest params) {
        // Skipped when Retrofit or the view is missing. Type 2 sends the page to onIssuePage, and
        // a failure to onIssueNotice.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    LotteryApi.class).getLiveIssueRecordList(params)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new DataCallback(this, 2));
        }
    }

    public final void loadLatestIssue() {
        // Calls the account-info endpoint. Type 3 falls to DataCallback's default case, which
        // casts the reply to SummaryResponse2 and passes only errorMsg on failure.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    ApiService.class).getAccountInfo()
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new DataCallback(this, 3));
        }
    }

    public final void loadByParameter(LiuhecaiBetParam param) {
        // Places a bet. Type 1 casts the reply to LiuhecaiBetResult, and a failure goes to
        // onBetPlaced with the joined message.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    LotteryApi.class).placeLotteryOutBetLiuhecai(param)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new DataCallback(this, 1));
        }
    }

    /**
     * Type 0 makes DataCallback cast the init response to ClickCallback.
     */
    public final void loadBettingOrders(Hk6heInitParam param) {
        // Same guard as the other requests; a failure goes to onRequestFailed.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    LotteryApi.class).getHk6heInit(param)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new DataCallback(this, 0));
        }
    }
}
