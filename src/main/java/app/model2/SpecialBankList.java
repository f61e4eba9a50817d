package app.model2;

import java.util.List;

public final class SpecialBankList {

    /**
     * Stored under key resultList, not under the field's own name.
     */
    @FieldAlias.JsonField("resultList")
    private List<BankInfo> specialBanks;

    public void setSpecialBanks(List<BankInfo> specialBanks) {
        this.specialBanks = specialBanks;
    }

    public List<BankInfo> getSpecialBanks() {
        return specialBanks;
    }
}
