/*
 * Gson model for one drawing result: analyse, code, codeJustDesc and issue are kept as strings and
 * type as an int, each read or written by a plain accessor. No parsing of code or issue happens
 * here, so their format is whatever the JSON supplied. Absent keys leave the strings null and type
 * at 0.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class LotteryCode implements Serializable {
    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeJustDesc(String codeJustDesc) {
        this.codeJustDesc = codeJustDesc;
    }

    public String getCodeJustDesc() {
        return codeJustDesc;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getAnalyse() {
        return analyse;
    }

    public String getIssue() {
        return issue;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    @SerializedName("analyse")
    private String analyse;
    @SerializedName("code")
    private String code;
    @SerializedName("codeJustDesc")
    private String codeJustDesc;
    @SerializedName("issue")
    private String issue;
    @SerializedName("type")
    private int type;
}
