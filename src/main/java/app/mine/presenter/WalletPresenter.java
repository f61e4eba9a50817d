/*
 * Requests ApiService.getOnSiteMessages and subscribes a PresenterCallback tagged with index 3,
 * after returning early when ApiClient has no Retrofit instance.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class WalletPresenter extends BasePresenter {

    public final void loadWallet() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getOnSiteMessages().compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 3));
    }
}
