/*
 * Routes the result of one network request back to whichever of three presenters issued it, chosen
 * by the kind code passed at construction. The presenter subscribes a new instance to its request.
 * onSuccess casts the payload to the response type that presenter's request returns and hands it
 * to the presenter's view. onFailure either reports the error text or dismisses loading, and then
 * passes the throwable to requestChangeLine.
 */
package app.lottery.presenter;

import app.model2.BannerListResponse;
import app.model2.ProductListResponse;
import app.model2.StatusResponse;
import app.network2.BaseObserver;
import app.view.HowToPayView;
import contract.GameView;
import app.view.OpenLotteryDetailView;
import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;

final class DetailCallback extends BaseObserver {
    // 0: LotteryInfoPresenter, 1: HowToPayPresenter, otherwise OpenLotteryDetailPresenter.
    public final int kind;
    /**
     * Presenter that started the request. Each branch casts it to the presenter class matching
     * kind, so pairing a presenter with the wrong kind fails with a ClassCastException.
     */
    final BasePresenter owner;

    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 0:
                ProductListResponse productListResponse = (ProductListResponse) o;
                LotteryInfoPresenter lotteryInfoPresenter = (LotteryInfoPresenter) this.owner;
                // Only kind 0 checks for an attached view here; when mView is null the response is
                // dropped.
                if (lotteryInfoPresenter.mView != null) {
                    ((contract.GameListView) lotteryInfoPresenter.mView).onGameListReceived(productListResponse);
                    return;
                }
                return;
            case 1:
                BannerListResponse bannerListResponse = (BannerListResponse) o;
                ((HowToPayFragment) ((HowToPayPresenter) this.owner).mView).onRulesLoaded(bannerListResponse);
                return;
            // Any kind other than 0 or 1 lands here; OpenLotteryDetailPresenter passes 2.
            default:
                StatusResponse statusResponse = (StatusResponse) o;
                ((OpenLotteryDetailFragment) ((OpenLotteryDetailPresenter) this.owner).mView).onDataLoaded(statusResponse);
                return;
        }
    }

    public DetailCallback(BasePresenter basePresenter, int kind) {
        this.kind = kind;
        this.owner = basePresenter;
    }

    @Override
    public final void onFailure(Throwable th, String str) {
        switch (kind) {
            case 0:
                LotteryInfoPresenter lotteryInfoPresenter = (LotteryInfoPresenter) this.owner;
                // With no view attached, nothing is reported and requestChangeLine is not reached
                // either.
                if (lotteryInfoPresenter.mView != null) {
                    ((contract.GameListView) lotteryInfoPresenter.mView).httpError(str);
                    requestChangeLine(th);
                    return;
                }
                return;
            case 1:
                ((HowToPayView) ((HowToPayPresenter) this.owner).mView).dismissLoading();
                requestChangeLine(th);
                return;
            default:
                ((OpenLotteryDetailView) ((OpenLotteryDetailPresenter) this.owner).mView).dismissLoading();
                requestChangeLine(th);
                return;
        }
    }
}
