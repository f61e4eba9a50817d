package app.model2;

import java.io.Serializable;
import java.util.List;

/**
 * One play method of a lottery: its name and the bet options (games) it offers.
 */
public class MethodInfo implements Serializable {

    private String name;
    private List<BetOption> games;

    public String getName() {
        return name;
    }

    public List<BetOption> getGames() {
        return games;
    }
}
