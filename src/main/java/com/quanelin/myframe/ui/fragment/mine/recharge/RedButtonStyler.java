/*
 * Configures the copy dialogs' positive button by setting its text color to R.color.main_red,
 * taken from the owning PersonFragment's resources. It does the same for every type value.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import app.dialog.config.ButtonConfigurer;

import com.mylhyl.circledialog.params.ButtonParams;
import com.zzjsi.llknwgu1212.R;

public final class RedButtonStyler implements ButtonConfigurer {


    public final int type;
    public final RechargeAccountListener owner;

    /**
     * The owner's fragment must be a PersonFragment that is attached, because
     * Fragment.getResources needs a context.
     */
    @Override
    public final void apply(ButtonParams params) {
        switch (type) {
            case 0:
                params.textColor = ((PersonFragment) owner.fragment).getResources().getColor(R.color.main_red);
                break;

            default:
                params.textColor = ((PersonFragment) owner.fragment).getResources().getColor(R.color.main_red);
        }

    }

    public RedButtonStyler(RechargeAccountListener owner, int i) {
        type = i;
        this.owner = owner;
    }

}
