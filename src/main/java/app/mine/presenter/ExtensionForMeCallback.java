/*
 * Delivers the three ExtensionForMePresenter responses to ExtensionForMeFragment, chosen by the
 * fixed index. Index 0 passes a ProfileResponse to onIncomeInfo, index 1 a ConfigResponse2 to
 * onIncomeSummary, and any other index a RecordListResponse2 to onRecordsLoaded. On failure, each
 * branch dismisses loading and then forwards the throwable to requestChangeLine.
 */
package app.mine.presenter;

import app.model2.ConfigResponse2;
import app.model2.ProfileResponse;
import app.model2.RecordListResponse2;
import app.network2.BaseObserver;

import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;

final class ExtensionForMeCallback extends BaseObserver {

    /**
     * Read on every callback to reach the presenter's current mView.
     */
    final ExtensionForMePresenter presenter;
    // selects which request this callback handles
    public final int index;


    public ExtensionForMeCallback(ExtensionForMePresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The indexes map to ExtensionForMePresenter's calls: 0 is getRecommendInfo, 1 is
        // getRecommendRewards, and 2 is getRecommendDesc.
        switch (this.index) {
            case 0:
                ProfileResponse profileResponse = (ProfileResponse) obj;
                if (this.presenter.mView != null) {
                    ((ExtensionForMeFragment) this.presenter.mView).onIncomeInfo(profileResponse);
                    return;
                }
                return;
            case 1:
                ((ExtensionForMeFragment) presenter.mView).onIncomeSummary((ConfigResponse2) obj);
                return;
            default:
                ((ExtensionForMeFragment) presenter.mView).onRecordsLoaded((RecordListResponse2) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable e, String message) {
        // Failures mirror success by index. Loading is dismissed before requestChangeLine receives
        // the throwable, and message is not used.
        switch (this.index) {
            case 0:
                if (presenter.mView != null) {
                    ((ExtensionForMeFragment) presenter.mView).dismissLoading();
                    requestChangeLine(e);
                    return;
                }
                return;
            case 1:
                ((ExtensionForMeFragment) presenter.mView).dismissLoading();
                requestChangeLine(e);
                return;
            default:
                ((ExtensionForMeFragment) presenter.mView).dismissLoading();
                requestChangeLine(e);
                return;
        }
    }
}
