package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One sample row of the "total code" trend card: the row text.
 */
public final class CodeTrendData implements Serializable {

    @SerializedName("sampleData")
    private String sampleData;

    public void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }

    public String getSampleData() {
        return sampleData;
    }
}
