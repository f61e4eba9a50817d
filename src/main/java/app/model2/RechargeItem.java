package app.model2;

import java.io.Serializable;

/**
 * One recharge style of the security type list: its id and type (1 online, 2 bank transfer,
 * 3 agent, 4 USDT, 5 VIPPay) pick the page, name labels the grid cell, tex1..tex5 are the page's
 * hint texts. Serializable because it travels in the page's arguments.
 */
public final class RechargeItem implements Serializable {

    private String id;

    private int type;

    private String name;

    private String tex1;

    private String tex2;

    private String tex3;

    private String tex4;

    private String tex5;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getTex1() {
        return tex1;
    }

    public String getTex2() {
        return tex2;
    }

    public String getTex3() {
        return tex3;
    }

    public String getTex4() {
        return tex4;
    }

    public String getTex5() {
        return tex5;
    }
}
