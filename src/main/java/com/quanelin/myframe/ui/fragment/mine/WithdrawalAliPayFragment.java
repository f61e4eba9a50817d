/*
 * Shows the Alipay withdrawal screen. Its only behaviour is to open BindAlipayAcitivity.
 * initData() and initViews() are empty, so the bound recycler never gets a layout manager or
 * adapter.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpFragment;

public class WithdrawalAliPayFragment extends BaseMvpFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.bing_alipay)
    RelativeLayout bingAlipay;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_withdrawal_alipay;
    }

    @Override
    protected final void initData() {

    }

    @Override
    protected final void initViews() {

    }


    /**
     * The annotation has no ids; the binding class registers a WithdrawalClickListener on
     * bing_alipay for this method.
     */
    @OnClick
    public void onClick() {
        startActivity(new Intent(getActivity(), BindAlipayAcitivity.class));
    }
}
