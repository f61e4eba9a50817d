/*
 * Holds a single down_url string read from the same-named JSON key, with a plain getter and setter
 * and no check of its form.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class DownloadInfo implements Serializable {
    @SerializedName("down_url")
    private String down_url;

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }
}
