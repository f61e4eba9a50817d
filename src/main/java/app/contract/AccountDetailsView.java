package app.contract;

import app.base.UiMarker;
import app.model2.RecordListResponse;
import app.model2.UserResponse;

/**
 * View of the account details: the rows of a period, the trade types for the filter.
 */
public interface AccountDetailsView extends UiMarker {
    void showAccountDetails(UserResponse response);

    void showAccountGame(RecordListResponse response);

    void dismissLoading();
}
