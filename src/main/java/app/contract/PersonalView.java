package app.contract;

import app.base.UiMarker;
import app.model2.SummaryResponse2;

/**
 * View of the personal data: the member's data arrives in onUserInfoResult.
 */
public interface PersonalView extends UiMarker {
    void onUserInfoResult(SummaryResponse2 result);
}
