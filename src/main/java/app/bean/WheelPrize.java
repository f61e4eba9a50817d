/*
 * Gson-mapped wheel prize entry with an id, prize value, display name, weight and wheelType, each
 * bound to the JSON key of the same name. The numeric fields are ints that default to 0 when their
 * keys are absent, and name defaults to null. No validation happens here, so a zero or negative
 * weight passes through unchanged.
 */
package app.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class WheelPrize implements Serializable {
    @SerializedName("prizeId")
    private int prizeId;
    @SerializedName("prize")
    private int prize;
    @SerializedName("name")
    private String name;
    @SerializedName("weight")
    private int weight;
    @SerializedName("wheelType")
    private int wheelType;

    public String getName() {
        return name;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public int getWeight() {
        return weight;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWheelType(int wheelType) {
        this.wheelType = wheelType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWheelType() {
        return wheelType;
    }

    public int getPrize() {
        return prize;
    }
}
