/*
 * Gson-mapped category entry holding a title and an int classfy code, each read from the JSON key
 * of the same name; Serializable so it can pass through Java serialization.
 */
package app.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CategoryItem implements Serializable {
    @SerializedName("title")
    private String title;
    @SerializedName("classfy")
    private int classfy;

    public String getTitle() {
        return title;
    }

    public int getClassfy() {
        return classfy;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setClassfy(int classfy) {
        this.classfy = classfy;
    }
}
