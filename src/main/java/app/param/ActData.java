package app.param;

/**
 * Body of the USDT recharge: chain, amount and transaction id.
 */
public class ActData {

    private String chainId;
    private String txId;
    private String amount;

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
