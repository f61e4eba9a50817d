/*
 * Gson-mapped wheel prize entry holding a display name, an int prize value and a rotateTimes
 * count, each read from the JSON key of the same name. Accessors are plain field reads and writes
 * with no range checks.
 */
package app.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LuckyWheelPrize implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("prize")
    private int prize;
    @SerializedName("rotateTimes")
    private int rotateTimes;

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRotateTimes() {
        return rotateTimes;
    }

    public String getName() {
        return name;
    }

    public void setRotateTimes(int rotateTimes) {
        this.rotateTimes = rotateTimes;
    }

    public int getPrize() {
        return prize;
    }
}
