/*
 * Drives an online recharge screen that lists payment channels and sends a recharge amount for the
 * chosen one. initViews reads an id and a RechargeItem from the fragment arguments, fills three
 * labels from the item, and asks the presenter for channels; initData is where that presenter is
 * created and bound. The presenter's answer arrives in showChannels, which preselects the first
 * channel and builds the quick-amount grid through showMoneyOptions. The charge button checks that
 * the typed amount is a positive number and then submits it with the current channelId. Channels
 * are fetched again each time the fragment is un-hidden.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.dialog.EnumHelper;
import app.model2.LogEntry;
import app.model2.LogListResponse;
import app.model2.RechargeItem;

import toast.ToastUtil;

import app.param.CountdownHost;
import requests.RechargeRequest;

import presenters.OnlinePresenter;
import contracts.OnlineView;
import adapter.UsdtItem;

public class OnlineFragment extends BaseMvpFragment<OnlinePresenter> implements OnlineView {

    /**
     * Channel id taken from the "id" argument and copied into rechargeParams for every channel
     * query.
     */
    private String chargeId;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.recycler_money)
    RecyclerView recyclerMoney;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_limite)
    TextView tvLimite;
    @BindView(R.id.tv_pay_content_three)
    TextView tv_pay_content_three;
    /**
     * Created once in initViews and reused by every loadChannels call, including the reload in
     * onHiddenChanged.
     */
    private CountdownHost rechargeParams;
    /**
     * Id sent with each recharge; holds the int default 0 until showChannels picks the first
     * channel.
     */
    int channelId;
    /**
     * Source of the label texts; initViews reads it without a null check, so the "data" argument
     * must be present.
     */
    RechargeItem chargeInfo;

    @Override
    protected final void initViews() {
        // Created before the arguments check, so rechargeParams is non-null even when no arguments
        // were passed.
        rechargeParams = new CountdownHost();
        if (getArguments() != null) {
            chargeId = getArguments().getString("id");
            chargeInfo = (RechargeItem) getArguments().getSerializable("data");
            rechargeParams.setChargeId(chargeId);
        }
        // Each label falls back to an empty string when the item's text is null.
        tvLimite.setText(chargeInfo.getTex1()==null?"":chargeInfo.getTex1());
        etMoney.setHint(chargeInfo.getTex2()==null?"":chargeInfo.getTex2());
        tv_pay_content_three.setText(chargeInfo.getTex3()==null?"":chargeInfo.getTex3());
        // The reply goes to showChannels, which dismisses the loading indicator shown on the next
        // line.
        presenter.loadChannels(rechargeParams);
        showLoading();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_online;
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new OnlinePresenter());
    }

    /**
     * Validates the amount before building the request: "0" or "-5" fail the <=0 test, "abc"
     * throws NumberFormatException, and both paths show the same toast and return; "12.5" passes
     * and is sent as 12.5.
     */
    @OnClick({ R.id.btn_charge})
    public void onClick() {
        RechargeRequest recharge = new RechargeRequest();

        String trimmedText = EnumHelper.trimmedText(etMoney);
        try {
            if(TextUtils.isEmpty(trimmedText) ||(Double.parseDouble(trimmedText)<=0)){
                ToastUtil.show("请输入正确金额");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入正确金额");
            return;
        }
        // Parsed a second time; the checks above have already proved it parses and is greater than
        // zero.
        recharge.setAmount(Double.parseDouble(trimmedText));
        recharge.setChannelId(channelId);
        presenter.submitRecharge(recharge);
        showLoading();
    }


    /**
     * Loading is dismissed first, so the indicator clears even for a non-zero code or an empty
     * list; in both those cases the previous grid is left untouched.
     */
    public final void showChannels(LogListResponse response) {
        dismissLoading();
        if(response.getCode()==0){
            List<LogEntry> datalist = response.getData();
            if(datalist.size()==0){
                return;
            }
            // A new layout manager and adapter are built on every call, so a reload replaces the
            // old list and its selection.
            recyclerQudao.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            UsdtItem adapter1 = new UsdtItem(R.layout.item_recharge_qudao, 2, getActivity(), datalist);
            recyclerQudao.setAdapter(adapter1);
            recyclerQudao.setNestedScrollingEnabled(false);

            // The first channel is preselected, and channelId and the amount grid follow it, so a
            // charge can be submitted without tapping a channel.
            adapter1.setSelected(0);
            channelId = datalist.get(0).getId();
            showMoneyOptions(datalist.get(0).getInputType(),datalist.get(0).getQuickAmount());
            datalist.get(0).getRechargeMin();
            datalist.get(0).getRechargeMax();
            tvLimite.setText(chargeInfo.getTex1()==null?"":chargeInfo.getTex1());
            etMoney.setHint(chargeInfo.getTex2()==null?"":chargeInfo.getTex2());
            // The same listener class drives the amount grid in showMoneyOptions; its last
            // argument is 1 here and 0 there.
            adapter1.setOnItemClickListener(new RechargeOptionListener(this, adapter1, datalist,1));
        }

    }

    /**
     * Splits the channel's comma-separated amounts into grid cells: "100,200,500" yields three
     * cells in a four-column grid. options must be non-null, since split is called on it. Type 0
     * clears the input and hides the amount area, type 1 shows it, and any other value leaves the
     * visibility as it was.
     */
    final void showMoneyOptions(int type,String options) {
        List<String> strings = Arrays.asList(options.split(","));
        recyclerMoney.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        UsdtItem adapter = new UsdtItem(R.layout.item_recharge_money, 1, getActivity(), strings);
        recyclerMoney.setAdapter(adapter);
        recyclerMoney.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new RechargeOptionListener(this, adapter,strings,0));

        switch (type){
            case 0:
                etMoney.setText("");
                layoutChooseMoney.setVisibility(View.GONE);
                return;
            case 1:
                layoutChooseMoney.setVisibility(View.VISIBLE);
                return;
        }
    }
    /**
     * On becoming visible again, the same rechargeParams are queried, and showChannels then
     * rebuilds the grid with the first channel selected.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            presenter.loadChannels(rechargeParams);
            showLoading();
        }
    }
}
