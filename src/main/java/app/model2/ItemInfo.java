package app.model2;

import java.io.Serializable;

/**
 * One customer-service contact: its type (QQ, WeChat, web...) and code (number or address).
 */
public class ItemInfo implements Serializable {

    private int type;
    private String code;

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
