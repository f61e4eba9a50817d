/*
 * Runs a bank-transfer deposit screen. It loads payment channels through UnlinePresenter into a
 * four-column grid and preselects the first. The bank name and address of that channel are shown
 * as they are, while the holder name and account number pass through CommonUtils helpers. Copying
 * any bank detail is refused until an order has been submitted for the selected channel, and this
 * is tracked per channel in submittedFlags. A charge needs a positive whole amount and a payer
 * name. A successful submit sets the flag, enables the copy labels, shows the raw holder and
 * account, and opens a confirmation popup.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import adapter.UsdtItem;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.ConfigResponse3;
import app.model2.PayChannel;
import app.model2.RechargeItem;
import app.model2.RechargeRecordResponse;
import click.PopupClickListener;
import app.dialog.EnumHelper;
import popup.Popup;
import popup.PopupBuilder;
import presenter.UnlinePresenter;
import request.UnlineRechargeRequest;
import toast.ToastUtil;
import app.ui.CommonUtils;
import view.UnlineView;

/**
 * Offline (bank) recharge: displays the bank info of the selected channel
 * and submits the amount and payer name via UnlinePresenter.
 */
public class UnlineFragment extends BaseMvpFragment<UnlinePresenter> implements UnlineView {

    @BindView(R.id.recycler_qudao)
    RecyclerView recyclerQudao;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_address)
    TextView bankAddress;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.bank_address_copy)
    TextView bankAddressCopy;
    @BindView(R.id.layout_choose_money)
    LinearLayout layoutChooseMoney;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.layout_qudao)
    LinearLayout layoutQudao;
    @BindView(R.id.tv_limite)
    TextView tvLimite;
    @BindView(R.id.recharge_jiangli)
    TextView rechargeJiangli;

    public static final int DEFAULT_INDEX = 0;

    // Per channel: whether an order was already submitted, which unlocks copying
    Boolean[] submittedFlags;
    /**
     * Id of the preselected channel, sent with every recharge request.
     */
    String channelId;
    String bankNameValue;
    /**
     * Raw details of the preselected channel; accountHolder and accountNumber are kept unaltered
     * so onSubmitResult can put them on screen.
     */
    String accountHolder;
    String accountNumber;
    String addressText;
    RechargeItem data;
    /**
     * Index into submittedFlags for the channel whose details are shown; it starts at 0, the
     * channel onChannelsLoaded preselects.
     */
    int selectedIndex = 0;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_unline;
    }

    @Override
    protected final void initViews() {
        if (getArguments() != null) {
            this.data = (RechargeItem) getArguments().getSerializable("data");
        }
        TextUtils.isEmpty(this.data.getTex3());
        // A missing tex4 or tex5 shows an empty label instead of null.
        this.tv_pay_content_four.setText(this.data.getTex4() == null ? "" : this.data.getTex4());
        this.tv_pay_content_five.setText(this.data.getTex5() != null ? this.data.getTex5() : "");
        ((UnlinePresenter) this.presenter).loadChannels();
        // Both copy labels start disabled; onSubmitResult enables them after a successful order.
        this.accountNameCopy.setEnabled(false);
        this.bankAccountCopy.setEnabled(false);
        this.showLoading();
        // Holder-name copying goes through copyAccountName instead of the @OnClick method below.
        this.accountNameCopy.setOnClickListener(v -> UnlineFragment.copyAccountName(this));
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new UnlinePresenter());
    }

    /**
     * Copies the holder name only once the selected channel has a submitted order. It reads the
     * TextView, which onSubmitResult has by then set to the raw holder. An empty flag array, from
     * an empty channel list, makes it do nothing.
     */
    public static void copyAccountName(UnlineFragment fragment) {
        Boolean[] flags = fragment.submittedFlags;
        if (flags.length >= 1) {
            if (flags[fragment.selectedIndex]) {
                CommonUtils.copyToClipboard(fragment.getActivity(), fragment.accountName.getText().toString().trim());
                ToastUtil.show("已复制");
            } else {
                ToastUtil.show("请您先提单 再复制");
            }
        }
    }

    public final void onChannelsLoaded(ConfigResponse3 response) {
        // Loading is dismissed first, so an error code does not leave the indicator up.
        this.dismissLoading();
        if (response.getCode() != 0) {
            return;
        }
        // One false flag per channel, so three channels give [false, false, false] and every copy
        // is refused until a submit succeeds.
        this.submittedFlags = new Boolean[response.getData().getData().size()];
        for (int i = 0; i < this.submittedFlags.length; ++i) {
            this.submittedFlags[i] = false;
        }
        List<PayChannel> channels = response.getData().getData();
        // Four cells per row, so five channels take two rows.
        this.recyclerQudao.setLayoutManager(new GridLayoutManager(this.getActivity(), 4));
        UsdtItem adapter = new UsdtItem(R.layout.item_recharge_qudao, 4, this.getActivity(), channels);
        this.recyclerQudao.setAdapter(adapter);
        if (channels.isEmpty()) {
            return;
        }
        // The first channel is preselected and supplies channelId and the
        // bank details.
        adapter.select(0);
        this.channelId = channels.get(0).getId();
        this.bankNameValue = channels.get(0).getBank_name();
        this.accountHolder = channels.get(0).getBank_account_name();
        this.accountNumber = channels.get(0).getBank_account();
        this.addressText = channels.get(0).getBank_address();
        channels.get(0).getRecharge_limit_min();
        channels.get(0).getRecharge_limit_max();
        this.rechargeJiangli.setText(this.data.getTex1() == null ? "" : this.data.getTex1());
        String text2 = channels.get(0).getText2();
        // The channel's own text2 becomes the amount hint when present; otherwise the hint falls
        // back to tex2 from the arguments.
        if (!TextUtils.isEmpty(text2)) {
            this.etMoney.setHint(text2);
        } else {
            this.etMoney.setHint(this.data.getTex2());
        }
        this.bankName.setText(this.bankNameValue);
        // Holder and account go through the CommonUtils helpers for display; the raw values stay
        // in accountHolder and accountNumber.
        this.accountName.setText(CommonUtils.maskExceptFirst(this.accountHolder));
        this.bankAccount.setText(CommonUtils.maskLastFour(this.accountNumber));
        this.bankAddress.setText(this.addressText);
        // Further taps are handled by RechargeOptionListener, which is given this fragment, the
        // adapter and the channel list.
        adapter.setOnItemClickListener(new RechargeOptionListener(this, adapter, channels, 2));
    }

    public final void onSubmitResult(RechargeRecordResponse response) {
        this.dismissLoading();
        if (response.getCode() == 0) {
            // Marks only the currently selected channel as submitted; other channels keep refusing
            // copies.
            this.submittedFlags[this.selectedIndex] = true;
            this.accountNameCopy.setEnabled(true);
            this.bankAccountCopy.setEnabled(true);
            // Replaces the displayed texts with the raw values, so the copy handlers now copy the
            // full holder name and account number.
            this.accountName.setText(this.accountHolder);
            this.bankAccount.setText(this.accountNumber);
            View contentView = LayoutInflater.from(this.getActivity()).inflate(R.layout.pop_unline, null);
            PopupBuilder builder = new PopupBuilder(this.getActivity());
            builder.setContentView(contentView);
            builder.setFocusable();
            builder.setAlpha(0.7f);
            Popup popup = builder.build();
            popup.show(this.layout, Gravity.CENTER);
            TextView know = (TextView) contentView.findViewById(R.id.know);
            TextView contentTip = (TextView) contentView.findViewById(R.id.content_tip);
            contentTip.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            know.setOnClickListener(new PopupClickListener(popup, 2));
        } else if (response.getMsg() != null) {
            ToastUtil.show(response.getMsg());
        }
    }

    @OnClick({R.id.btn_charge, R.id.bank_name_copy, R.id.bank_account_copy, R.id.bank_address_copy})
    public void onClick(View view) {
        // All three texts are read before the switch on every click, including the charge button,
        // which does not use them.
        String name = this.bankName.getText().toString().trim();
        String account = this.bankAccount.getText().toString().trim();
        String address = this.bankAddress.getText().toString().trim();
        switch (view.getId()) {
            case R.id.btn_charge: {
                String money = EnumHelper.trimmedText(this.etMoney);
                String accountName = EnumHelper.trimmedText(this.etName);
                // Amount checks run in order: present, not the literal "0", then a whole number
                // ("100.5" is rejected) above zero. After that a payer name is required.
                if (TextUtils.isEmpty(money)) {
                    ToastUtil.show("请输入充值金额");
                    return;
                }
                if (money.equals("0")) {
                    ToastUtil.show("请输入正确的充值金额。");
                    return;
                }
                boolean validAmount;
                try {
                    Integer.parseInt(money);
                    validAmount = true;
                }
                catch (NumberFormatException e) {
                    validAmount = false;
                }
                if (!validAmount) {
                    ToastUtil.show("请输入整数金额");
                    return;
                }
                // Reached by strings that parse as integers but are not "0", such as "00" or "-5".
                if (Integer.parseInt(money) <= 0) {
                    ToastUtil.show("请输入正确的充值金额。");
                    return;
                }
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtil.show("请输入转账人姓名");
                    return;
                }
                UnlineRechargeRequest request = new UnlineRechargeRequest();
                request.setChannelId(this.channelId);
                // The amount was checked as an integer string but is sent as a double, so "100"
                // goes out as 100.0.
                request.setAmount(Double.parseDouble(money));
                request.setAccountName(accountName);
                ((UnlinePresenter) this.presenter).submitRecharge(request);
                break;
            }
            case R.id.bank_name_copy: {
                // Each copy case skips empty text and an empty flag array. It copies only if the
                // selected channel has been submitted and otherwise shows a toast instead.
                if (name.isEmpty()) break;
                if (this.submittedFlags.length < 1) break;
                if (this.submittedFlags[this.selectedIndex]) {
                    CommonUtils.copyToClipboard(this.getActivity(), name);
                    ToastUtil.show("已复制");
                    break;
                }
                ToastUtil.show("请您先提单 再复制");
                break;
            }
            case R.id.bank_account_copy: {
                // Copies bankAccount's displayed text. The flag check keeps copying off until a
                // successful submit, which is the point where the full number is put on screen.
                if (account.isEmpty()) break;
                if (this.submittedFlags.length < 1) break;
                if (this.submittedFlags[this.selectedIndex]) {
                    CommonUtils.copyToClipboard(this.getActivity(), account);
                    ToastUtil.show("已复制");
                    break;
                }
                ToastUtil.show("请您先提单 再复制");
                break;
            }
            case R.id.bank_address_copy: {
                if (address.isEmpty()) break;
                if (this.submittedFlags.length < 1) break;
                if (this.submittedFlags[this.selectedIndex]) {
                    CommonUtils.copyToClipboard(this.getActivity(), address);
                    ToastUtil.show("已复制");
                    break;
                }
                ToastUtil.show("请您先提单 再复制");
                break;
            }
            default:
                break;
        }
    }
}
