/*
 * Wallet screen callbacks, one per response type: showBalance gets a PagedResponse whose page
 * holds BetRecord entries, the others get their own envelopes, showEmpty takes no data, and
 * httpError carries an error message.
 */
package app.view;

import app.base.UiMarker;

import app.bean.ConfigResponse;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;

import app.model2.PageDataResponse;

public interface WalletView extends UiMarker {
    
    void showBalance(PagedResponse response);

    void showTransfer(IssueInfoResponse response);

    void showRecharge(PageDataResponse response);
    void showWithdraw(ConfigResponse response);
    
    void showEmpty();

    void showStatus(ItemListResponse2 response);
    void showBanner(UserConfigResponse response);

    void httpError(String message);
}
