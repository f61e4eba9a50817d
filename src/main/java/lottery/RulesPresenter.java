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
import app.scan.ScanHeader;
import app.request.RequestBuilder;

/**
 * Fetches live rule info for LiuhecaiLotteryRulesActivity. RequestCallback type 2 casts the reply
 * to RulesResponse and calls onRulesLoaded, while a failure only dismisses the loading indicator.
 */
public final class RulesPresenter extends BasePresenter {
    public final void loadRules(ScanHeader params) {
        // With no Retrofit client or no view, the request is skipped and no callback runs.
        if (ApiClient.getRetrofit() != null && mView != null) {
            Observable observable = ApiClient.getRetrofit().create(
                    LotteryApi.class).getLiveRuleInfo(params)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                    .subscribe(new RequestCallback(this, 2));
        }
    }
}
