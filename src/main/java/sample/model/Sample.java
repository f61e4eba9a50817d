package sample.model;

import json.JsonField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final public class Sample implements Serializable {


    @JsonField("numbers")
    private List<Sample> numbers;
    @JsonField("label")
    private String label;
    @JsonField("color")
    private String color;
    @JsonField("odds")
    private double odds;
    @JsonField("animal")
    private String animal;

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
