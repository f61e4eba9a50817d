package app.network;

import app.base.UiMarker;
import app.model2.DetailDataResult;

/**
 * View of the withdrawal records: each loaded page arrives in onListLoaded.
 */
public interface EventCallback extends UiMarker {

    void onListLoaded(DetailDataResult result);
}
