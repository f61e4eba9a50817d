/*
 * Runs two requests for the wallet-binding screen, the binding hint and the bind itself, through
 * one private subscribe helper. Each public method builds its call from the shared Retrofit client
 * and passes a flag that says which view method gets the reply. Failures of both requests take the
 * same path.
 */
package presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.BaseResponse;
import app.network.ResultListener;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import bean.BankNameResponse;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import mvp.BaseView;
import request.BindBankRequest;

/**
 * Special-wallet binding (WithdrawalBanksActivity): the binding hint goes to onStatusChanged, the
 * bind reply to setKeyboardListener, failures to httpError.
 */
public final class BankBindPresenter extends BasePresenter {

    public final void loadBankTypes() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // true marks the hint reply, which is cast to BankNameResponse and sent to
        // onStatusChanged.
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getBindCardHint(), true);
    }

    public final void bindBank(BindBankRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).bindCard(request), false);
    }

    /**
     * hint picks the success callback; the observable is composed with the shared scheduler
     * transformer and bound to the view before subscribing.
     */
    private void subscribe(Observable observable, final boolean hint) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // Skips the reply when the view has been cleared in the meantime.
                        if (mView == null) return;
                        if (hint) {
                            ((ResultListener) mView).onStatusChanged((BankNameResponse) result);
                        } else {
                            ((ResultListener) mView).setKeyboardListener((BaseResponse) result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView == null) return;
                        ((ResultListener) mView).httpError(msg);
                        // The throwable goes to requestChangeLine after the view has been given
                        // the message.
                        requestChangeLine(e);
                    }
                });
    }
}
