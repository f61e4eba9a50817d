/*
 * Callbacks a caller invokes on the main screen to hand over results: most show methods take a
 * parsed response or a string, while showNotice, showFollow, showFans and showLogin take no data,
 * and httpError carries an error message. With no defaults, each implementation must define every
 * method. showCoin and showLevel share GameDataResponse, and showHome and showGame share
 * RoomInfoResponse, so the method called, not the argument type, tells which result arrived.
 */
package app.view;

import app.base.UiMarker;

import app.bean.ItemListResponse;
import app.bean.LiveFeeResponse;
import app.bean.RoomInfoResponse;
import app.bean.ListResponse;
import app.bean.GameDataResponse;
import com.quanelin.myframe.bean.AnchorCardResponse;

import app.model2.BaseResponse;
import app.model2.BankInfo;
import app.model2.ProductListResponse;
import app.model2.TradeListResponse;

public interface MainView extends UiMarker {
    
    void showHome(RoomInfoResponse response);
    void showRank(BaseResponse response);
    void showTask(BankInfo response);
    void showNotice();
    void showFollow();
    void showFans();
    void showMedal(ProductListResponse response);
    void showUser(TradeListResponse response);
    void showItem(ListResponse response);

    void showBadge(LiveFeeResponse response);
    void showProfile(AnchorCardResponse response);
    void showTitle(String response);
    void showCard(ItemListResponse response);
    void showTip(String response);
    void showCoin(GameDataResponse response);
    void showLevel(GameDataResponse response);
    
    void showLogin();
    void showGame(RoomInfoResponse response);
    void httpError(String message);
}
