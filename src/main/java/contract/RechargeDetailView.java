package contract;

import app.base.UiMarker;
import app.model2.SettingsResponse;

/**
 * View of the bank-transfer recharge records: each loaded page arrives in onRechargeDetailLoaded.
 */
public interface RechargeDetailView extends UiMarker {

    void onRechargeDetailLoaded(SettingsResponse response);
}
