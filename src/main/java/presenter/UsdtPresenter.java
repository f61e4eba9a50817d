/*
 * Sends two requests for the USDT recharge fragment, the chain list and the transfer submit,
 * through one private subscribe helper. The flag each public method passes decides whether the
 * reply goes to onChannelsLoaded as a DetailResponse3 or to showRechargeResult as a BaseResponse.
 * Both requests share the failure path.
 */
package presenter;

import app.api.ApiService;
import app.base.BaseMvpFragment;
import app.dialog.EnumHelper;
import app.param.ActData;
import app.model2.BaseResponse;
import app.model2.DetailResponse3;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import mvp.BaseView;
import view.UsdtView;

/**
 * USDT recharge for USDTFragment: loads the chains (name, rate, receiving address) and submits a
 * transfer (chain id, transaction id, amount).
 */
public final class UsdtPresenter extends BasePresenter {

    public final void loadChannels() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getUsdtList(), true);
    }

    /**
     * The request is passed unchanged to ApiService.rechargeUsdt; no field of it is checked here.
     */
    public final void submitRecharge(ActData request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).rechargeUsdt(request), false);
    }

    private void subscribe(Observable observable, final boolean channels) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        if (channels) {
                            ((UsdtView) mView).onChannelsLoaded((DetailResponse3) result);
                        } else {
                            ((UsdtView) mView).showRechargeResult((BaseResponse) result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // A failure closes the fragment's loading dialog and passes the throwable
                        // to requestChangeLine, without a toast. The view must therefore be a
                        // BaseMvpFragment as well as a UsdtView.
                        if (mView == null) return;
                        ((BaseMvpFragment) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
