/*
 * Turns the two buttons of a CommonDialog into navigation, choosing the behavior by type. Type 0
 * treats the fragment as a MineFragment and any other type as a WithdrawalSelfFragment. Each
 * branch dismisses the dialog before it acts.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;

import app.base.BaseMvpFragment;
import app.betting.CommonDialog;
import app.betting.DialogActionCallback;

import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;

final class DialogActionListener implements DialogActionCallback {
    @Override
    public final void onPositive() {
        // Both branches open BindPhoneActivity and differ only in the cast, so type must match the
        // fragment's real class or the cast throws ClassCastException.
        switch (this.type) {
        case 0:
            dialog.dismiss();
            ((MineFragment) fragment ).startActivity(new Intent(((MineFragment) fragment ).getActivity(), BindPhoneActivity.class));
            return;

        default:
            dialog.dismiss();
            ((WithdrawalSelfFragment) fragment ).startActivity(new Intent(((WithdrawalSelfFragment) fragment ).getActivity(), BindPhoneActivity.class));
            return;
        }
    }


    @Override
    public final void onNegative() {
        // WithdrawalSelfFragment passes type 1, so its negative button only closes the dialog.
        switch(this.type) {
        case 0:
            dialog.dismiss();
            ((MineFragment) fragment ).startActivity(new Intent(((MineFragment) fragment ).getActivity(), WithdrawalActivity.class));
            return;
        default:
            dialog.dismiss();
            return;
        }
    }

    public final int type;
    final BaseMvpFragment fragment;
    final CommonDialog dialog;
    public DialogActionListener (BaseMvpFragment fragment, CommonDialog dialog, int type){
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
