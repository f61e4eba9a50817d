/*
 * Groups three parts of one JSON object: a ProductCategory under "base", an IssueCountdown under
 * "issuevo" and a list of MethodInfo under "methods". Any of these keys missing from the JSON
 * leaves its getter returning null.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LotteryConfig implements Serializable {
    @SerializedName("base")
    private ProductCategory base;
    @SerializedName("issuevo")
    private IssueCountdown issuevo;
    @SerializedName("methods")
    private List<MethodInfo> methods;

    public void setBase(ProductCategory productCategory) {
        this.base = productCategory;
    }

    public ProductCategory getBase() {
        return this.base;
    }

    
    public IssueCountdown getIssuevo() {
        return this.issuevo;
    }

    
    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<MethodInfo> getMethods() {
        return this.methods;
    }

    public void setMethods(List<MethodInfo> list) {
        this.methods = list;
    }

    public void setIssuevo(IssueCountdown issueCountdown) {
        this.issuevo = issueCountdown;
    }
}
