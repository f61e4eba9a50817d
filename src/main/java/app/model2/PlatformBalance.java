/*
 * Balance of one platform parsed from JSON: an id, an int platform_id, its name and a double money
 * amount. The accessors just read and write fields. A missing money key leaves 0.0, and missing
 * strings leave null, so getPlatform_name and getId can return null.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class PlatformBalance implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("money")
    private double money;
    /**
     * An int here, matching GameDetail and GameSummary.
     */
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("platform_name")
    private String platform_name;

    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoney() {
        return this.money;
    }

    public int getPlatform_id() {
        return this.platform_id;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public void setPlatform_name(String platform_name) {
        this.platform_name = platform_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public String getPlatform_name() {
        return this.platform_name;
    }
}
