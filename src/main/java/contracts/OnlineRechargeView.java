package contracts;

import app.base.UiMarker;
import app.model2.SettingsResponse;

/**
 * View of the online recharge records: each loaded page arrives through showRechargeDetail.
 */
public interface OnlineRechargeView extends UiMarker {

    void showRechargeDetail(SettingsResponse response);
}
