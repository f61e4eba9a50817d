package app.model2;

import java.io.Serializable;

/**
 * A game entry: the name and description of a play (rules), or a hall entry built locally from
 * a name and an icon.
 */
public class GameItem implements Serializable {

    private String name;
    private String des;
    private String gameName;
    private int image;

    public GameItem() {
    }

    public GameItem(String gameName, int image) {
        this.gameName = gameName;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public String getGameName() {
        return gameName;
    }

    public int getImage() {
        return image;
    }
}
