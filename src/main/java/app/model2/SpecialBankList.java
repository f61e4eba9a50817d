/*
 * Wraps a BankInfo list read from the JSON key resultList into the field specialBanks; a missing
 * key leaves it null.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SpecialBankList {

    @SerializedName("resultList")
    private List<BankInfo> specialBanks;

    public void setSpecialBanks(List<BankInfo> specialBanks) {
        this.specialBanks = specialBanks;
    }

    public List<BankInfo> getSpecialBanks() {
        return specialBanks;
    }
}
