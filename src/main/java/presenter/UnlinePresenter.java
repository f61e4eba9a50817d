/*
 * Sends two requests for the bank-transfer recharge fragment, the channel list and the recharge
 * submit, through one private subscribe helper. A boolean flag chosen by the public method decides
 * which UnlineView callback receives the reply and how the reply is cast. Failures of both
 * requests share one path.
 */
package presenter;

import app.api.ApiService;
import app.base.BaseMvpFragment;
import app.dialog.EnumHelper;
import app.model2.ConfigResponse3;
import app.model2.RechargeRecordResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import mvp.BaseView;
import request.UnlineRechargeRequest;
import view.UnlineView;

/**
 * Bank-transfer recharge for UnlineFragment: loads the receiving bank channels and submits the
 * transfer (channel, amount, payer name).
 */
public final class UnlinePresenter extends BasePresenter {

    public final void loadChannels() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // true routes the reply to onChannelsLoaded as a ConfigResponse3.
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getBanks(), true);
    }

    public final void submitRecharge(UnlineRechargeRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // false routes the reply to onSubmitResult as a RechargeRecordResponse.
        subscribe(ApiClient.getRetrofit().create(ApiService.class).rechargeBankCard(request), false);
    }

    private void subscribe(Observable observable, final boolean channels) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        if (channels) {
                            ((UnlineView) mView).onChannelsLoaded((ConfigResponse3) result);
                        } else {
                            ((UnlineView) mView).onSubmitResult((RechargeRecordResponse) result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // The view is cast to both UnlineView and BaseMvpFragment, so it must be
                        // both. On failure only the loading dialog is closed and no message is
                        // shown.
                        if (mView == null) return;
                        ((BaseMvpFragment) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
