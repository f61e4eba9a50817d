package model;

import app.model.ChatMessage;

/**
 * A received IM custom message: the chat message parsed from its payload, if any.
 */
public abstract class BaseCustomMessage {

    private ChatMessage customMsg;

    public ChatMessage getCustomMsg() {
        return customMsg;
    }

    public void setCustomMsg(ChatMessage customMsg) {
        this.customMsg = customMsg;
    }

    /**
     * The parsed message's type, or -1 when there is none.
     */
    public int getCustomMsgType() {
        return customMsg == null ? -1 : customMsg.getType();
    }
}
