/*
 * Routes the results of HotPresenter's home-screen requests to HotFragment. requestType is fixed
 * at construction. On success it picks the response class to cast to and the fragment method that
 * receives it. On failure it picks a fragment method in the same way and then passes the throwable
 * to requestChangeLine. Every branch reads the presenter's mView at callback time and skips the
 * fragment and change-line calls when it is null. For type 3, an unknown-host error starts a line
 * switch instead of the inherited handling.
 */
package app.presenter3;

import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import app.model2.BankInfo;
import app.model2.BetRecordResponse;
import app.model2.GameListResponse;
import app.model2.NoticeListResponse2;
import app.model2.ObjectDataResult;
import app.model2.StatsResponse;
import app.network2.BaseObserver;
import app.ui.CommonUtils;

import toast.ToastUtil;
import toast.UserInfoManager;

final class HotCallback extends BaseObserver {
    /**
     * Pairs with HotPresenter's methods: 0 requestHomeData, 1 requestNotice, 2 requestTrend, 3
     * requestRank, 4 requestRecord, and 5 requestUserMoney, which any unlisted value also falls
     * into.
     */
    public final int requestType;
    /**
     * Only mView is read from the presenter, and it is read at callback time rather than captured
     * here, so a view detached meanwhile is seen as null.
     */
    final HotPresenter presenter;

    @Override
    public void onSuccess(Object response2) {
        int n = this.requestType;
        HotPresenter hotPresenter = this.presenter;

        // Each cast must match the observable that HotPresenter subscribed with the same number; a
        // mismatched pairing throws ClassCastException before the view check is reached.
        switch (n) {
            case 0: {
                GameListResponse bannerResponse = (GameListResponse) response2;
                if (hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).onBannerLoaded(bannerResponse);
                }
                return;
            }
            case 1: {
                BetRecordResponse resultDTO = (BetRecordResponse) response2;
                if (hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).onNoticesLoaded(resultDTO);
                }
                return;
            }
            case 2: {
                NoticeListResponse2 statusResponse = (NoticeListResponse2) response2;
                if (hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).onMenuLoaded(statusResponse);
                }
                return;
            }
            case 3: {
                StatsResponse resultResponse = (StatsResponse) response2;
                if (hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).onLiveListLoaded(resultResponse);
                }
                return;
            }
            case 4: {
                BankInfo recordResponse = (BankInfo) response2;
                if (hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).onWebUrlLoaded(recordResponse);
                }
                return;
            }
            // Reached by type 5 and by any number outside 0–4. The response is handled here
            // instead of being passed to a fragment loader.
            default: {
                ObjectDataResult objectDataResult = (ObjectDataResult) response2;
                if (hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).getClass();
                    // Code 0 counts as success: the data's total account is formatted by
                    // CommonUtils.formatMoney and stored under "userMoney". Any other code shows
                    // the server's message as a toast, and nothing is stored.
                    if (objectDataResult.getCode() == 0) {
                        UserInfoManager.getInstance().put("userMoney", CommonUtils.formatMoney(objectDataResult.getData().getTotal_account()));
                    } else {
                        ToastUtil.show(objectDataResult.getMsg());
                    }
                }
                return;
            }
        }
    }
    @Override
    public void onFailure(Throwable throwable, String string) {
        int n = this.requestType;
        HotPresenter hotPresenter = this.presenter;
        // Types 0, 4 and the default report the message through httpError. Types 1, 2 and 3 only
        // end the fragment's refresh state, each through its own method (finishRefreshing,
        // stopRefreshing, endRefreshing). Every case then calls requestChangeLine.
        switch(n) {
            case 0: {
                if(hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).httpError(string);
                    // requestChangeLine sits inside the view check, so a failure arriving after
                    // the view is gone triggers no line change.
                    requestChangeLine(throwable);
                }
                return;
            }
            case 1: {
                if(hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).finishRefreshing();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 2: {
                if(hotPresenter.mView != null) {
                    ((HotFragment) hotPresenter.mView).stopRefreshing();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 3: {
                if(hotPresenter.mView != null) {
                    ((HotFragment)hotPresenter.mView).endRefreshing();
                    requestChangeLine(throwable);
                }
                return;
            }
            case 4: {
                if(hotPresenter.mView != null) {
                    ((HotFragment)hotPresenter.mView).httpError(string);
                    requestChangeLine(throwable);
                }
                return;
            }
            default: {
                if(hotPresenter.mView != null) {
                    ((HotFragment)hotPresenter.mView).httpError(string);
                    requestChangeLine(throwable);
                }
                return;
            }
        }
    }

    @Override
    public void onUnknownHost() {
        // Only the video-list request, type 3, switches line directly here, and it ignores the
        // outcome. All other types defer to BaseObserver's onUnknownHost.
        switch (this.requestType){
            case 3:
                MainAPP.switchLine(new EmptySwitchLineListener());
                return;
            default:
                super.onUnknownHost();
                return;
        }
    }

    public HotCallback(HotPresenter hotPresenter, int n) {
        super();
        this.requestType = n;
        this.presenter = hotPresenter;
    }
}
