package response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One rules entry of a lottery: its description (HTML text).
 */
public class RulesItem implements Serializable {
    @SerializedName("des")
    private String des;

    public String getDes() {
        return des;
    }
}
