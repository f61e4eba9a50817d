/*
 * A Gson-mapped top-level container whose "data" key holds the list of Sample records.
 */
package sample.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final public class Wrapper implements Serializable {

    @SerializedName("data")
    private List<Sample> data = new ArrayList<>();

    public List<Sample> getData() {
        return data;
    }

}
