/*
 * Screen that shows how to pay for a coin purchase order and lets the user confirm the payment.
 * initData reads the order id from the Intent, requests the order through BuyCoinPresenter and
 * starts a countdown. showOrderInfo then fills in the seller's bank details and the list of
 * payment accounts. payHelper gathers the order id plus the chosen account, set by showOrderInfo
 * from isDv-flagged accounts or later by selectPayItem, and confirm sends it through
 * requestOrderUrl. showBuyTip shows a popup whose button closes the screen.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.dialog.ListItemClickListener;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;

import contract.BuyCoinView;

import app.model2.BankAccount;
import app.model2.PagedResponse3;
import app.model2.PagedResponse;

import app.trade.BuyCoinPresenter;
import app.trade2.MultiTypeRecordAdapter;
import app.update.UpdatePresenter;

import app.ui.CommonUtils;

import toast.ToastUtil;

import app.adapter.BaseRecyclerAdapter;

import app.param.AccountParam;
import app.param.BuyRequest;

import popup.Popup;
import popup.PopupBuilder;

public class BuyCoinActivity extends BaseMvpActivity implements BuyCoinView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.pay_style_recycler)
    RecyclerView payStyleRecycler;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_name_copy)
    TextView bankNameCopy;
    @BindView(R.id.account_name_copy)
    TextView accountNameCopy;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.bank_account)
    TextView bankAccount;
    @BindView(R.id.bank_account_copy)
    TextView bankAccountCopy;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.time_layout)
    LinearLayout time_layout;
    @BindView(R.id.pay_layout)
    LinearLayout pay_layout;
    /**
     * Started in initData and cancelled in onDestroy, so it does not keep ticking after the screen
     * is gone.
     */
    CountDownTimer countDownTimer;
    /**
     * Seller bank details from the last successful showOrderInfo. The copy buttons copy and toast
     * these values, which stay null until that response arrives.
     */
    private String bankAccountValue;
    private String bankNameValue;
    private String bankUsername;
    /**
     * Request sent on confirm. It holds the order id from initData plus the bank name, account and
     * real name of the currently selected payment account.
     */
    private AccountParam payHelper;
    private String selectedBankName;
    private String selectedBankAccount;
    private String selectedRealName;
    /**
     * Set only by showBuyTip on a 200 result. dismissTipPopup dereferences it, so that method must
     * not run before then.
     */
    private Popup tipPopup;


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_tobuy;
    }

    @Override
    protected final void initData() {
        headTitle.setText("在线支付");
        Intent payIntent = this.getIntent();
        payStyleRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        String orderId = payIntent.getStringExtra("orderId");
        // buyer defaults to 0 when the extra is missing. A value of 1 hides the countdown row and
        // the confirm button, but the timer below is still started.
        int buyer = payIntent.getIntExtra("buyer", 0);
        if (buyer == 1) {
            time_layout.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);
        }
        // The same order id goes into both the query sent now and payHelper, so the later confirm
        // refers to this order.
        BuyRequest coinRequest = new BuyRequest();
        payHelper = new AccountParam();

        payHelper.setOrderId(orderId);
        coinRequest.setOrderId(orderId);
        ((BuyCoinPresenter) presenter).buyCoin(coinRequest);
        showCancellableLoading();
        countDownTimer = new BuyCoinCountDownTimer(this);
        countDownTimer.start();
    }

    @Override
    protected final void initViews() {
        // initData and onClick cast presenter to BuyCoinPresenter, so they rely on the presenter
        // installed here being of that type.
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new BuyCoinPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Does nothing beyond hiding the loader unless code is 200. The loop copies each account whose
     * isDv is true into the selection and payHelper. If several are flagged the last one wins; if
     * none is, payHelper has no bank fields until the user picks one.
     */
    public final void showOrderInfo(PagedResponse coinResponse) {
        dismissLoading();
        if (coinResponse.getCode() == 200) {
            List<BankAccount> bankAccountList = coinResponse.getData().getResultList();
            tvPayContentFive.setText(coinResponse.getData().getDesc());
            bankNameValue = coinResponse.getData().getSellBankName();
            bankUsername = coinResponse.getData().getSellBankUsername();
            bankAccountValue = coinResponse.getData().getSellBankAccount();
            bankName.setText(bankNameValue);
            accountName.setText(bankUsername);
            bankAccount.setText(bankAccountValue);
            order.setText(coinResponse.getData().getOrderId());
            money.setText("¥" + coinResponse.getData().getMoney());
            MultiTypeRecordAdapter adapter = new MultiTypeRecordAdapter(R.layout.item_card, bankAccountList, this, 0);
            payStyleRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new ListItemClickListener(this, bankAccountList, adapter, 3));
            for (int i = 0; i < bankAccountList.size(); i++) {
                if (bankAccountList.get(i).isDv()) {
                    selectedBankName = bankAccountList.get(i).getBankName();
                    selectedBankAccount = bankAccountList.get(i).getBankAccount();
                    selectedRealName = bankAccountList.get(i).getRealName();
                    payHelper.setBankAccount(selectedBankAccount);
                    payHelper.setRealName(selectedRealName);
                    payHelper.setBankName(selectedBankName);
                }
            }
        }
    }

    @OnClick({R.id.back, R.id.bank_name_copy, R.id.confirm, R.id.account_name_copy, R.id.bank_account_copy})
    public void onClick(View view) {
        // Each copy button puts the matching seller value on the clipboard and shows it in a
        // toast.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.account_name_copy:
                CommonUtils.copyToClipboard(this, bankUsername);
                ToastUtil.show(bankUsername);
                break;
            case R.id.bank_name_copy:
                CommonUtils.copyToClipboard(this, bankNameValue);
                ToastUtil.show(bankNameValue);
                break;
            case R.id.bank_account_copy:
                CommonUtils.copyToClipboard(this, bankAccountValue);
                ToastUtil.show(bankAccountValue);
                break;
            case R.id.confirm:
                ((BuyCoinPresenter) presenter).requestOrderUrl(payHelper);
                showCancellableLoading();
                break;
            default:
                break;
        }
    }

    /**
     * Confirm button of the buy tip: closes the popup and then the whole screen.
     */
    public static void dismissTipPopup(BuyCoinActivity activity) {
        activity.tipPopup.dismiss();
        activity.finish();
    }

    public final void showBuyTip(PagedResponse3 result) {
        dismissLoading();
        // Only a 200 result opens the tip. Any other code shows the returned message as a toast,
        // and the screen stays open.
        if (result.getCode() == 200) {
            View popupBuyTip = LayoutInflater.from(this).inflate(R.layout.pop_buy_tip, null);
            PopupBuilder popupBuilder = new PopupBuilder(this);
            popupBuilder.setContentView(popupBuyTip);
            // The popup can be dismissed by touching outside it, takes no focus, dims the
            // background to half opacity and is centered over pay_layout.
            popupBuilder.setOutsideDismiss();
            popupBuilder.setFocusable(false);
            popupBuilder.setBackgroundAlpha(0.5f);
            tipPopup = popupBuilder.build();
            tipPopup.showAtLocation(pay_layout, Gravity.CENTER);
            TextView tipConfirm = popupBuyTip.findViewById(R.id.queding);
            // Does the same as dismissTipPopup: closes the popup, then finishes the activity.
            tipConfirm.setOnClickListener((v) -> {
                tipPopup.dismiss();
                finish();
            });
        } else {
            ToastUtil.show(result.getMsg());
        }
    }

    /**
     * Static handler for a tap on a payment row; position must be a valid index into
     * bankAccountList. It replaces the selected account and payHelper's bank fields, marks the
     * position on payTypeAdapter, then redraws payStyleAdapter.
     */
    public static void selectPayItem(BuyCoinActivity activity, List<BankAccount> bankAccountList, MultiTypeRecordAdapter payTypeAdapter, BaseRecyclerAdapter payStyleAdapter, int position) {
        activity.selectedBankName = bankAccountList.get(position).getBankName();
        activity.selectedBankAccount = bankAccountList.get(position).getBankAccount();
        activity.selectedRealName = bankAccountList.get(position).getRealName();

        activity.payHelper.setBankAccount(activity.selectedBankAccount);
        activity.payHelper.setRealName(activity.selectedRealName);
        activity.payHelper.setBankName(activity.selectedBankName);
        payTypeAdapter.setSelectedPosition(position);
        payStyleAdapter.notifyDataSetChanged();
    }
}
