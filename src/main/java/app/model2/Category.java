package app.model2;

import java.io.Serializable;

/**
 * Serializable with no fixed UID; both fields read null until set.
 */
public final class Category implements Serializable {

    @FieldAlias.JsonField("cover_img")
    private String cover_img;
    @FieldAlias.JsonField("name")
    private String name;

    public String getCover_img() {
        return cover_img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }
}
