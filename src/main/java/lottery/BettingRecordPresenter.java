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
 * Loads betting records from the lottery API and passes them to the view through RequestCallback
 * type 0. That callback casts the result to PageHost for BettingRecordActivity.
 */
public final class BettingRecordPresenter extends BasePresenter {
    public final void loadBettingRecords(LotteryRecordRequest params) {
        // Does nothing when there is no Retrofit client or no view attached, so no callback fires.
        // Otherwise the request runs on the io scheduler and the reply is observed on the main
        // thread.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    LotteryApi.class).getLotteryOutBetRecord(params)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new RequestCallback(this, 0));
        }
    }
}
