/*
 * Delivers a page of prize records to whichever of two presenters requested it.
 * TurntableDetailPresenter subscribes with kind 0 and TurntableMyPresenter with kind 1, both for
 * the same record-history request. onSuccess casts the reply to PrizeRecordPageResponse, and
 * handleDetail picks the presenter type and fragment method by kind. Failures go to
 * requestChangeLine only while that presenter has a view.
 */
package app.presenter.wheel;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;

import app.bean.PrizeRecordPageResponse;
import app.contract.ClickCallback;
import app.contract.RefreshCallback;
import app.network2.BaseObserver;

final class TurntableDetailCallback extends BaseObserver {
    // 0: owner is a TurntableDetailPresenter, otherwise a TurntableMyPresenter.
    public final int kind;
    /**
     * Held as the common BasePresenter and cast back by kind, so a kind that does not match the
     * presenter's class throws ClassCastException.
     */
    final BasePresenter owner;

    @Override
    public final void onFailure(Throwable e, String s) {
        int which = kind;
        BasePresenter presenter = owner;
        switch (which) {
            case 0: {
                TurntableDetailPresenter detailPresenter = (TurntableDetailPresenter) presenter;
                if (detailPresenter.mView != null) {
                    ((ClickCallback) detailPresenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            }
            default: {
                TurntableMyPresenter myPresenter = (TurntableMyPresenter) presenter;
                if (myPresenter.mView != null) {
                    ((RefreshCallback) myPresenter.mView).getClass();
                    requestChangeLine(e);
                }
                return;
            }
        }
    }

    /**
     * Accepts any BasePresenter, so the pairing with kind is not checked here.
     */
    public TurntableDetailCallback(BasePresenter presenter, int kind) {
        super();
        this.kind = kind;
        this.owner = presenter;
    }

    /**
     * Both branches do the same thing, so every kind needs a PrizeRecordPageResponse payload.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                handleDetail((PrizeRecordPageResponse) o);
                break;
            default:
                handleDetail((PrizeRecordPageResponse) o);
                break;
        }
    }

    /**
     * Kind 0 hands the page to TurntableDetailFragment.onDetailLoaded, and any other kind to
     * TurntableMyFragment.onRecordsLoaded. A null view skips the delivery.
     */
    public final void handleDetail(PrizeRecordPageResponse prizeRecord) {
        int which = kind;
        BasePresenter presenter = owner;
        switch (which) {
            case 0: {
                TurntableDetailPresenter detailPresenter = (TurntableDetailPresenter) presenter;
                if (detailPresenter.mView != null) {
                    ((TurntableDetailFragment)
                            ((ClickCallback) detailPresenter.mView))
                            .onDetailLoaded(prizeRecord);
                }
                break;
            }
            default: {
                TurntableMyPresenter myPresenter = (TurntableMyPresenter) presenter;
                if (myPresenter.mView != null) {
                    ((TurntableMyFragment)
                            ((RefreshCallback) myPresenter.mView))
                            .onRecordsLoaded(prizeRecord);
                }
                break;
            }
        }
    }
}
