package app.param;

/**
 * Body of the coin-market order calls: the order id.
 */
public class BuyRequest {

    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
