package contracts;

import app.base.UiMarker;
import app.model2.LogListResponse;

/**
 * View of one online recharge type: its channel list arrives through showChannels.
 */
public interface OnlineView extends UiMarker {

    void showChannels(LogListResponse response);
}
