/*
 * Runs three requests for the card and wallet binding screens (bank list, binding hint and bind)
 * through one private subscribe helper. Each public method builds its call from the shared
 * Retrofit client and tags it with one of three kind constants. On success the kind picks the view
 * method and the cast of the reply, and all failures take one path.
 */
package presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.BaseResponse;
import app.model2.RecordListResponse3;
import app.network.ResultListener;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import bean.BankNameResponse;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import model.BindRequest;
import mvp.BaseView;

/**
 * Card and e-wallet binding (BindCardActivity, BindGoPayActivity, BindOkPayActivity): the bank
 * list goes to onDataReceived, the binding hint to onStatusChanged, the bind reply to
 * setKeyboardListener, and failures to httpError.
 */
public final class BankPresenter extends BasePresenter {
    /**
     * Kind tags handed to subscribe; only BANKS and HINT are tested, so any other value, BIND
     * included, is routed as a bind reply.
     */
    private static final int BANKS = 0;
    private static final int HINT = 1;
    private static final int BIND = 2;

    public final void loadBankList() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getBankList(), BANKS);
    }

    public final void loadBankName() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).getBindCardHint(), HINT);
    }

    public final void bindCard(BindRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        subscribe(ApiClient.getRetrofit().create(ApiService.class).bindCard(request), BIND);
    }

    /**
     * Each call creates its own observer that captures kind, so concurrent requests keep their own
     * routing.
     */
    private void subscribe(Observable observable, final int kind) {
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                observable.compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        ResultListener view = (ResultListener) mView;
                        // Example: loadBankList passes 0, so the reply is cast to
                        // RecordListResponse3 and goes to onDataReceived; bindCard passes 2, which
                        // falls through to the last branch.
                        if (kind == BANKS) {
                            view.onDataReceived((RecordListResponse3) result);
                        } else if (kind == HINT) {
                            view.onStatusChanged((BankNameResponse) result);
                        } else {
                            view.setKeyboardListener((BaseResponse) result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView == null) return;
                        ((ResultListener) mView).httpError(msg);
                        requestChangeLine(e);
                    }
                });
    }
}
