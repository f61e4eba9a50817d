/*
 * Requests activity information for a BetParam and hands the result to ActionResultCallback with
 * code 0, which delivers it to ChessDiscountFragment.
 */
package app.presenter4;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import app.param.BetParam;
import app.request.RequestBuilder;
import mvp.BaseView;

public final class ChessDiscountPresenter extends BasePresenter {
    public ChessDiscountPresenter() {
    }

    public final void loadChessDiscount(BetParam betParam) {
        Observable sendActivityCateRequest;
        // With no Retrofit instance the call returns silently, so the view gets neither a success
        // nor a failure callback.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // The scheduler transformer is applied first; the observable is then tied to mView through
        // autoDisposeObservable and subscribed.
        sendActivityCateRequest = ApiClient.getRetrofit().create(ApiService.class).getActivityInfo(betParam).compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, sendActivityCateRequest)).subscribe(new ActionResultCallback(this, 0));
    }
}
