/*
 * Serializable top level of a Gson-read response that pairs a method string with a list of
 * GameCategory, each of which holds GameMethod entries.
 */
package app.model.lottery;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ResultWrapper implements Serializable {
    /**
     * The JSON key data maps to the field dataDTOS, which stays null when data is missing.
     */
    @SerializedName("data")
    private List<GameCategory> dataDTOS;

    @SerializedName("method")
    private String method;

    public List<GameCategory> getDataDTOS() {
        return this.dataDTOS;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setDataDTOS(List<GameCategory> dataDTOS) {
        this.dataDTOS = dataDTOS;
    }

    public String getMethod() {
        return this.method;
    }
}
