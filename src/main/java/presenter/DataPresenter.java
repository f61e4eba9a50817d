/*
 * Presenter that sends five lottery requests through a Retrofit API and delivers each result to
 * the attached view. Every method follows the same steps: skip unless both the Retrofit instance
 * and the view exist, build the call, apply the shared transformer, run on the io scheduler and
 * observe on the main thread, bind the stream to the view's lifecycle, then subscribe a
 * PresenterCallback. The number given to that callback decides which view method receives the
 * outcome: 0 initial data, 1 bet, 2 rules, 3 issue records, 4 bet records.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.liuhecai.parameter.LiuhecaiBetParam;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.LotteryApi;

import app.dialog.EnumHelper;

import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.scan.Hk6heInitParam;
import app.scan.LotteryRecordRequest;
import app.scan.ScanHeader;

import app.request.RequestBuilder;

import mvp.BaseView;

public final class DataPresenter extends BasePresenter {
    public final void getLotteryInfo(Hk6heInitParam initRequest) {
        // When either is null the request is dropped without any callback, so the view hears
        // neither success nor error.
        if (ApiClient.getRetrofit() != null && this.mView != null) {
            // getRetrofit is called twice, once in the guard and once here, and a new LotteryApi
            // proxy is created on each request.
            Observable observable = ApiClient.getRetrofit().create(LotteryApi.class).getHk6heInit(initRequest).compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new PresenterCallback(this, 0));
        }
    }

    public final void getIssueRecords(LotteryRecordRequest queryRequest) {
        if (ApiClient.getRetrofit() != null && this.mView != null) {
            Observable observable = ApiClient.getRetrofit().create(LotteryApi.class).getLiveIssueRecordList(queryRequest).compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new PresenterCallback(this, 3));
        }
    }

    /**
     * Uses index 4, which PresenterCallback handles in its default branch.
     */
    public final void getBetRecords(LotteryRecordRequest queryRequest) {
        if (ApiClient.getRetrofit() != null && this.mView != null) {
            Observable observable = ApiClient.getRetrofit().create(LotteryApi.class).getLotteryOutBetRecord(queryRequest).compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new PresenterCallback(this, 4));
        }
    }

    public final void getGameRules(ScanHeader scanHeader) {
        if (ApiClient.getRetrofit() != null && this.mView != null) {
            Observable observable = ApiClient.getRetrofit().create(LotteryApi.class).getLiveRuleInfo(scanHeader).compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new PresenterCallback(this, 2));
        }
    }

    /**
     * Index 1 routes the outcome to onBetResult, or to a toast on failure.
     */
    public final void placeBet(LiuhecaiBetParam liuhecaiParameter) {
        if (ApiClient.getRetrofit() != null && this.mView != null) {
            Observable observable = ApiClient.getRetrofit().create(LotteryApi.class).placeLiveBetLiuhecai(liuhecaiParameter).compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable)).subscribe(new PresenterCallback(this, 1));
        }
    }
}
