package app.contract;

import app.base.UiMarker;
import app.model2.StatsResponse;

/**
 * View of the live-room search: the matching rooms arrive in onSearchResult.
 */
public interface SearchView extends UiMarker {
    void onSearchResult(StatsResponse result);
}
