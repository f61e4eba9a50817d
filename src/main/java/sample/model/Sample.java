/*
 * A Gson-mapped record whose fields are read from and written to the JSON keys named in their
 * SerializedName annotations. Getters and setters give plain access to the stored values. The
 * numbers list holds nested Sample objects, so the structure can nest to any depth.
 */
package sample.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final public class Sample implements Serializable {


    @SerializedName("numbers")
    private List<Sample> numbers;
    @SerializedName("label")
    private String label;
    @SerializedName("color")
    private String color;
    @SerializedName("odds")
    private double odds;
    @SerializedName("animal")
    private String animal;

    /**
     * Stores the caller's list itself, so later changes to that list show through getNumbers.
     */
    public void setNumbers(ArrayList<Sample> numbers) {
        this.numbers = numbers;
    }

    public String getColor() {
        return color;
    }

    public List<Sample> getNumbers() {
        return numbers;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public double getOdds() {
        return odds;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }
}
