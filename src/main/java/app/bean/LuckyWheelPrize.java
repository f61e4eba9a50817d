package app.bean;

import java.io.Serializable;

import app.annotation.JsonField;

/**
 * Only name, prize and rotateTimes are mapped. name has no default, so it is null until set, while
 * the ints start at 0.
 */
public final class LuckyWheelPrize implements Serializable {
    @JsonField("name")
    private String name;
    @JsonField("prize")
    private int prize;
    @JsonField("rotateTimes")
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
