package app.scan;

/**
 * Body of the Mark Six init call: the lottery id.
 */
public class Hk6heInitParam {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
