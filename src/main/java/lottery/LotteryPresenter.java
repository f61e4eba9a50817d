package lottery;

import com.quanelin.myframe.base.BasePresenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.StatsResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import live.LiveView;
import mvp.BaseView;
import param.RoomRequest;

/**
 * Loads the next page of live rooms for the room screen (LiveView) while the user swipes past the
 * last loaded room.
 */
public final class LotteryPresenter extends BasePresenter {

    /** The running page request, until its reply comes or stop() ends it. */
    Disposable request;

    /** Ends a page request still running, so its reply no longer reaches the room. */
    public final void stop() {
        if (request != null) {
            request.dispose();
        }
    }

    public final void fetchList(RoomRequest param) {
        if (ApiClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getVideoList(param)
                .compose(SchedulerHolder.getTransformer());
        EnumHelper.autoDisposeObservable((BaseView) mView, observable).subscribe(new BaseObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                request = d;
            }

            @Override
            public void onSuccess(Object result) {
                if (mView != null) {
                    ((LiveView) mView).onVideoListLoaded((StatsResponse) result);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (mView != null) {
                    ((LiveView) mView).onRequestFinished();
                    requestChangeLine(throwable);
                }
            }
        });
    }
}
