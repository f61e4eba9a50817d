/*
 * Runs the withdrawal screen: it loads the user's withdrawal methods and special banks, lets the
 * user pick one, and submits an integer amount guarded by a box password. initViews creates the
 * request objects and asks for the account list, and onBankListLoaded then fills both lists and
 * the balances. Picking a card in onBankCardSelected copies its fields into withdrawRequest and
 * sends submitWithdraw. The withdraw button checks the input, then either asks a user with no
 * phone to bind one or opens the PIN popup. submitBoxPassword either submits at once or first sets
 * the password, and onWithdrawResult submits after a successful setup.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.dialog.ListItemClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.bank.adapter.AddBankAdapter;
import app.bank.adapter.BankCardAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.adapter.BaseRecyclerAdapter;
import app.mine.view.WithdrawalSelfView;
import app.betting.CommonDialog;
import app.dialog.EnumHelper;
import app.listener.NoticeClickListener;
import app.model2.BaseResponse;
import app.model2.BankCard;
import app.model2.BankInfo;
import app.model2.BooleanResponse;
import app.model2.BoxPassword;
import app.model2.SpecialBankList;
import app.model2.WithdrawConfigResponse;
import app.param.AccountParam;
import app.param.WithdrawParam;
import popup.Popup;
import popup.PopupBuilder;
import app.mine.presenter.AccountPresenter;
import refresh.BothSidesTabHost;
import toast.ToastUtil;
import toast.UserInfoManager;
import app.ui.CommonUtils;
import app.util.ViewUtils;

/*************************
 *
 * Main Withdrawal Options Screen
 *
 *************************/
public class WithdrawalSelfFragment extends BaseMvpFragment<AccountPresenter> implements WithdrawalSelfView {

    @BindView(R.id.account_money)
    TextView accountMoney;
    @BindView(R.id.haixudama)
    TextView haixudama;
    @BindView(R.id.withidrawal_money)
    EditText withidrawalMoney;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.add_card)
    LinearLayout addCard;
    @BindView(R.id.btn_withdrawal)
    TextView btnWithdrawal;

    @BindView(R.id.recyclerBanks)
    RecyclerView recyclerBanks;
    @BindView(R.id.tv_withdrawable)
    TextView tv_withdrawable;

    @BindView(R.id.tvUSDT)
    TextView tvUSDT;
    @BindView(R.id.layout)
    LinearLayout layout;

    private String realName;
    /**
     * Set from the server by onPasswordStatus and forced to true when onWithdrawResult succeeds.
     * It decides whether submitBoxPassword submits the withdrawal or sets the password first, and
     * it is false until one of them runs.
     */
    private boolean hasWithdrawPassword;
    private BoxPassword boxPassRequest; // 密码箱密码提交
    private WithdrawParam bankCardRequest; // 提现方式选择绑定
    private AccountParam withdrawRequest; // 最终提现请求

    /**
     * Read again by onWithdrawResult, showWithdrawResult and closeWithdrawNotice, so those must
     * not run before the withdraw click has built the popup.
     */
    private Popup dialog; // 密码箱密码输入弹窗引用
    /**
     * Filled in step with bankIds, one pair for each special-bank entry whose value is not null,
     * so index i refers to the same bank in both lists; onSpecialBankClick reads them by adapter
     * position.
     */
    private ArrayList bankNames = new ArrayList(); // 银行名称列表
    private ArrayList bankIds = new ArrayList(); // 银行ID列表

    // 当前选中的银行信息
    private String bankName, bankCode, bankAccount, bankAddress;
    /**
     * On USDT withdrawals this replaces the card's address as the bank address in the final
     * request.
     */
    String usdtAddress = "";
    /**
     * amount is kept from the withdraw click until submitBoxPassword or onWithdrawResult parses
     * it; onClick has already checked that it parses as an int.
     */
    private String amount = "", withdrawPassword = "";
    /**
     * True when the selected method's bank code contains "usdt" in any letter case, for example
     * "USDT-TRC20"; a null code counts as false.
     */
    private boolean isUsdt = false;

    // ================ 核心业务方法 ================
    // 数据加载完成后操作
    public  final void onBankListLoaded(WithdrawConfigResponse response){
        // Only code 0 counts as success. Any other code shows the server message and leaves the
        // lists, the balances and the current selection as they were.
        dismissLoading();
        if (response.getCode() == 0) {
            List<BankCard> bank_list = response.getData().getResultList();
            BankCardAdapter bankAdapter = new BankCardAdapter(R.layout.item_card, 0, getActivity(), bank_list);
            recycler.setAdapter(bankAdapter);
            bankAdapter.setOnItemClickListener(new ListItemClickListener(WithdrawalSelfFragment.this,bankAdapter,bank_list,6));
            // Copies the isDv card into the fields and into withdrawRequest. The loop has no
            // break, so if several cards are flagged the last one wins. bankAddress is not read
            // from the card here, so the request gets whatever bankAddress already holds, which is
            // null before any selection.
            for (int i = 0; i < bank_list.size(); i++) {
                // 判断是否是选择提现方式对象
                if (bank_list.get(i).isDv()) {
                    // 获取信息
                    bankName = bank_list.get(i).getBank_name();
                    bankCode = bank_list.get(i).getBank_code();
                    bankAccount = bank_list.get(i).getBank_account();
                    realName = bank_list.get(i).getReal_name();
                    withdrawRequest.setBankName(bankName);
                    withdrawRequest.setBankCode(bankCode);
                    withdrawRequest.setBankAccount(bankAccount);
                    withdrawRequest.setBankAddress(bankAddress);
                    withdrawRequest.setRealName(realName);
                }
            }
            // 更新USDT标识
            for (BankCard c : bank_list) {
                // 判断是否是选择提现方式对象
                if (c.isDv()) {
                    // This loop stops at the first isDv card; with exactly one flagged card it
                    // agrees with the loop above. With no flagged card, isUsdt and the visibility
                    // of tvUSDT stay unchanged.
                    isUsdt = c.getBank_code() != null && c.getBank_code().toLowerCase().contains("usdt");
                    tvUSDT.setVisibility(isUsdt ? View.VISIBLE : View.GONE);
                    break;
                }
            }

            HashMap<String, Integer> map = response.getData().getSpecialBankInfoMap();
            // With no special bank map, an empty map is used. The balances, rate text and amount
            // watcher below are still set for this response.
            if (map == null) map = new HashMap<>();

            // 创建BankInfo对象
            ArrayList<BankInfo> list = new ArrayList<>();
            SpecialBankList specialBankList = new SpecialBankList();
            // Entries with a null value are skipped entirely, so list, bankNames and bankIds gain
            // entries in the same order, which is HashMap iteration order. A value whose text
            // fails to parse as an int gets id -2 in both BankInfo and bankIds.
            for (Map.Entry<String, Integer> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                if (value != null) {
                    // 将 Integer 值显式转换为字符串
                    String valueStr = String.valueOf(value);
                    Log.d("data_hasMap", "key: " + key + " value: " + valueStr);
                    // 创建BankInfo对象并添加到列表
                    BankInfo bankInfo = new BankInfo();
                    bankInfo.setBankName(key);
                    try {
                        int bankId = Integer.parseInt(valueStr);
                        bankInfo.setBankId(bankId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        bankInfo.setBankId(-2);
                    }
                    list.add(bankInfo);
                    bankNames.add(key);
                    try {
                        int bankId = Integer.parseInt(valueStr);
                        bankIds.add(bankId);
                    } catch (NumberFormatException e) {
                        bankIds.add(-2);
                    }

                } else {
                    // 值为 null 的处理（例如，记录日志）
                    Log.w("data_hasMap", "Value for key " + key + " is null");
                }
            }
            specialBankList.setSpecialBanks(list);
            // 创建Adapter实例
            BaseRecyclerAdapter res_Bank_adapter = new AddBankAdapter(R.layout.item_withdrawal_banks, specialBankList.getSpecialBanks());
            // 数据
            accountMoney.setText(CommonUtils.formatMoney(response.getData().getRspWithdrawInfo().getTotal_account()));
            haixudama.setText(CommonUtils.formatMoney(response.getData().getRspWithdrawInfo().getNeed_beat()));
            tv_withdrawable.setText(this.getResources().getString(R.string.ketixian)
                + CommonUtils.formatMoney(response.getData().getRspWithdrawInfo().getCan_withdraw_money()));

            recyclerBanks.setAdapter(res_Bank_adapter);

            // Both amounts start at 0, so the USDT line first shows the server rate with zero
            // amounts. The watcher receives the rate and that zero starting amount.
            Double now_money = Double.parseDouble("0");
            Double now_money_usdt = Double.parseDouble("0");

            Double rate = response.getData().getRspWithdrawInfo().getUsdt_withdraw_exchange_rate();
            // The argument order is USDT amount, CNY amount, rate; with a rate of 7.2 the line
            // reads 0.00, 0.00 and 7.20.
            showUsdtAmount(now_money_usdt, now_money, rate);
            withidrawalMoney.addTextChangedListener(new WithdrawalRateWatcher(this,rate, now_money));
            res_Bank_adapter.setOnItemClickListener(new BothSidesTabHost(21,WithdrawalSelfFragment.this));
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    // 点击动作事件监听器
    @OnClick({R.id.add_card, R.id.btn_withdrawal})
    public void onClick(View view) {
        // On the withdraw button the checks run in order and stop at the first failure: empty
        // amount, then no method selected (bankName empty), then an amount that does not parse as
        // an int. For example, "100.5" passes the first two checks and is rejected by parseInt,
        // and so is any value beyond int range.
        switch (view.getId()) {
            // 立即添加银行卡按钮
            case R.id.add_card:
                startActivity(new Intent(getActivity(), BindCardActivity.class));
                break;

            // 点击确定按钮 注意：点击取款
            case R.id.btn_withdrawal:
                // 点击提现按钮时获取手机号
                String currentPhone = UserInfoManager.getInstance().getString("phone");

                // 1. 验证提现金额
                amount = EnumHelper.trimmedText(withidrawalMoney);
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("请输入提现金额");
                    return;
                }

                // 2. 验证提现方式，是否选择了银行卡/USDT
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.show("请选择提现方式");
                    return;
                }

                // 3. 验证金额为整数
                try {
                    Integer.parseInt(amount);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入整数金额");
                    return;
                }

                // 4. 绑定手机号
                if (TextUtils.isEmpty(currentPhone)) {
                    // 情况A：手机号为空，显示绑定提示
                    CommonDialog commonDialog = new CommonDialog(getActivity());
                    commonDialog.setMessage(Html.fromHtml("<font color='#000000'>您当前账号为</font><font color='#7e74ee'>游客账号</font><font color='#000000'>,请绑定手机,防止账户丢失。</font>"));
                    commonDialog.setNegativeText("取消");
                    commonDialog.setPositiveText("前往绑定");
                    commonDialog.showCancelButton();
                    // Type 1 makes the positive button open BindPhoneActivity and the negative one
                    // only dismiss the dialog, so a user with no phone never reaches the password
                    // popup.
                    commonDialog.callback = new DialogActionListener(this, commonDialog, 1);
                    commonDialog.show();
                } else {
                    // 情况B：手机号不为空，弹出密码箱输入框
                    View pwdView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
                    // 此处为我们需要弹出的弹窗的布局文件
                    PopupBuilder builder1 = new PopupBuilder(getActivity());
                    builder1.setView(pwdView);
                    builder1.setFocusable();
                    builder1.setDimAmount(0.7f);

                    // Each click builds a new popup and overwrites dialog; later callbacks dismiss
                    // only the most recent one.
                    dialog = builder1.build();
                    dialog.show(layout, Gravity.CENTER);

                    PinEntryEditText txt_pin_entry = pwdView.findViewById(R.id.txt_pin_entry); // 密码箱输入框
                    TextView tvPwd = pwdView.findViewById(R.id.tv_pwd); // "设置密码"/"请输入密码" 标签
                    TextView cancel = pwdView.findViewById(R.id.know); // 取消和确定
                    TextView tv_title = pwdView.findViewById(R.id.tv_title);

                    tv_title.setText("提现密码箱");

                    // Before any status reply, hasWithdrawPassword is false, so the prompt asks
                    // the user to set a password rather than enter one.
                    if (hasWithdrawPassword) {
                        tvPwd.setText("提示：请输入您的提现密码箱密码");
                    } else {
                        tvPwd.setText("提示：请设置并牢记您的提现密码箱密码");
                    }

                    cancel.setOnClickListener(new NoticeClickListener(9, this, txt_pin_entry));

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_withdrawal_self;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs each time the fragment returns to the foreground, including after BindCardActivity
        // or BindPhoneActivity, so the details are reloaded; the loading indicator stays until a
        // callback calls dismissLoading.
        presenter.loadAccountDetail();
        showLoading();
    }

    // 初始化
    @Override
    protected void initViews() {
        // The request objects must exist before loadAccountList, because onBankListLoaded and the
        // click paths write into withdrawRequest and would throw on null.
        boxPassRequest = new BoxPassword();
        bankCardRequest = new WithdrawParam();
        withdrawRequest = new AccountParam();

        // 列表设置
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        // 银行卡列表
        recyclerBanks.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));

        // 请求银行列表
        presenter.loadAccountList();
        showLoading();
    }

    @Override
    protected void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new AccountPresenter());
    }

    // 提现请求结果回调
    public final void showWithdrawResult(BaseResponse response) {
        // On success it reloads the account details, clears the amount and shows a popup with the
        // server message. On failure it clears the amount, shows the message in a toast and closes
        // the password popup held in dialog.
        dismissLoading();
        if (response.getCode() == 0) {
            presenter.loadAccountDetail();

            //设置需要弹出的布局
            View f = LayoutInflater.from(getActivity()).inflate(R.layout.pop_withdrawal, null);
            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setView(f);
            // Not cancelable, so the popup closes only through its button, whose listener receives
            // this popup.
            builder.setCancelable(false);
            builder.setFocusable();
            builder.setDimAmount(0.7f);
            Popup dialog_withdrawal = builder.build();
            dialog_withdrawal.show(layout, Gravity.CENTER);
            TextView cancel = (TextView) f.findViewById(R.id.know);
            TextView msgs = (TextView) f.findViewById(R.id.msg_tixian);
            TextView tv_content = (TextView) f.findViewById(R.id.tv_content);
            msgs.setText(response.getMsg());
            tv_content.setText(Html.fromHtml("<font color='#000000'>成功付款后，将自动到账请注意查看。\n如长时间没有反应，请联系</font><font color='#7e74ee'>在线客服</font><font color='#000000'>确认。</font>"));
            withidrawalMoney.setText("");
            cancel.setOnClickListener(new NoticeClickListener(10, this,dialog_withdrawal));
        } else {
            withidrawalMoney.setText("");
            ToastUtil.show(response.getMsg());
            dialog.dismiss();
        }
    }

    // 密码箱结果显示回调
    public final void onPasswordStatus(BooleanResponse response) {
        dismissLoading();
        // A non-zero code leaves hasWithdrawPassword as it was.
        if (response.getCode() == 0) {
            hasWithdrawPassword = response.isData();
        }
    }

    public final void onWithdrawResult(BaseResponse baseResponse) {
        dismissLoading();
        // A successful password setup leads straight to the withdrawal, with the same steps as the
        // direct branch of submitBoxPassword: close the PIN popup, reset the request, then apply
        // the amount, the password and, for USDT, the address.
        if (baseResponse.getCode() == 0) {
            hasWithdrawPassword = true;  // 设置已设置提现密码
            ToastUtil.show(baseResponse.getMsg());
            dialog.dismiss();  // 关闭密码输入弹窗
            withdrawRequest.reset();
            // amount was checked as an int in onClick before the PIN popup could open, so this
            // parse gets the same value.
            withdrawRequest.setAmount(Integer.parseInt(amount));
            withdrawRequest.setBoxPassword(withdrawPassword);
            if (isUsdt) {
                withdrawRequest.setBankAddress(usdtAddress);
            }
            presenter.submitAccount(withdrawRequest);
        } else {
            ToastUtil.show(baseResponse.getMsg());
        }
    }

    // USDT金额显示
    public final void showUsdtAmount(Double usdtAmount, Double cnyAmount, Double rate) {
        // Each number is rounded to two decimals in the default locale; for example 100 USDT, 720
        // yuan and a rate of 7.2 show as 100.00, 720.00 and 7.20.
        tvUSDT.setText(String.format(Locale.getDefault(),
                "最终提现USDT数量为：%.2f（%.2f元/当前汇率%.2f)",
                usdtAmount, cnyAmount, rate));
    }

    // 关闭提现结果弹窗和密码箱弹窗
    public static void closeWithdrawNotice(WithdrawalSelfFragment fragment, Popup noticePopup) {
        // Closes the result popup and then the password popup; this depends on dialog having been
        // set by the withdraw click.
        noticePopup.dismiss();
        fragment.dialog.dismiss();
    }

    // 提交密码箱密码：已设置则直接提现，否则先设置密码
    public static void submitBoxPassword(WithdrawalSelfFragment fragment, PinEntryEditText pinEntry) {
        // An empty PIN only shows a toast and leaves the popup open. Otherwise the keyboard is
        // hidden and, if a password already exists, the withdrawal is sent directly. If none
        // exists, the PIN is first sent as the new box password through bindAccount.
        fragment.withdrawPassword = pinEntry.getText().toString();
        if (TextUtils.isEmpty(fragment.withdrawPassword)) {
            ToastUtil.show("请输入提现密码箱密码");
        } else {
            fragment.boxPassRequest.setBoxpass(fragment.withdrawPassword);
            ViewUtils.hideKeyboard(pinEntry);
            if (fragment.hasWithdrawPassword) {
                fragment.withdrawRequest.reset();
                // amount passed the integer check in onClick before this popup opened.
                fragment.withdrawRequest.setAmount(Integer.parseInt(fragment.amount));
                fragment.withdrawRequest.setBoxPassword(fragment.withdrawPassword);
                if (fragment.isUsdt) {
                    fragment.withdrawRequest.setBankAddress(fragment.usdtAddress);
                }
                fragment.presenter.submitAccount(fragment.withdrawRequest);
            } else {
                fragment.presenter.bindAccount(fragment.boxPassRequest);
            }
        }
    }

    // 选择提现方式
    public static void onBankCardSelected(WithdrawalSelfFragment fragment, BankCardAdapter adapter, List list,
            BaseRecyclerAdapter baseAdapter, int position) {
        // Copies every field of the chosen card, including its address, into the fields and
        // withdrawRequest, marks the row, and shows the USDT line only for USDT codes. It then
        // sends the card id through submitWithdraw with the loading indicator shown.
        BankCard card = (BankCard) adapter.getData().get(position);
        fragment.isUsdt = card.getBank_code() != null && card.getBank_code().toLowerCase().contains("usdt");
        fragment.bankName = card.getBank_name();
        fragment.bankCode = card.getBank_code();
        fragment.bankAccount = card.getBank_account();
        fragment.bankAddress = card.getBank_address();
        fragment.realName = card.getReal_name();
        fragment.withdrawRequest.setBankName(fragment.bankName);
        fragment.withdrawRequest.setBankCode(fragment.bankCode);
        fragment.withdrawRequest.setBankAccount(fragment.bankAccount);
        fragment.withdrawRequest.setBankAddress(fragment.bankAddress);
        fragment.withdrawRequest.setRealName(fragment.realName);
        adapter.setSelectedPosition(position);
        fragment.tvUSDT.setVisibility(fragment.isUsdt ? View.VISIBLE : View.GONE);
        baseAdapter.notifyDataSetChanged();
        // The card comes from adapter.getData() but the id is taken from list at the same
        // position, so both must be in the same order.
        String id = ((BankCard) list.get(position)).getId();
        fragment.bankCardRequest.setId(id);
        fragment.presenter.submitWithdraw(fragment.bankCardRequest);
        fragment.showLoading();
    }

    // 点击特殊银行，跳转添加页面
    public static void onSpecialBankClick(WithdrawalSelfFragment fragment, int position) {
        // Opens WithdrawalBanksActivity for the bank at position. It passes the bank name with the
        // add label in front, the plain name, and the id, which is -2 when the value did not
        // parse.
        for (int i = 0; i <= fragment.bankNames.size(); i++) {
            if (position == i) {
                Log.d("data_click", "key: " + (String) fragment.bankNames.get(i) + " value: " + fragment.bankIds.get(i));
                Intent intent = new Intent(fragment.getActivity(), WithdrawalBanksActivity.class);
                intent.putExtra("NameBank", "添加" + (String) fragment.bankNames.get(i));
                intent.putExtra("bank", (String) fragment.bankNames.get(i));
                intent.putExtra("bankId", (Serializable) fragment.bankIds.get(i));
                fragment.startActivity(intent);
            }
        }
    }

}
