/*
 * Records the figures for one game type: a type id and name, an id, rate_clean, and the code and
 * clean amounts. Gson fills each from the same-named JSON key. All members are plain accessors,
 * and primitive fields read as 0 or 0.0 when their key is missing.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GameCodeStat implements Serializable {
    @SerializedName("game_typeID")
    private String game_typeID;
    @SerializedName("name")
    private String name;
    @SerializedName("id")
    private int id;
    @SerializedName("rate_clean")
    private double rate_clean;
    @SerializedName("code_amount")
    private double code_amount;
    @SerializedName("clean_amount")
    private double clean_amount;


    public void setGame_typeID(String game_typeID) {
        this.game_typeID = game_typeID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGame_typeID() {
        return game_typeID;
    }

    public String getName() {
        return name;
    }

    public double getRate_clean() {
        return rate_clean;
    }

    /**
     * Takes an int that Java widens to the double field, so setCode_amount(12) stores 12.0; values
     * read from JSON keep any fractional part.
     */
    public void setCode_amount(int codeAmount) {
        this.code_amount = codeAmount;
    }

    public void setRate_clean(double rate_clean) {
        this.rate_clean = rate_clean;
    }

    public double getCode_amount() {
        return code_amount;
    }

    public double getClean_amount() {
        return clean_amount;
    }

    public void setClean_amount(double clean_amount) {
        this.clean_amount = clean_amount;
    }
}
