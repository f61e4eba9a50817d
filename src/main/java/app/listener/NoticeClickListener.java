/*
 * Routes a click by its numeric id to one static handler. host and data are cast to the types that
 * handler takes, so whoever builds the listener must pair each id with objects of those types.
 */
package app.listener;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import app.adapter.BetListAdapter;
import app.adapter3.RecordAdapter;
import app.bank.adapter.WithdrawRecordAdapter;
import app.game.SavedBetsAdapter;
import app.lottery.adapter.BetConfirmAdapter;
import app.message.ui.NoticeAdapter;
import app.model2.BettingReport;
import app.model2.WithdrawRecord;
import popup.Popup;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

/**
 * Click dispatcher of list rows and popups; id names the screen and the action, host the object
 * it acts on and data the row or view involved.
 */
public final class NoticeClickListener implements View.OnClickListener {

    /**
     * Only 2, 4, 5, 7, 8, 9 and 10 do anything; any other id reaches default and the click is
     * ignored.
     */
    private final int id;
    private final Object host;
    private final Object data;

    public NoticeClickListener(int id, Object host, Object data) {
        this.id = id;
        this.host = host;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // A host or data of the wrong type for its id fails here with ClassCastException when the
        // click happens, not when the listener is built.
        switch (id) {
            case 2:
                // Id 2 passes a BettingReport row of the record list.
                RecordAdapter.copyGameId((RecordAdapter) host, (BettingReport) data);
                break;
            case 4:
                // Ids 4, 5 and 8 each pass a BetListAdapter as data to their own adapter's
                // handler.
                SavedBetsAdapter.onRemoveClick((SavedBetsAdapter) host, (BetListAdapter) data);
                break;
            case 5:
                NoticeAdapter.onItemClicked((NoticeAdapter) host, (BetListAdapter) data);
                break;
            case 7:
                WithdrawRecordAdapter.copyOrderNo((WithdrawRecordAdapter) host, (WithdrawRecord) data);
                break;
            case 8:
                BetConfirmAdapter.onDeleteClick((BetConfirmAdapter) host, (BetListAdapter) data);
                break;
            case 9:
                // Ids 9 and 10 both act on WithdrawalSelfFragment: 9 passes the PIN field and 10
                // passes a Popup.
                WithdrawalSelfFragment.submitBoxPassword((WithdrawalSelfFragment) host, (PinEntryEditText) data);
                break;
            case 10:
                WithdrawalSelfFragment.closeWithdrawNotice((WithdrawalSelfFragment) host, (Popup) data);
                break;
            default:
                break;
        }
    }
}
