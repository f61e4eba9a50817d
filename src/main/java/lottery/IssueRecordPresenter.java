package lottery;

import com.quanelin.myframe.base.BasePresenter;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.api.LotteryApi;
import app.dialog.EnumHelper;
import mvp.BaseView;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.scan.LotteryRecordRequest;
import app.request.RequestBuilder;

/**
 * Loads live issue records for IssueRecordActivity. The request runs on io and the reply comes
 * back on the main thread. RequestCallback type 1 then casts it to PageOwner and calls
 * onRecordsLoaded.
 */
public final class IssueRecordPresenter extends BasePresenter {
    public final void loadIssueRecords(LotteryRecordRequest params) {
        // With no Retrofit client or no attached view, the call is skipped and no callback runs.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    LotteryApi.class).getLiveIssueRecordList(params)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new RequestCallback(this, 1));
        }
    }
}
