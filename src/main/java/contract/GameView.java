package contract;

import app.base.UiMarker;
import app.model2.ProductListResponse;

/**
 * The game list page (LotteryInfoPresenter): the game types, or the error text.
 */
public interface GameView extends UiMarker {
    void onDataLoaded(ProductListResponse data);

    void httpError(String errorMsg);
}
