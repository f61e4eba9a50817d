package app.model2;

import java.io.Serializable;

/**
 * Holds one String field, null until setSampleData runs.
 */
public final class SampleInfo implements Serializable {

    @FieldAlias.JsonField("sampleData")
    private String sampleData;

    public void setSampleData(String sampleData) {
        this.sampleData = sampleData;
    }

    public String getSampleData() {
        return sampleData;
    }
}
