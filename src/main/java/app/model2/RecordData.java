package app.model2;

/**
 * One bank of the bank list offered when binding a card.
 */
public final class RecordData {

    private int id;

    private String bankName;

    private String bankCode;

    private String bankIcon;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankIcon() {
        return bankIcon;
    }
}
