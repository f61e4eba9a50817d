/*
 * Shared observer that casts the stored BasePresenter to the concrete presenter implied by its
 * type code, then forwards the reply to that presenter's view. Types 0 and 1 expect a
 * WalletPresenter, 2 a RoomPresenter, and any other value a BalancePresenter. A mismatched pairing
 * throws ClassCastException. Every branch dereferences mView, so the view must still be attached
 * when the reply arrives.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.FirstRcMountResponse;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import app.bean.RoomListResponse2;
import app.bean.RoomResponse;
import app.model2.AgentInfoResponse;
import app.network2.BaseObserver;
import app.view.AccountView;
import app.view.BaseListView;
import app.view.HomeView;
import app.view.OrderView;
import ui.dialog.turntable.FirstRechargeDialog;

final class NetCallback extends BaseObserver {

    // Selects which presenter request this callback answers.
    public final int type;
    /**
     * Held as BasePresenter so that one class can serve three presenter types; each branch
     * downcasts it.
     */
    final BasePresenter presenter;

    public NetCallback(BasePresenter presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object tResult) {
        switch (this.type) {
            case 0:
                // The view is cast through AccountView to FirstRechargeDialog, so the
                // WalletPresenter must be attached to that dialog.
                FirstRcMountResponse response = (FirstRcMountResponse) tResult;
                ((FirstRechargeDialog) (AccountView) ((WalletPresenter) presenter).mView).updateRechargeInfo(response);
                break;

            case 1:
                RoomResponse userInfoResponse = (RoomResponse) tResult;
                ((RoomGuardViewC) (HomeView) ((WalletPresenter) presenter).mView).onLoadSuccess(userInfoResponse);
                break;

            case 2:
                AgentInfoResponse agentInfoResponse = (AgentInfoResponse) tResult;
                ((BaseListView) ((RoomPresenter) presenter).mView).showLoading(agentInfoResponse);
                break;

            // BalancePresenter.loadBalance subscribes with type 3, which lands here.
            default:
                RoomListResponse2 result = (RoomListResponse2) tResult;
                ((OrderView) ((BalancePresenter) presenter).mView).showOrder(result);
                break;
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        switch (type) {
            case 0:
                // Type 0 shows nothing on failure and only hands the throwable to
                // requestChangeLine. The other types first report errorMsg, or for type 2 hide the
                // loading state, and then do the same.
                requestChangeLine(e);
                break;
            case 1:
                ((RoomGuardViewC) (HomeView) ((WalletPresenter) presenter).mView).httpError(errorMsg);
                requestChangeLine(e);
                break;
            case 2:
                ((BaseListView) ((RoomPresenter) presenter).mView).hideLoading();
                requestChangeLine(e);
                break;
            default:
                ((OrderView) ((BalancePresenter) presenter).mView).httpError(errorMsg);
                requestChangeLine(e);
                break;
        }
    }
}
