package app.param;

/**
 * Body of the customer-service list: type 1 or 2 picks the list.
 */
public class ExtensionParam {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
