/*
 * Lets the user check a wallet balance and submit a recharge amount. initViews reads the
 * RechargeItem argument for the hint texts and requests wallet info. onWalletInfoLoaded fills in
 * the balance, keeps the payment URL, and shows or hides the layout. The charge button sends a
 * RechargeOrderRequest through the presenter, and onPayResult opens VIPPayActivity with the
 * returned URL and sets paid, which onResume consumes once. initViews uses the presenter created
 * in initData, so initData must run first.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import contract.VipPayView;
import app.dialog.EnumHelper;
import model.PayResponse;
import app.model2.RechargeItem;
import app.model2.WalletResponse;
import mvp.VipPayPresenter;
import params.RechargeOrderRequest;
import toast.ToastUtil;

public class VIPPayFragment extends BaseMvpFragment<VipPayPresenter> implements VipPayView {

    @BindView(R.id.btnBalance)
    TextView btnBalance;
    @BindView(R.id.txtBal)
    TextView txtBal;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.btn_charge)
    TextView btn_charge;

    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;

    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(R.id.layout)
    LinearLayout layout;
    private String payUrl;
    /**
     * Set by a successful payment response and reset in onResume, so the amount is written to
     * txtBal only on the first resume afterwards.
     */
    private Boolean paid = false;
    /**
     * The last trimmed text from et_money, kept so onResume can display it.
     */
    private String rechargeAmount;
    private RechargeItem payInfo;

    @Override
    protected final void initViews() {

        // The lines below read payInfo directly, so the fragment needs a "data" argument holding a
        // RechargeItem.
        if (getArguments() != null)
            payInfo = (RechargeItem) getArguments().getSerializable("data");

        if (payInfo.getTex1() != null) {
            et_money.setHint(payInfo.getTex1());
        } else {
            et_money.setHint("");

        }
        if (payInfo.getTex2() != null) {
            tv_pay_content_five.setText(payInfo.getTex2());
        } else {
            tv_pay_content_five.setText("");

        }

        // The loading indicator shown here is dismissed by onWalletInfoLoaded in both outcomes.
        presenter.loadWalletInfo();
        showLoading();

    }

    @OnClick({R.id.btnBalance, R.id.btn_charge})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnBalance:
                intent = new Intent(getActivity(), VIPPayActivity.class);
                // payUrl comes from the last successful wallet response.
                intent.putExtra("custom_url", payUrl);
                startActivity(intent);
                break;
            case R.id.btn_charge: {
                rechargeAmount = EnumHelper.trimmedText(et_money);
                // Empty input stops here with a toast, and no request is built.
                if (TextUtils.isEmpty(rechargeAmount)) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                RechargeOrderRequest request = new RechargeOrderRequest();
                // Example: "12.5" parses to 12.5, while text like "12a" throws
                // NumberFormatException and shows the same toast as empty input.
                try {
                    request.setAmount(Double.parseDouble(rechargeAmount));
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                presenter.submitRechargeOrder(request);
                showLoading();
            }
            break;
        }
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new VipPayPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_vippay;
    }


    public final void onPayResult(PayResponse response) {
        dismissLoading();
        // Only code 0 opens the page. The response data is passed as its toString() text under
        // custom_url, the same key the balance button uses.
        if (response.getCode() == 0) {
            paid = true;
            Intent intent = new Intent(getActivity(), VIPPayActivity.class);
            intent.putExtra("custom_url", response.getData().toString());
            startActivity(intent);

        } else if (response.getMsg() != null) {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After returning from the payment page, show the submitted amount
        if (paid) {
            txtBal.setText(rechargeAmount);
            paid = false;
        }
    }


    public final void onWalletInfoLoaded(WalletResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            txtBal.setText(response.getData().getBalance().toString());
            payUrl = response.getData().getUrl();
            response.getData().getWalletAddress();
            // layout is made visible only after a code-0 wallet response and hidden on any other
            // code.
            layout.setVisibility(View.VISIBLE);

        } else {
            if (response.getMsg() != null)
                ToastUtil.show(response.getMsg());
            layout.setVisibility(View.GONE);

        }
    }
}
