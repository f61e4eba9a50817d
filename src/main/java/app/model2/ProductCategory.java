/*
 * Gson-mapped category with an int id, a name and three int settings (kind, cycle and fdown), each
 * exposed through a plain getter and setter. Every int field reads 0 when its key is absent. A
 * fractional JSON number makes the parse fail instead of being rounded.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ProductCategory implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("kind")
    private int kind;

    @SerializedName("cycle")
    private int cycle;

    @SerializedName("fdown")
    private int fdown;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int value) {
        kind = value;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int value) {
        cycle = value;
    }

    public int getFdown() {
        return fdown;
    }

    public void setFdown(int value) {
        fdown = value;
    }
}
