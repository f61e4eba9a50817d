package view;

import app.base.UiMarker;
import app.model2.BaseResponse;
import app.model2.DetailResponse3;

/**
 * View of the USDT recharge: the chains arrive in onChannelsLoaded, the submit result in
 * showRechargeResult.
 */
public interface UsdtView extends UiMarker {

    void onChannelsLoaded(DetailResponse3 response);

    void showRechargeResult(BaseResponse response);
}
