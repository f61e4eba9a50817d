/*
 * Payment screen callbacks taking BaseResponse, ConfigResponse or BetListResponse results;
 * showSuccess and showFail share one type, and httpError carries an error message.
 */
package app.view;

import app.base.UiMarker;

import app.bean.ConfigResponse;
import app.bean.BetListResponse;

import app.model2.BaseResponse;

public interface PayView extends UiMarker {
    
    void showPay(BaseResponse response);
    void showGift(ConfigResponse response);
    void showSuccess(BetListResponse response);
    void showFail(BetListResponse response);
    
    void showRecord(BaseResponse response);
    void showRefund(ConfigResponse response);
    
    void httpError(String message);
}
