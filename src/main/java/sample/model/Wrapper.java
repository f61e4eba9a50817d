package sample.model;

import json.JsonField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final public class Wrapper implements Serializable {

    @JsonField("data")
    private List<Sample> data = new ArrayList<>();

    public List<Sample> getData() {
        return data;
    }

}
