/*
 * Holds withdrawal settings read from JSON: a list of BankCard entries, an AccountBalance under
 * rspWithdrawInfo, two int bank ids, two display switches kept as Strings, and a map from String
 * keys to Integer values. Because the switches are Strings rather than booleans, callers compare
 * their text instead of testing a flag. The getters return the stored list and map themselves, so
 * changes made through them show up in this object.
 */
package app.model2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import com.google.gson.annotations.SerializedName;

/**
 * 提现信息
 */
public final class WithdrawConfig implements Serializable {


    /**
     * okpayBankId and gopayBankId each read as 0 when their keys are absent, so a 0 cannot be told
     * from a missing key.
     */
    @SerializedName("okpayBankId")
    private int okpayBankId;
    @SerializedName("isDisplayGopay")
    private String isDisplayGopay;
    @SerializedName("isDisplayOkpay")
    private String isDisplayOkpay;
    @SerializedName("resultList")
    private List<BankCard> resultList;
    @SerializedName("gopayBankId")
    private int gopayBankId;
    @SerializedName("rspWithdrawInfo")
    private AccountBalance rspWithdrawInfo;
    /**
     * Declared as HashMap, so Gson builds a HashMap, whose key order is not kept. Values are boxed
     * Integers: get on a missing key returns null, and unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("specialBankInfoMap")
    private HashMap<String,Integer> specialBankInfoMap;

    public List<BankCard> getResultList() {
        return resultList;
    }

    public void setOkpayBankId(int okpayBankId) {
        this.okpayBankId = okpayBankId;
    }

    public String getIsDisplayOkpay() {
        return isDisplayOkpay;
    }

    public void setIsDisplayOkpay(String isDisplayOkpay) {
        this.isDisplayOkpay = isDisplayOkpay;
    }

    public AccountBalance getRspWithdrawInfo() {
        return rspWithdrawInfo;
    }

    public void setRspWithdrawInfo(AccountBalance rspWithdrawInfo) {
        this.rspWithdrawInfo = rspWithdrawInfo;
    }

    public int getGopayBankId() {
        return gopayBankId;
    }

    public HashMap<String, Integer> getSpecialBankInfoMap() {
        return specialBankInfoMap;
    }

    public void setResultList(List<BankCard> resultList) {
        this.resultList = resultList;
    }

    public void setIsDisplayGopay(String isDisplayGopay) {
        this.isDisplayGopay = isDisplayGopay;
    }

    public void setSpecialBankInfoMap(HashMap<String, Integer> specialBankInfoMap) {
        this.specialBankInfoMap = specialBankInfoMap;
    }

    public int getOkpayBankId() {
        return okpayBankId;
    }

    public void setGopayBankId(int gopayBankId) {
        this.gopayBankId = gopayBankId;
    }

    public String getIsDisplayGopay() {
        return isDisplayGopay;
    }
}
