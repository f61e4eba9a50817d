/*
 * Wraps a single string read from the JSON key "boxpass"; the getter returns null when that key
 * was absent.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class BoxPassword implements Serializable {
    
    @SerializedName("boxpass")
    private String boxpass;

    public void setBoxpass(String boxpass) {
        this.boxpass = boxpass;
    }

    public String getBoxpass() {
        return this.boxpass;
    }
}
