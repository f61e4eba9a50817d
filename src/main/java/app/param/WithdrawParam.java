package app.param;

/**
 * Body of choosing the withdraw card: the bound card id.
 */
public class WithdrawParam {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
