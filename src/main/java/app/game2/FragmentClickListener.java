/*
 * Handles a view click by branching on the kind given at construction and casting target to the
 * type that branch expects. Kinds 0, 1 and 2 need a LottertFragment, and every other kind needs a
 * Popup.
 */
package app.game2;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import popup.Popup;

public final class FragmentClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind other than 0, 1 or 2 treats target as a Popup and dismisses it.
            default: {
                Popup popup = (Popup)this.target;
                int n = MyBetFragment.defaultState;
                popup.dismiss();
                break;
            }
            // Kind 2 opens RechargeActivity, using the fragment's host activity as the Intent
            // context.
            case 2: {
                LottertFragment lottertFragment = (LottertFragment)this.target;
                int n = LottertFragment.INITIAL_INDEX;
                lottertFragment.startActivity(new Intent(lottertFragment.getActivity(), RechargeActivity.class));
                break;
            }
            case 1: {
                LottertFragment.dismissPopup((LottertFragment)this.target);
                break;
            }
            // Kind 0 submits the order; as the last case it falls out of the switch with no break.
            case 0: {
                LottertFragment.submitOrder((LottertFragment)this.target);
            }
        }
    }
}
