package app.network;

import app.base.UiMarker;
import app.model2.BaseResponse;
import app.model2.RecordListResponse3;
import bean.BankNameResponse;

/**
 * View of the card and wallet binding screens (BindCardActivity, BindGoPayActivity,
 * BindOkPayActivity, WithdrawalBanksActivity): the bank list, the binding hint, the bind reply and
 * failures.
 */
public interface ResultListener extends UiMarker {
    void setKeyboardListener(BaseResponse result);

    void onDataReceived(RecordListResponse3 responseData);

    void onStatusChanged(BankNameResponse responseData);

    void httpError(String error);
}
