package model;

/**
 * Body of the card / wallet binding: type 1 bank card or e-wallet (GOPAY, OKPAY, ...), 2 Alipay;
 * the holder's name, the account and the chosen bank.
 */
public class BindRequest {

    private int type;

    private String name;

    private String account;

    private int bankId;

    private String bankName;

    private String bankCode;

    private String bankAddress;

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }
}
