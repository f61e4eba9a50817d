package app.bean;

/**
 * One tab of the room ranking (day, yesterday, week, last week, month): its title and the rank
 * type sent with the ranking request.
 */
public class RankItem {
    private String name;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
