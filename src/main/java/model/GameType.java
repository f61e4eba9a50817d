package model;

/**
 * The lottery kinds offered in the game-play description and trend-chart choosers.
 */
public enum GameType {
    BASIC_TREND,
    CHINESE_ZODIAC,
    COLOR_WAVE,
    EVERY_COLOR,
    FAST_3,
    CHOOSE_11_5,
    LOW_FREQUENCY_COLOR,
    PK10,
    PCBALLS,
    MARK_SIX,
    PK_NIU_NIU,
    SHIN_NIU_NIU,
    PK_FEN,
    HOURLY_SHARE,
    CHOOSE_39_5
}
