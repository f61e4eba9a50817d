package config;

import constant.GameKeys;

/**
 * Store keys used at start.
 */
public final class Constants {

    /**
     * The chip list written at start; the same key the betting views read.
     */
    public static final String CHOOSECHIP = GameKeys.CHOOSECHIP;

    private Constants() {
    }
}
