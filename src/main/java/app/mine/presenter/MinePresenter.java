/*
 * Starts the six requests of the mine screen. Each builds an ApiService proxy from ApiClient's
 * Retrofit, applies SchedulerHolder's transformer and wraps the stream with the view through
 * EnumHelper.autoDisposeObservable. It then subscribes a MineCallback whose index selects the
 * fragment handler, and returns early only when Retrofit is missing. onUpdate is separate from
 * these requests and only dismisses loading.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.NicknameParam;
import app.model2.ReportResponse;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

public final class MinePresenter extends BasePresenter {

    /**
     * Calls getMemberDetail with index 0, delivered to onUserInfoResult. On failure, the message
     * goes to httpError.
     */
    public final void loadMineInfo() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getMemberDetail().compose(SchedulerHolder.getTransformer()))).subscribe(new MineCallback(this, 0));
    }

    /**
     * Index 2 sends the result to onSetPasswordResult.
     */
    public final void updateAvatar(NicknameParam nicknameParam) {
        // The request actually sent is setBoxPassword, carrying nicknameParam.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).setBoxPassword(nicknameParam).compose(SchedulerHolder.getTransformer()))).subscribe(new MineCallback(this, 2));
    }

    /**
     * Calls isBoxOpen with index 1. The NoticeInfo result goes to handleSafeBoxStatusResult, and a
     * failure calls onRefreshFailed.
     */
    public final void loadUserNotice() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).isBoxOpen().compose(SchedulerHolder.getTransformer()))).subscribe(new MineCallback(this, 1));
    }

    /**
     * Calls getCheckUpdate with index 4. The callback branch for it opens the download URL or
     * shows a toast.
     */
    public final void loadBanner() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        RequestBuilder requestBuilder = (RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getCheckUpdate().compose(SchedulerHolder.getTransformer()));
        requestBuilder.subscribe(new MineCallback(this, 4));
    }

    /**
     * Base presenter hook: i is ignored, and a null reportResponse leaves the loading state shown.
     */
    @Override
    public final void onUpdate(int i, ReportResponse reportResponse) {
        MineFragment mineFragment;
        if (reportResponse != null) {
            mineFragment = (MineFragment) this.mView;
            mineFragment.dismissLoading();
        }
    }

    /**
     * Calls getOnSiteMessages with index 5, handled in the callback's default branch through
     * onUnreadMessages and finishRefresh.
     */
    public final void loadMessageCount() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getOnSiteMessages().compose(SchedulerHolder.getTransformer()))).subscribe(new MineCallback(this, 5));
    }

    /**
     * Sends nicknameParam through getBoxAccount with index 3. The result goes to
     * onBoxAccountResult, and a failure clears the PIN input.
     */
    public final void updateNickname(NicknameParam nicknameParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getBoxAccount(nicknameParam).compose(SchedulerHolder.getTransformer()))).subscribe(new MineCallback(this, 3));
    }
}
