package app.model2;

import java.io.Serializable;
import java.util.List;

/**
 * One game type of the wash-code summary: its name titles a tab, its platforms fill that tab's
 * rows. Serializable because it travels in the tab fragment's arguments.
 */
public final class TypeEntry implements Serializable {

    private String name;

    private List<GameCodeStat> platforms;

    public String getName() {
        return name;
    }

    public List<GameCodeStat> getPlatforms() {
        return platforms;
    }
}
