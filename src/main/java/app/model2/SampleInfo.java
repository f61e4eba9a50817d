/*
 * Holds one string under the JSON key sampleData, read and written only through its getter and
 * setter; it is null when the key is absent.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SampleInfo implements Serializable {

    @SerializedName("sampleData")
    private String sampleData;

    public void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }

    public String getSampleData() {
        return sampleData;
    }
}
