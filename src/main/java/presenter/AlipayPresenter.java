/*
 * Sends a bind request through the shared Retrofit client and turns the reply into feedback on the
 * hosting activity. The call comes from ApiService.bindCard and runs through the shared scheduler
 * transformer. It is then bound to the view and subscribed with a BaseObserver whose two callbacks
 * both check the view before touching it.
 */
package presenter;

import app.api.ApiService;
import app.base.BaseActivity;
import app.dialog.EnumHelper;
import app.model2.BaseResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;
import com.zzjsi.llknwgu1212.R;

import model.BindRequest;
import mvp.BaseView;
import toast.ToastUtil;

/**
 * Alipay binding (BindAlipayAcitivity, whose view has no result methods): the reply closes the
 * loading dialog; success shows the bound toast and closes the screen, otherwise the server
 * message is shown.
 */
public final class AlipayPresenter extends BasePresenter {

    public final void bindAlipay(BindRequest request) {
        // Without a Retrofit instance no request is sent, so neither callback ever runs.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).bindCard(request)
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // The reply may arrive after the view has been cleared; returning here
                        // keeps the casts below from working on null.
                        if (mView == null) return;
                        BaseActivity activity = (BaseActivity) mView;
                        BaseResponse response = (BaseResponse) result;
                        activity.dismissLoading();
                        // Code 0 counts as success; any other code shows the server's message and
                        // keeps the screen open.
                        if (response.getCode() == 0) {
                            ToastUtil.show(activity.getResources().getString(R.string.bdcg));
                            activity.finish();
                        } else {
                            ToastUtil.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView == null) return;
                        ((BaseActivity) mView).dismissLoading();
                        ToastUtil.show(msg);
                        // The throwable goes to requestChangeLine after the message has been
                        // shown.
                        requestChangeLine(e);
                    }
                });
    }
}
