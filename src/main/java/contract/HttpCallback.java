package contract;

import app.base.UiMarker;
import app.model2.PagedResponse2;
import app.model2.PagedResponse3;

/**
 * View of the coin-market buy and sell lists: a page of orders, an empty list, the reply to taking
 * an order, and a failure message.
 */
public interface HttpCallback extends UiMarker {

    void onListLoaded(PagedResponse2 pagedResponse);

    void onDataEmpty();

    void onBuyResult(PagedResponse3 result);

    void httpError(String err);
}
