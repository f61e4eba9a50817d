/*
 * Holds one draw-result entry that Gson maps from the JSON keys of the same names. Only id is
 * numeric. code, issue and the other fields are Strings kept as sent, so ordering issue values as
 * Strings compares text: "10" sorts before "9". Missing keys leave id at 0 and the Strings null,
 * and each accessor reads or writes one field and nothing else.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 开奖信息
 */
public final class CodeInfo implements Serializable {

    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    /**
     * An int, unlike every other field here; a JSON id above 2147483647 will not fit, and Gson
     * fails the whole parse.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("analyse")
    private String analyse;
    @SerializedName("code")
    private String code;
    @SerializedName("codeJustDesc")
    private String codeJustDesc;
    @SerializedName("issue")
    private String issue;
    @SerializedName("icon")
    private String icon;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCodeJustDesc() {
        return codeJustDesc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAnalyse() {
        return analyse;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getCode() {
        return code;
    }

    public void setCodeJustDesc(String codeJustDesc) {
        this.codeJustDesc = codeJustDesc;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }
}
