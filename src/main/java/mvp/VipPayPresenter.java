package mvp;

import app.api.ApiService;
import app.base.BaseMvpFragment;
import app.dialog.EnumHelper;
import app.model2.WalletResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import contract.VipPayView;
import io.reactivex.Observable;
import model.PayResponse;
import params.RechargeOrderRequest;

/**
 * VIPPay wallet recharge for VIPPayFragment: logs in to the wallet (balance and pay page) and
 * places a deposit order whose data is the payment page to open.
 */
public final class VipPayPresenter extends BasePresenter {

    public final void loadWalletInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).vipPayLogin(), true);
    }

    public final void submitRechargeOrder(RechargeOrderRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).vipPayDeposit(request), false);
    }

    private void subscribe(Observable observable, final boolean wallet) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        if (wallet) {
                            ((VipPayView) mView).onWalletInfoLoaded((WalletResponse) result);
                        } else {
                            ((VipPayView) mView).onPayResult((PayResponse) result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView == null) return;
                        ((BaseMvpFragment) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
