package event;

import app.model.ChatMessage;

/**
 * Carries a received IM message to the screens over the event bus.
 */
public class MessageEvent {

    public final ChatMessage msg;

    public MessageEvent(ChatMessage msg) {
        this.msg = msg;
    }
}
