/*
 * Holds one bank entry that Gson fills from JSON, binding each field to the key named in its
 * annotation, so the upper-case int fields TOPAY, GOPAY and OKPAY keep their keys exactly as
 * spelled. It extends BaseResponse, so it also carries whatever that class declares. Its getters
 * and setters only read and write single fields, and any key missing from the reply leaves its int
 * at 0 and its String at null.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 银行信息
 */
public final class BankInfo extends BaseResponse implements Serializable {

    @SerializedName("TOPAY")
    private int TOPAY;
    @SerializedName("GOPAY")
    private int GOPAY;
    @SerializedName("OKPAY")
    private int OKPAY;
    @SerializedName("bankId")
    private int bankId;
    @SerializedName("bankName")
    private String bankName;
    /**
     * As the join_game reply: the game page URL.
     */
    @SerializedName("data")
    private String data;

    /**
     * Returns the text under the JSON key data, or null when the reply had no such key.
     */
    public String getData() {
        return data;
    }

    public int getTOPAY() {
        return TOPAY;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setGOPAY(int GOPAY) {
        this.GOPAY = GOPAY;
    }

    public int getBankId() {
        return bankId;
    }

    public int getGOPAY() {
        return GOPAY;
    }

    public void setOKPAY(int OKPAY) {
        this.OKPAY = OKPAY;
    }

    public void setTOPAY(int TOPAY) {
        this.TOPAY = TOPAY;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getOKPAY() {
        return OKPAY;
    }
}
