package contract;

import app.base.UiMarker;
import app.model2.WalletResponse;
import model.PayResponse;

/**
 * View of the VIPPay wallet recharge: the wallet (balance, pay page) arrives in
 * onWalletInfoLoaded, the deposit order in onPayResult.
 */
public interface VipPayView extends UiMarker {

    void onWalletInfoLoaded(WalletResponse response);

    void onPayResult(PayResponse response);
}
