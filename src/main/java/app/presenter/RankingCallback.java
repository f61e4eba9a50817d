/*
 * Delivers ranking responses requested by an AddressPresenter to its view, which must be a
 * FragmentRoomRanking. The kind field is stored, but every branch behaves the same way. On success
 * the response goes through handleResult to onRankingResponse. On failure the view gets httpError,
 * followed by the inherited requestChangeLine.
 */
package app.presenter;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import app.bean.BaseDataResponse;
import app.network2.BaseObserver;

final class RankingCallback extends BaseObserver {
    public final int kind;
    final AddressPresenter owner;

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
                handleResult((BaseDataResponse) response);
                return;
            case 1:
                handleResult((BaseDataResponse) response);
                return;
            default:
                handleResult((BaseDataResponse) response);
        }
    }

    public RankingCallback(AddressPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * mView is cast without a null check, so the presenter must still hold its view when the call
     * completes; the error is shown before requestChangeLine runs.
     */
    @Override
    public final void onFailure(Throwable throwable, String errorMessage) {
        switch (kind) {
            case 0:
                ((FragmentRoomRanking) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;
            case 1:
                ((FragmentRoomRanking) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
                return;
            default:
                ((FragmentRoomRanking) owner.mView).httpError(errorMessage);
                requestChangeLine(throwable);
        }
    }

    /**
     * Forwards the response unchanged to the view for kind 0, kind 1 and any other value alike.
     */
    public final void handleResult(BaseDataResponse response) {
        switch (kind) {
            case 0:
                ((FragmentRoomRanking) owner.mView).onRankingResponse(response);
                return;
            case 1:
                ((FragmentRoomRanking) owner.mView).onRankingResponse(response);
                return;
            default:
                ((FragmentRoomRanking) owner.mView).onRankingResponse(response);
        }
    }
}
