package app.model2;

import java.io.Serializable;

public final class BoxPassword implements Serializable {
    
    /**
     * Stored and returned as given; it stays null until setBoxpass is called.
     */
    @FieldAlias.JsonField("boxpass")
    private String boxpass;

    public void setBoxpass(String str) {
        this.boxpass = str;
    }

    public String getBoxpass() {
        return this.boxpass;
    }
}
