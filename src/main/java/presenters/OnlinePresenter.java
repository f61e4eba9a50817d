/*
 * Sends two requests for the online recharge fragment, the channel list of a charge type and the
 * recharge submit, through one private subscribe helper. The flag from each public method picks
 * the reply's path. Channel lists go to the view as a LogListResponse, while a submit reply is
 * read here as a PayResponse. Failures of both requests close the loading dialog and go to
 * requestChangeLine.
 */
package presenters;

import android.content.Intent;

import app.api.ApiService;
import app.base.BaseMvpFragment;
import app.dialog.EnumHelper;
import app.model2.LogListResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;

import contracts.OnlineView;
import io.reactivex.Observable;
import model.PayResponse;
import mvp.BaseView;
import requests.RechargeRequest;
import toast.ToastUtil;
import app.param.CountdownHost;

/**
 * Online (security) recharge: loads the channels of one charge type and submits an amount to the
 * chosen channel. Channels go to OnlineView.showChannels; a submit closes the loading dialog, shows
 * the server message and opens the order's payment page.
 */
public final class OnlinePresenter extends BasePresenter {

    /**
     * params is handed unchanged to getChannelList.
     */
    public final void loadChannels(CountdownHost params) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getChannelList(params), true);
    }

    public final void submitRecharge(RechargeRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).rechargeSecurity(request), false);
    }

    private void subscribe(Observable observable, final boolean channels) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        if (channels) {
                            ((OnlineView) mView).showChannels((LogListResponse) result);
                        } else {
                            // The submit and failure paths cast the view to BaseMvpFragment, so it
                            // must be both an OnlineView and that fragment.
                            BaseMvpFragment view = (BaseMvpFragment) mView;
                            view.dismissLoading();
                            // Example: code 0 with data present opens VIPPayActivity with the
                            // data's toString as the custom_url extra; code 0 with null data, or
                            // any other code, stays on this screen.
                            PayResponse reply = (PayResponse) result;
                            // The server's message is shown whether or not the submit succeeded; a
                            // null message shows nothing.
                            if (reply.getMsg() != null) ToastUtil.show(reply.getMsg());
                            // as VIPPayFragment.onPayResult: the order's payment page opens
                            if (reply.getCode() == 0 && reply.getData() != null)
                                view.startActivity(new Intent(view.getActivity(), VIPPayActivity.class).putExtra("custom_url", reply.getData().toString()));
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
