/*
 * Delivers network results for eleven presenters through one BaseObserver subclass. The mode given
 * at construction decides which concrete presenter the stored BasePresenter is cast to and which
 * view method gets the data; modes 0 to 9 each map to a named presenter, and any other value falls
 * to RealNamePresenter. On failure some modes dismiss a loading indicator or pass the message to
 * the view, then hand the throwable to the inherited requestChangeLine. On success the response
 * object is cast to that mode's model type, so a mode that does not match the presenter's real
 * class fails with ClassCastException.
 */
package app.mine.presenter;

import app.mine.view.CustomerView;
import app.mine.view.ExtensionAchievementsView;
import app.mine.view.MessageListView;
import app.mine.view.MessageNoticeView;
import app.mine.view.PersonalReportView;
import app.mine.view.RecordView;
import app.mine.view.SafeDetailView;
import app.mine.view.SafeIntoView;
import app.mine.view.SafeOutView;
import app.mine.view.VipDetailView;
import app.mine.view.WithdrawalDetailView;
import app.model2.BalanceResponse;
import app.model2.DetailResponse;
import app.model2.DetailResult;
import app.model2.InfoResponse;
import app.model2.ItemListResponse2;
import app.model2.ItemResponse;
import app.model2.ListRecordResponse;
import app.model2.MessageListResponse;
import app.model2.ProfileResponse2;
import app.model2.UserResponse;
import app.network2.BaseObserver;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.MessageNoticeFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;

final class PresenterCallback extends BaseObserver {
    /**
     * Fixed per instance and must agree with the presenter's class; for example
     * SafeDetailPresenter passes 6, SafeIntoPresenter 7 and VipDetailPresenter 9.
     */
    public final int mode;
    /**
     * Kept as BasePresenter and cast inside each callback, so mView is read when the response
     * arrives, not when the request was sent.
     */
    final BasePresenter presenter;

    public PresenterCallback(BasePresenter basePresenter, int i) {
        this.mode = i;
        this.presenter = basePresenter;
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        // Modes 0, 2, 3, 6, 7, 9 and default return without calling requestChangeLine when mView
        // is null.
        switch (this.mode) {
            case 0:
                ExtensionPresenter extensionPresenter = (ExtensionPresenter) this.presenter;
                if (extensionPresenter.mView != null) {
                    ((CustomerFragment) (CustomerView) extensionPresenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                NoticePresenter noticePresenter = (NoticePresenter) this.presenter;
                ((ExtensionAchievementsView) noticePresenter.mView).getClass();
                requestChangeLine(th);
                return;
            case 2:
                BankCardPresenter bankCardPresenter = (BankCardPresenter) this.presenter;
                if (bankCardPresenter.mView != null) {
                    ((RecordView) bankCardPresenter.mView).getClass();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 3:
                WalletPresenter walletPresenter = (WalletPresenter) this.presenter;
                if (walletPresenter.mView != null) {
                    ((MessageListView) walletPresenter.mView).httpError(str);
                    requestChangeLine(th);
                    return;
                }
                return;
            case 4:
                ((MessageNoticeFragment) (MessageNoticeView) ((LogoutPresenter) this.presenter).mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 5:
                ((PersonalReportView) ((ProfilePresenter) this.presenter).mView).getClass();
                requestChangeLine(th);
                return;
            case 6:
                SafeDetailPresenter safeDetailPresenter = (SafeDetailPresenter) this.presenter;
                if (safeDetailPresenter.mView != null) {
                    ((SafeDetailView) safeDetailPresenter.mView).getClass();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 7:
                SafeIntoPresenter safeIntoPresenter = (SafeIntoPresenter) this.presenter;
                if (safeIntoPresenter.mView != null) {
                    ((SafeIntoFragment) (SafeIntoView) safeIntoPresenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            case 8:
                ((SafeOutFragment) (SafeOutView) ((OrderPresenter) this.presenter).mView).dismissLoading();
                requestChangeLine(th);
                return;
            case 9:
                VipDetailPresenter vipDetailPresenter = (VipDetailPresenter) this.presenter;
                if (vipDetailPresenter.mView != null) {
                    ((VipDetailFragment) (VipDetailView) vipDetailPresenter.mView).dismissLoading();
                    requestChangeLine(th);
                    return;
                }
                return;
            default:
                RealNamePresenter realNamePresenter = (RealNamePresenter) this.presenter;
                if (realNamePresenter.mView != null) {
                    ((WithdrawalDetailView) realNamePresenter.mView).getClass();
                    requestChangeLine(th);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object var) {
        // Uses the same mode-to-presenter mapping as onFailure, and var is cast to that mode's
        // response model; for example mode 0 expects ItemListResponse2 and mode 5 expects
        // BalanceResponse.
        int i = this.mode;
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 0:
                ItemListResponse2 itemListResponse2 = (ItemListResponse2) var;
                ExtensionPresenter extensionPresenter = (ExtensionPresenter) basePresenter;
                if (extensionPresenter.mView != null) {
                    ((CustomerFragment) (CustomerView) extensionPresenter.mView)
                            .onCustomerListLoaded(itemListResponse2);
                    return;
                }
                return;
            case 1:
                ((ExtensionAchievementsFragment) (ExtensionAchievementsView) ((NoticePresenter) basePresenter).mView)
                        .onAchievementsLoaded((ProfileResponse2) var);
                return;
            case 2:
                DetailResponse detailResponse = (DetailResponse) var;
                BankCardPresenter bankCardPresenter =
                        (BankCardPresenter) basePresenter;
                if (bankCardPresenter.mView != null) {
                    ((ExtensionGetMoneyFragment) (RecordView) bankCardPresenter.mView).onRecordsResult(detailResponse);
                    return;
                }
                return;
            case 3:
                MessageListResponse messageListResponse = (MessageListResponse) var;
                WalletPresenter walletPresenter = (WalletPresenter) basePresenter;
                if (walletPresenter.mView != null) {
                    ((MessageListView) walletPresenter.mView).onMessageList(messageListResponse);
                    return;
                }
                return;
            case 4:
                ((MessageNoticeFragment) (MessageNoticeView) ((LogoutPresenter) basePresenter).mView)
                        .showNoticeList((ListRecordResponse) var);
                return;
            case 5:
                ((PersonalReportFragment) (PersonalReportView) ((ProfilePresenter) basePresenter).mView)
                        .onReportLoaded((BalanceResponse) var);
                return;
            case 6:
                UserResponse userResponse = (UserResponse) var;
                SafeDetailPresenter safeDetailPresenter =
                        (SafeDetailPresenter) basePresenter;
                if (safeDetailPresenter.mView != null) {
                    ((SafeDetailFragment) (SafeDetailView) safeDetailPresenter.mView).onDetailResult(userResponse);
                    return;
                }
                return;
            // Modes 7 and 8 share the ItemResponse type and both go to handleResult, which tells
            // them apart by mode again.
            case 7:
                handleResult((ItemResponse) var);
                return;
            case 8:
                handleResult((ItemResponse) var);
                return;
            case 9:
                DetailResult detailResult = (DetailResult) var;
                VipDetailPresenter vipDetailPresenter =
                        (VipDetailPresenter) basePresenter;
                if (vipDetailPresenter.mView != null) {
                    ((VipDetailFragment) (VipDetailView) vipDetailPresenter.mView).showVipList(detailResult);
                    return;
                }
                return;
            // Any mode outside 0 to 9 ends here and expects an InfoResponse for
            // RealNamePresenter's WithdrawalDetailsFragment.
            default:
                InfoResponse infoResponse = (InfoResponse) var;
                RealNamePresenter realNamePresenter = (RealNamePresenter) basePresenter;
                if (realNamePresenter.mView != null) {
                    ((WithdrawalDetailsFragment) (WithdrawalDetailView) realNamePresenter.mView).onDetailsResult(infoResponse);
                    return;
                }
                return;
        }
    }

    /**
     * Called from onSuccess only for modes 7 and 8. Mode 7 reaches SafeIntoPresenter's fragment
     * while its view is attached; any other mode, in practice 8, casts the presenter to
     * OrderPresenter and calls SafeOutFragment.onAccountInfo without a view check.
     */
    public final void handleResult(ItemResponse itemResponse) {
        int i = this.mode;
        BasePresenter basePresenter = this.presenter;
        switch (i) {
            case 7:
                SafeIntoPresenter safeIntoPresenter = (SafeIntoPresenter) basePresenter;
                if (safeIntoPresenter.mView != null) {
                    ((SafeIntoFragment) (SafeIntoView) safeIntoPresenter.mView).onAccountInfo(itemResponse);
                    return;
                }
                return;
            default:
                ((SafeOutFragment) (SafeOutView) ((OrderPresenter) basePresenter).mView)
                        .onAccountInfo(itemResponse);
                return;
        }
    }
}
