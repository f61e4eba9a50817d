/*
 * Groups a withdraw reply: an AccountSummary, a desc string and a list of BoundBankCard entries,
 * each read by Gson from its annotated key.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class WithdrawResult implements Serializable {

    @SerializedName("rspWithdrawInfo")
    private AccountSummary rspWithdrawInfo;
    @SerializedName("desc")
    private String desc;

    public AccountSummary getRspWithdrawInfo() {
        return rspWithdrawInfo;
    }

    public String getDesc() {
        return desc;
    }

    public void setRspWithdrawInfo(AccountSummary rspWithdrawInfo) {
        this.rspWithdrawInfo = rspWithdrawInfo;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setResultList(List<BoundBankCard> resultList) {
        this.resultList = resultList;
    }

    public List<BoundBankCard> getResultList() {
        return resultList;
    }

    /**
     * This field is declared after the accessors. Gson binds fields by annotation rather than
     * position, so field order does not affect reading. The list stays null when the key is
     * absent.
     */
    @SerializedName("resultList")
    private List<BoundBankCard> resultList;

}
