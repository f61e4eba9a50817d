package app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One play method of a room lottery: its id, name and the bet options (games) it offers.
 */
public class GameGroup implements Serializable {

    private int id;
    private String name;
    private List<BetOption> games;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BetOption> getGames() {
        return games;
    }
}
