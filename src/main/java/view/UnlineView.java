package view;

import app.base.UiMarker;
import app.model2.ConfigResponse3;
import app.model2.RechargeRecordResponse;

/**
 * View of the bank-transfer recharge: the receiving bank channels arrive in onChannelsLoaded, the
 * submitted order in onSubmitResult.
 */
public interface UnlineView extends UiMarker {

    void onChannelsLoaded(ConfigResponse3 response);

    void onSubmitResult(RechargeRecordResponse response);
}
