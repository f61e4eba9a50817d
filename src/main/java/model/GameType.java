package model;

/**
 * The lottery kinds offered in the game-play description and trend-chart choosers, each with the title
 * the chooser shows.
 */
public enum GameType {
    BASIC_TREND("基本走势"),
    CHINESE_ZODIAC("生肖走势"),
    COLOR_WAVE("波色走势"),
    EVERY_COLOR("时时彩"),
    FAST_3("快3"),
    CHOOSE_11_5("11选5"),
    LOW_FREQUENCY_COLOR("低频彩"),
    PK10("PK10"),
    PCBALLS("PC蛋蛋"),
    MARK_SIX("六合彩"),
    PK_NIU_NIU("PK牛牛"),
    SHIN_NIU_NIU("新牛牛"),
    PK_FEN("PK分分彩"),
    HOURLY_SHARE("时时乐"),
    CHOOSE_39_5("39选5");

    public final String title;

    GameType(String title) {
        this.title = title;
    }
}
