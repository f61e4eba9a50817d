package live;

import app.base.UiMarker;
import app.bean.AccountResponse;
import app.model2.StatsResponse;

/**
 * The live room's own view callbacks: account checks, the room list, and the end of other requests.
 */
public interface LiveView extends UiMarker {
    void onAccountChecked(AccountResponse response);

    void onVideoListLoaded(StatsResponse data);

    void onRequestFinished();
}
