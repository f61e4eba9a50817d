package contract;

import app.base.UiMarker;
import app.page.PageOwner;

/**
 * View of the Mark Six draw history: a page of issues, or the error text.
 */
public interface IssueRecordView extends UiMarker {
    void onRecordsLoaded(PageOwner response);

    void onError(String msg);
}
