/*
 * Lets the user move money out of the box, following the same flow as the transfer-in screen.
 * Balances come from the host SafeBoxActivity, and the typed amount is parsed, negated and sent
 * through the presenter's submitOrder. onAccountInfo shows the returned balances and hands them
 * back to the activity. The cast in initViews requires the host to be a SafeBoxActivity.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.ItemResponse;
import app.mine.view.SafeOutView;
import app.dialog.EnumHelper;
import app.mine.presenter.OrderPresenter;
import app.param.OrderParam;
import toast.ToastUtil;
import app.ui.CommonUtils;

public class SafeOutFragment extends BaseMvpFragment<OrderPresenter> implements SafeOutView {

    @BindView(R.id.out_qbye)
    TextView outQbye;
    @BindView(R.id.out_boxye)
    TextView outBoxye;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.btn_max)
    TextView btnMax;
    @BindView(R.id.btn_out)
    TextView btnOut;
    /**
     * Set in initViews and used by onAccountInfo to store the new amounts on the host.
     */
    private SafeBoxActivity boxActivity;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_safe_out;
    }


    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_max://最大
                // Fills in the box balance text as displayed. Double.parseDouble must accept that
                // text when the amount is submitted.
                etMoney.setText(outBoxye.getText().toString());
                break;

            case R.id.btn_out://转出
                OrderParam orderParam = new OrderParam();
                String moneyStr = EnumHelper.trimmedText(etMoney);
                // Empty input shows the srje message, and nothing is sent.
                if (TextUtils.isEmpty(moneyStr)) {
                    ToastUtil.showToast(getResources().getString(R.string.srje));
                    return;
                }
                double money;
                try {
                    money = Double.parseDouble(moneyStr);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(getResources().getString(R.string.srje));
                    return;
                }
                // The amount is sent as a negative number, so typing 20 sends -20.
                orderParam.setAmount(-money);
                presenter.submitOrder(orderParam);
                // The indicator is dismissed again in onAccountInfo, whichever code comes back.
                showLoading();
                break;
        }
    }


    public final void onAccountInfo(ItemResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            outQbye.setText(CommonUtils.formatMoney(response.getData().getTotal_account()));
            outBoxye.setText(CommonUtils.formatMoney(response.getData().getBox_account()));
            // Keeps the activity's box and total amounts equal to what this screen shows, then
            // clears the input.
            boxActivity.setAmounts(response.getData().getTotal_account(), response.getData().getBox_account());
            etMoney.setText("");
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new OrderPresenter());
    }

    @Override
    protected final void initViews() {
        boxActivity = (SafeBoxActivity) getActivity();
        double boxAccount = boxActivity.getBoxAccount();
        double totalAccount = boxActivity.getTotalAccount();
        outQbye.setText(CommonUtils.formatMoney(totalAccount));
        outBoxye.setText(CommonUtils.formatMoney(boxAccount));
    }
}
