/*
 * Loads VIP gift info with the same getVipGiftInfo call that NoticePresenter2.fetchData uses, but
 * sends the result through PresenterCallback mode 9. That mode passes a DetailResult to
 * VipDetailFragment.showVipList, or dismisses loading on failure, in both cases only while a view
 * is attached.
 */
package app.mine.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class VipDetailPresenter extends BasePresenter {
    public final void fetchData() {
        if (ApiClient.getRetrofit() == null) {
            return;
        } else {
            Observable observable =
                    ApiClient.getRetrofit()
                            .create(ApiService.class)
                            .getVipGiftInfo()
                            .compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable))
                    .subscribe(new PresenterCallback(this, 9));
        }
    }
}
