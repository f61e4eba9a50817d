/*
 * Holds a wallet address, a URL and a balance read from JSON. balance is a boxed Double, so it
 * stays null when the key is absent or null, unlike the primitive doubles elsewhere; unboxing that
 * null into a double throws NullPointerException.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

/**
 * 钱包地址信息
 */
public final class WalletInfo implements Serializable {

    @SerializedName("balance")
    private Double balance;
    @SerializedName("walletAddress")
    private String walletAddress;
    @SerializedName("url")
    private String url;

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getBalance() {
        return balance;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public String getUrl() {
        return url;
    }
}
