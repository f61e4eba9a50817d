package contracts;

import app.base.UiMarker;
import app.model2.OrderListResponse;

/**
 * View of the agent recharge page: the agent accounts arrive through showPersonList.
 */
public interface PersonView extends UiMarker {

    void showPersonList(OrderListResponse response);
}
