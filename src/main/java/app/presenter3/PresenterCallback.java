/*
 * Shared observer for DetailPresenter and LotteryRunPresenter that chooses its behaviour by
 * requestType. Type 0 treats the presenter as DetailPresenter and passes a PageDataResponse to
 * LotteryDetailListActivity.onLotteryData. Any other value treats it as LotteryRunPresenter and
 * passes a NoticeListResponse to RunLotteryFragment.onLotteryOpenData. Both paths check that a
 * view is still attached before touching it.
 */
package app.presenter3;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import app.model2.NoticeListResponse;
import app.model2.PageDataResponse;
import app.network2.BaseObserver;

final class PresenterCallback extends BaseObserver {
    public final int requestType;
    /**
     * Held as BasePresenter and cast in each branch, so the number passed with it must match its
     * real class, or the cast throws ClassCastException.
     */
    final BasePresenter presenter;

    @Override
    public void onSuccess(Object response2) {
        int n = this.requestType;
        Object object = this.presenter;

        switch (n) {
            case 0: {
                PageDataResponse dataResultDTO = (PageDataResponse) response2;
                if (((DetailPresenter) object).mView != null) {
                    LotteryDetailListActivity detailListActivity = (LotteryDetailListActivity) ((DetailPresenter) object).mView;
                    detailListActivity.onLotteryData(dataResultDTO);
                }
                return;
            }
            default: {
                NoticeListResponse betRecordResponse = (NoticeListResponse) response2;
                if (((LotteryRunPresenter) object).mView != null) {
                    RunLotteryFragment fragment = (RunLotteryFragment) ((LotteryRunPresenter) object).mView;
                    fragment.onLotteryOpenData(betRecordResponse);
                }
                return;
            }
        }
    }

    public PresenterCallback(BasePresenter basePresenter, int n) {
        super();
        this.requestType = n;
        this.presenter = basePresenter;
    }

    @Override
    public void onFailure(Throwable throwable, String string) {
        int n = this.requestType;
        Object object = this.presenter;
        // Type 0 prints the stack trace and, with a view attached, only asks for a line change.
        // Other types show the message through httpError before requestChangeLine.
        switch (n){
            case 0:
                throwable.printStackTrace();
                if (((DetailPresenter) object).mView != null){
                    ((DetailPresenter) object).mView.getClass();
                    requestChangeLine(throwable);
                }
                return;
            default:
                if (((LotteryRunPresenter) object).mView != null) {
                    RunLotteryFragment fragment = (RunLotteryFragment) ((LotteryRunPresenter) object).mView;
                    fragment.httpError(string);
                    requestChangeLine(throwable);
                }
                return;

        }
    }
}
