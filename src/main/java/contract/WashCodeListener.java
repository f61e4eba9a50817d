package contract;

import app.base.UiMarker;
import app.model2.IssuePageResponse;

/**
 * View of the wash-code history: each page of records arrives in showList.
 */
public interface WashCodeListener extends UiMarker {
    void showList(IssuePageResponse response);
}
