/*
 * Lets the user move money into the box. initViews fills the two balance labels from the host
 * SafeBoxActivity, and the transfer button parses the typed amount and hands it to the presenter.
 * onAccountInfo shows the returned balances and writes them back to the activity, so both screens
 * keep the same figures. The host must be a SafeBoxActivity, because the activity is cast to that
 * type.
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
import app.mine.view.SafeIntoView;
import app.dialog.EnumHelper;
import app.mine.presenter.SafeIntoPresenter;
import app.param.OrderParam;
import toast.ToastUtil;
import app.ui.CommonUtils;

public class SafeIntoFragment extends BaseMvpFragment<SafeIntoPresenter> implements SafeIntoView {


    @BindView(R.id.in_qbye)
    TextView inQbye;
    @BindView(R.id.in_boxye)
    TextView inBoxye;

    @BindView(R.id.btn_max)
    TextView btnMax;
    @BindView(R.id.btn_into)
    TextView btnInto;
    @BindView(R.id.et_money)
    EditText etMoney;


    /**
     * Kept from initViews so that onAccountInfo can update the host's stored amounts.
     */
    private SafeBoxActivity boxActivity;

    @Override
    protected final void initViews() {
        boxActivity = (SafeBoxActivity) getActivity();
        double boxAccount = boxActivity.getBoxAccount();
        double totalAccount = boxActivity.getTotalAccount();
        inQbye.setText(CommonUtils.formatMoney(totalAccount));
        inBoxye.setText(CommonUtils.formatMoney((boxAccount)));

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_safe_into;
    }


    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_max://最大
                // Copies the label text exactly as displayed. It becomes an amount only if
                // Double.parseDouble accepts it on submit.
                etMoney.setText(inQbye.getText().toString());
                break;
            case R.id.btn_into://转入
                OrderParam orderParam = new OrderParam();
                String moneyStr = EnumHelper.trimmedText(etMoney);
                // Empty input stops here with the srje message, and nothing is sent.
                if (TextUtils.isEmpty(moneyStr)) {
                    ToastUtil.showToast(getResources().getString(R.string.srje));
                    return;
                }
                double amount;
                try {
                    // For example, "12.50" gives 12.5. Text that does not parse shows the same
                    // srje message.
                    amount = Double.parseDouble(moneyStr);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(getResources().getString(R.string.srje));
                    return;
                }
                orderParam.setAmount(amount);
                presenter.fetchData(orderParam);
                // The loading indicator shown here is dismissed in onAccountInfo, on both success
                // and failure.
                showLoading();
                break;
        }
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new SafeIntoPresenter());
    }

    public final void onAccountInfo(ItemResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            inQbye.setText(CommonUtils.formatMoney(response.getData().getTotal_account()));
            inBoxye.setText(CommonUtils.formatMoney(response.getData().getBox_account()));
            // Pushing the new amounts to the activity keeps the values returned by getBoxAccount
            // and getTotalAccount in line with this screen. The input is then cleared.
            boxActivity.setAmounts(response.getData().getTotal_account(), response.getData().getBox_account());
            etMoney.setText("");
        } else {
            ToastUtil.showToast(response.getMsg());
        }


    }
}
