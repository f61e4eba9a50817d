package app.model2;

import java.io.Serializable;

/**
 * One game category of the game hall: id, name and icon type.
 */
public class AccountInfo implements Serializable {

    private String id;
    private String name;
    private int icon_type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon_type() {
        return icon_type;
    }
}
