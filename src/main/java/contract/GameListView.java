package contract;

import app.model2.ProductListResponse;

/**
 * View of the game hall: the game categories, or the error of their request.
 */
public interface GameListView extends app.base.UiMarker {

    void onGameListReceived(ProductListResponse response);

    void httpError(String message);
}
