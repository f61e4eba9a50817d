/*
 * Observer for ShopPresenter requests that maps type codes 0 to 11 onto MainView methods.
 * onSuccess casts the reply to the class that the code implies. Codes 1 and 7 share
 * dispatchNotice, and codes 8 and 9 share dispatchLevel; both helpers split again by type.
 * onFailure mostly reports errorMsg through httpError, but several codes call their own view
 * method instead. Types 3, 4 and 5 call the view without a null check, so they need the view still
 * attached.
 */
package app.presenter;

import app.bean.GameDataResponse;
import app.bean.ItemListResponse;
import app.bean.ListResponse;
import app.bean.LiveFeeResponse;
import app.bean.RoomInfoResponse;
import app.model2.BankInfo;
import app.model2.BaseResponse;
import app.model2.ProductListResponse;
import app.model2.TradeListResponse;
import app.network2.BaseObserver;
import app.view.MainView;
import com.quanelin.myframe.bean.AnchorCardResponse;

final class ResultSubscriber extends BaseObserver {

    // Selects which request of the presenter this callback answers.
    public final int type;
    /**
     * mView is read when each reply arrives, so a null check sees the view as it is at that
     * moment.
     */
    final ShopPresenter presenter;

    public ResultSubscriber(ShopPresenter presenter, int type) {
        super();
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (type) {
            case 0: {
                LiveFeeResponse badge = (LiveFeeResponse) t;
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showBadge(badge);
                }
                break;
            }
            case 1:
                // Type 1 (fetchRecommend) and type 7 (fetchOrderList) both carry a
                // RoomInfoResponse; dispatchNotice sends 1 to showGame and 7 to showHome.
                dispatchNotice((RoomInfoResponse) t);
                break;
            case 2: {
                BaseResponse rank = (BaseResponse) t;
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showRank(rank);
                }
                break;
            }
            case 3 :
                ((MainView) presenter.mView).showProfile((AnchorCardResponse) t);
                break;
            case 4:
                ((MainView) presenter.mView).showTask((BankInfo) t);
                break;
            case 5:
                ((MainView) presenter.mView).showUser((TradeListResponse) t);
                break;
            case 6: {
                ProductListResponse medal = (ProductListResponse) t;
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showMedal(medal);
                }
                break;
            }
            case 7:
                dispatchNotice((RoomInfoResponse) t);
                break;
            case 8 :
                // Type 8 (fetchComments) and type 9 (fetchGoodsDetail) both yield a
                // GameDataResponse; dispatchLevel sends 8 to showCoin and 9 to showLevel.
                dispatchLevel((GameDataResponse) t);
                break;
            case 9:
                dispatchLevel((GameDataResponse) t);
                break;
            case 10: {
                ListResponse item = (ListResponse) t;
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showItem(item);
                }
                break;
            }
            // Reached by type 11 from fetchCoupons and by any other unlisted code, which must then
            // carry an ItemListResponse.
            default: {
                ItemListResponse card = (ItemListResponse) t;
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showCard(card);
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Throwable e, String errorMsg) {
        switch (type) {
            case 0:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).httpError(errorMsg);
                }
                break;
            // Type 2's failure message goes to showTitle rather than to httpError.
            case 2:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showTitle(errorMsg);
                }
                break;
            // Only type 3 passes the throwable to requestChangeLine on failure, after showing
            // errorMsg as a tip.
            case 3:
                ((MainView) presenter.mView).showTip(errorMsg);
                requestChangeLine(e);
                break;
            // Types 4 to 7 ignore errorMsg and each call a view method that takes no arguments.
            case 4:
                ((MainView) presenter.mView).showFans();
                break;
            case 5:
                ((MainView) presenter.mView).showLogin();
                break;
            case 6:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showFollow();
                }
                break;
            case 7:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showNotice();
                }
                break;
            case 8 :
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).httpError(errorMsg);
                }
                break;
            // Types 0, 1, 8, 9 and 10, plus the default branch that covers type 11, all end in
            // httpError with the message.
            case 9:
            case 10:
            case 1:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).httpError(errorMsg);
                }
                break;
            default:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).httpError(errorMsg);
                }
                break;
        }
    }

    /**
     * Only onSuccess calls this, and only with types 1 and 7, so the default branch here means
     * type 7.
     */
    public final void dispatchNotice(RoomInfoResponse t) {
        switch (type) {
            case 1:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showGame(t);
                }
                break;

            default:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showHome(t);
                }
                break;
        }
    }

    /**
     * Called only for types 8 and 9, so the default branch means type 9.
     */
    public final void dispatchLevel(GameDataResponse t) {
        switch (type) {
            case 8:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showCoin(t);
                }
                break;
            default:
                if (presenter.mView != null) {
                    ((MainView) presenter.mView).showLevel(t);
                }
                break;
        }
    }

}
