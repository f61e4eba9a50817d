package app.mine.view;

import app.base.UiMarker;
import app.model2.MessageListResponse;

/**
 * View of the site messages: the list arrives in onMessageList, failures in httpError.
 */
public interface MessageListView extends UiMarker {
    void onMessageList(MessageListResponse response);

    void httpError(String message);
}
