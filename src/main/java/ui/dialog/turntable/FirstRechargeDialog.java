/*
 * Shows a full-width, bottom-anchored dialog with a first-recharge item. onCreateView inflates the
 * layout and keeps the recharge row, text and icon views. onStart attaches a new WalletPresenter
 * to this dialog and asks it to fetch data. updateRechargeInfo fills the kept views from a
 * FirstRcMountResponse, so it must only run after the view exists.
 */
package ui.dialog.turntable;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.ClickDispatcher;
import com.quanelin.myframe.bean.FirstRcMountResponse;
import app.presenter.WalletPresenter;
import app.ui.CommonUtils;
import app.view.AccountView;
import com.zzjsi.llknwgu1212.R;

public class FirstRechargeDialog extends DialogFragment implements AccountView, mvp.BaseView {

    public static final int UNSET = 0;

    TextView rechargeText;
    ConstraintLayout rechargeLayout;
    ImageView rechargeIcon;

    @Override
    public final void onStart() {
        super.onStart();
        // A new presenter is created and attached on every start, so each time the dialog becomes
        // visible it sends a fresh fetchDefault request.
        WalletPresenter presenter = new WalletPresenter();
        presenter.attachView(this);
        presenter.fetchDefault();

        //获取对话框当前的参数值

        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Full width with bottom gravity places the dialog along the screen's bottom edge, and the
        // transparent background removes the default dialog frame.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(R.color.transparent)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_first_recharge,container);
        TextView first_text = (TextView) rootview.findViewById(R.id.first_text);
        rechargeLayout= (ConstraintLayout) rootview.findViewById(R.id.layout3);
        rechargeText= (TextView) rootview.findViewById(R.id.recharge3Text);
        rechargeIcon= (ImageView) rootview.findViewById(R.id.recharge3Icon);

        ImageView jump_to_recharge = (ImageView) rootview.findViewById(R.id.jump_to_recharge);
        // The dispatcher gets the fixed code 11 together with this dialog; what a click does is
        // decided inside ClickDispatcher.
        jump_to_recharge.setOnClickListener(new ClickDispatcher(11,this));

        return rootview;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // The tag argument is ignored: a removal of this instance is committed first, then the
        // dialog is shown under the fixed tag "Dialog".
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
        super.show(manager, "Dialog");
    }

    public final void updateRechargeInfo(FirstRcMountResponse bean){
        // The row becomes visible only once data arrives; rechargeLayout, rechargeText and
        // rechargeIcon must already have been set by onCreateView.
        rechargeLayout.setVisibility(View.VISIBLE);
        Log.d("yowwsss", "httpFirstRechargeCallback: "+bean.getData().getIconUrl());
        // Formats the name followed by the day count in parentheses; for example, name "VIP" and
        // day 7 give "VIP (7天)".
        rechargeText.setText(String.format("%s (%s天)",bean.getData().getName(),bean.getData().getDay()));
        CommonUtils.loadImageWithOptions(getActivity(), bean.getData().getIconUrl(), rechargeIcon, R.mipmap.ic_error, null);
    }
}
