package app.model2;

import java.io.Serializable;

import app.json.JsonField;

/**
 * level is an int and id a String. bill is a double, so fractional amounts are kept but can show
 * decimal rounding.
 */
public final class MemberLevelBill implements Serializable {

    @JsonField("level")
    private int level;

    @JsonField("name")
    private String name;

    @JsonField("bill")
    private double bill;

    @JsonField("id")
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
