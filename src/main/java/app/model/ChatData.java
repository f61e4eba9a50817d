package app.model;

import java.io.Serializable;

/**
 * Payload of a DataMessage: the text it carries.
 */
public class ChatData implements Serializable {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
