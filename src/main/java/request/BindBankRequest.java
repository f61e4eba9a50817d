package request;

import model.BindRequest;

/**
 * Binding of a special wallet (WithdrawalBanksActivity). It is the card binding's body under the
 * wallet screen's names: the real name is the holder's name, the account number the account, and
 * the wallet's type and label stand where an e-wallet puts its bank code and address.
 */
public class BindBankRequest extends BindRequest {

    public void setRealName(String realName) {
        setName(realName);
    }

    public void setAccountNumber(String accountNumber) {
        setAccount(accountNumber);
    }

    public void setBankType(String bankType) {
        setBankCode(bankType);
    }

    public void setBankLabel(String bankLabel) {
        setBankAddress(bankLabel);
    }
}
