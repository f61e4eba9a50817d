package app.scan;

/**
 * Body of the lottery rule call: the lottery id.
 */
public class ScanHeader {

    private int id;

    public void setId(int id) {
        this.id = id;
    }
}
