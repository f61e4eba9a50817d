package bet;

/**
 * The play types of the Mark Six bet grid, in the order LiuHeCaiBetPresenter.onPlayTypeSelected
 * picks its grids by (ordinal 0 to 14). Wide types are the 1 to 49 number grids, shown as balls
 * in six columns; the others are label rows with odds in three columns.
 */
public enum BetType {
    NUMBERS_ODDS_49(true),
    ZODIAC_LOW_ODDS(false),
    SPECIAL_TWO_SIDES(false),
    NUMBERS_ODDS_8(true),
    NUMBERS_ODDS_47(true),
    TWO_SIDES(false),
    TWO_SIDES_LOW_ODDS(false),
    NUMBERS_PICK_A(true),
    ZODIAC(false),
    NUMBERS_PICK_B(true),
    ZODIAC_HIGH_ODDS(false),
    COLOR_WAVE(false),
    HEAD_TAIL(false),
    SEVEN_NUMBERS(false),
    NUMBERS_PICK_C(true);

    public final boolean wide;

    BetType(boolean wide) {
        this.wide = wide;
    }
}
