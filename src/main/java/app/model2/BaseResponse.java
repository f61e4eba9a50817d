package app.model2;

import java.io.Serializable;

/**
 * Envelope of every REST reply: {code, msg, data}. Subclasses declare their own data.
 */
public class BaseResponse implements Serializable {

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Code 0 is success.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
