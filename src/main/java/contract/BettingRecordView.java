package contract;

import app.base.UiMarker;
import app.page.PageHost;

/**
 * View of the Mark Six "my bets" screen: a page of bet records, or the error text.
 */
public interface BettingRecordView extends UiMarker {
    void onRecordsLoaded(PageHost response);

    void onError(String msg);
}
