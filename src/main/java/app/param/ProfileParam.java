package app.param;

/**
 * Body of the personal game report: the period ("today", "yesterday", "month") and the game type.
 */
public class ProfileParam {

    private String dateRange;

    private String type;

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public void setType(String type) {
        this.type = type;
    }
}
