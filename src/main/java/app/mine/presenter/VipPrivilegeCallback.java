/*
 * Delivers two responses of a NoticePresenter2 to VipPrivilegeFragment, chosen by the index fixed
 * at construction. Index 0 passes a DetailResult to showVipSet, and any other index passes a
 * BaseResponse to onReceiveResult.
 */
package app.mine.presenter;

import app.model2.BaseResponse;
import app.model2.DetailResult;
import app.network2.BaseObserver;

import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

final class VipPrivilegeCallback extends BaseObserver {

    /**
     * Read on every callback to reach the presenter's current mView.
     */
    final NoticePresenter2 presenter;
    // selects which request this callback handles
    public final int index;


    public VipPrivilegeCallback(NoticePresenter2 presenter, int i) {
        this.index = i;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.index) {
            case 0:
                DetailResult detailResult = (DetailResult) obj;
                ((VipPrivilegeFragment) this.presenter.mView).showVipSet(detailResult);
                return;
            default:
                BaseResponse baseResponse = (BaseResponse) obj;
                ((VipPrivilegeFragment) this.presenter.mView).onReceiveResult(baseResponse);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable e, String message) {
        // Both failure branches do the same work: they dismiss loading on the fragment, then pass
        // the throwable to requestChangeLine. message is unused.
        switch (this.index) {
            case 0:
                VipPrivilegeFragment vipPrivilegeFragment = (VipPrivilegeFragment) this.presenter.mView;
                vipPrivilegeFragment.dismissLoading();
                requestChangeLine(e);

                return;
            default:
                VipPrivilegeFragment vipPrivilegeFragment2 = (VipPrivilegeFragment) this.presenter.mView;
                vipPrivilegeFragment2.dismissLoading();
                requestChangeLine(e);
                return;
        }
    }
}
