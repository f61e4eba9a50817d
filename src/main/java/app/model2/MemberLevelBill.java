/*
 * Gson-mapped row pairing a membership level number and name with a bill amount and a string id.
 * Values pass through the setters unchecked. A level of 0 may mean either level zero or an absent
 * key.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MemberLevelBill implements Serializable {

    @SerializedName("level")
    private int level;

    @SerializedName("name")
    private String name;

    @SerializedName("bill")
    private double bill;

    @SerializedName("id")
    private String id;

    public int getLevel() {
        return level;
    }

    public void setLevel(int value) {
        level = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public double getBill() {
        return bill;
    }

    public void setBill(double value) {
        bill = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }
}
