package constant;

/**
 * Store keys shared by the game screens.
 */
public final class GameKeys {

    /**
     * Store key of the chip list chosen for betting (JSON list of ChipInfo).
     */
    public static final String CHOOSECHIP = "CHOOSECHIP";

    private GameKeys() {
    }
}
