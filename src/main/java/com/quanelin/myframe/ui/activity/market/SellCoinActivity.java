/*
 * Screen for publishing coins for sale against a chosen bank card. initViews binds a
 * SellCoinPresenter, and initData asks it for the sell info and the card list.
 * onWithdrawInfoLoaded then fills the card list and the default card into bankInfo. Tapping
 * confirm checks the amount and the phone. A guest account gets a bind-phone dialog. Any other
 * account gets a password popup, whose confirm goes through submitWithdrawPassword.
 * hasWithdrawPassword, filled by onPasswordStatus and onSetPasswordResult, decides whether that
 * confirm sells the coins or first sets the password. Presenter results close the popup kept in
 * popupDialog.
 */
package com.quanelin.myframe.ui.activity.market;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.dialog.ListItemClickListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpActivity;
import app.trade.SellCoinPresenter;
import app.update.UpdatePresenter;
import app.base.PresenterBinder;
import app.trade2.MultiTypeRecordAdapter;
import app.model2.BaseResponse;
import app.model2.BooleanResponse;
import app.model2.BoundBankCard;
import app.model2.BoxPassword;
import app.model2.ObjectPagedResponse;
import app.model2.PagedResponse3;
import app.dialog.EnumHelper;
import app.betting.CommonDialog;
import app.contract.SellCoinView;
import app.adapter.BaseRecyclerAdapter;
import app.param.AccountParam;
import popup.Popup;
import popup.PopupBuilder;
import app.listener.ItemClickListener;
import toast.ToastUtil;
import toast.UserInfoManager;

public class SellCoinActivity extends BaseMvpActivity implements SellCoinView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.sell_confirm)
    TextView sellConfirm;
    @BindView(R.id.tv_pay_content_five)
    TextView tvPayContentFive;
    @BindView(R.id.recycler_card)
    RecyclerView recycler_card;
    @BindView(R.id.most_money)
    TextView most_money;
    @BindView(R.id.et_money)
    EditText et_money;
    /**
     * The password popup from the last confirm tap; kept so that the result callbacks can dismiss
     * it.
     */
    private Popup popupDialog;
    /**
     * Copy of the currently chosen card, written by onWithdrawInfoLoaded and selectBankCard
     * alongside bankInfo.
     */
    private String bankName, bankAccount, realName;
    private BoxPassword withdrawRequest;
    /**
     * False until onPasswordStatus reports otherwise or a password is set; it picks the popup hint
     * and the branch in submitWithdrawPassword.
     */
    private boolean hasWithdrawPassword;
    /**
     * Request sent by sellCoin. It collects the card fields, the amount and the password.
     */
    private AccountParam bankInfo;

    @Override
    public void onSetPasswordResult(BaseResponse result) {
        // Code 0 means the password was stored, so the next confirm sells directly and the popup
        // closes. On failure the popup stays open so the user can retry.
        if (result.getCode() == 0) {
            hasWithdrawPassword = true;
            ToastUtil.show(result.getMsg());
            popupDialog.dismiss();
        }else{
            ToastUtil.show(result.getMsg());
        }
    }

    @Override
    public void onCommonResult(PagedResponse3 result) {
        if (result.getCode() == 200) {
            ToastUtil.show(result.getMsg());
        } else {
            ToastUtil.show(result.getMsg());
        }
        // Runs for success and failure alike, so the popup always closes after a sell attempt.
        popupDialog.dismiss();
    }

    /**
     * Only a 200 code fills the screen; any other code leaves the label, description and list as
     * they were.
     */
    @Override
    public void onWithdrawInfoLoaded(ObjectPagedResponse info) {
        if (info.getCode() == 200) {
            List<BoundBankCard> bankCards = info.getData().getResultList();
            most_money.setText("可发布" + info.getData().getRspWithdrawInfo().getTotal_account() + "金币");
            tvPayContentFive.setText(info.getData().getDesc());
            // The layout item_card and type 2 tell the shared adapter to draw bank cards here.
            BaseRecyclerAdapter adapter = new MultiTypeRecordAdapter(R.layout.item_card, bankCards, this,2);
            recycler_card.setAdapter(adapter);

            // Any card flagged isDv becomes the chosen one, and if several are flagged, the last
            // one wins. If none is flagged, bankInfo keeps its earlier card fields, which are
            // unset on first load.
            for (int i = 0; i < bankCards.size(); i++) {
                if (bankCards.get(i).isDv()) {
                    bankName = bankCards.get(i).getBankName();
                    bankAccount = bankCards.get(i).getBankAccount();
                    realName = bankCards.get(i).getRealName();
                    // bankInfo is created in initData, so this relies on initData having run
                    // before the data arrives.
                    bankInfo.setBankAccount(bankAccount);
                    bankInfo.setRealName(realName);
                    bankInfo.setBankName(bankName);
                }
            }


            // Taps on a card go through ListItemClickListener with type 4.
            adapter.setOnItemClickListener(new ListItemClickListener(this,bankCards,adapter,4));

        }

    }

    // Confirm button of the password popup: publishes the coins or sets the password first.
    public static void submitWithdrawPassword(SellCoinActivity activity, PinEntryEditText pin, String moneyPrice) {
        // moneyPrice is the amount captured when the popup opened, and onClick has already checked
        // that it is a positive int, so parseInt below does not fail.
        String password = pin.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("请输入提现密码箱密码");
        } else {
            // The password is stored on withdrawRequest in both branches; it is only sent when no
            // password exists yet.
            activity.withdrawRequest.setBoxpass(password);
            // With a password in place, the amount and the password go into bankInfo next to the
            // chosen card and the sale is sent. Otherwise only the password request is sent, and
            // onSetPasswordResult later sets hasWithdrawPassword so that the next confirm sells.
            if (activity.hasWithdrawPassword) {
                activity.bankInfo.setAmount(Integer.parseInt(moneyPrice));
                activity.bankInfo.setPassword(password);
                ((SellCoinPresenter) activity.presenter).sellCoin(activity.bankInfo);
            } else {
                ((SellCoinPresenter) activity.presenter).submitSellRequest(activity.withdrawRequest);
            }
        }
    }

    // A bank card was picked in the list.
    public static void selectBankCard(SellCoinActivity activity, List bankCards, MultiTypeRecordAdapter cardAdapter,
                                      BaseRecyclerAdapter adapter, int position) {
        // Picking position 2 copies that card's name, account and holder into the fields and
        // bankInfo, so the next sell uses it.
        activity.bankName = ((BoundBankCard) bankCards.get(position)).getBankName();
        activity.bankAccount = ((BoundBankCard) bankCards.get(position)).getBankAccount();
        activity.realName = ((BoundBankCard) bankCards.get(position)).getRealName();
        activity.bankInfo.setBankAccount(activity.bankAccount);
        activity.bankInfo.setRealName(activity.realName);
        activity.bankInfo.setBankName(activity.bankName);
        // The selected position is set on cardAdapter, and then adapter is redrawn so that the
        // highlight moves.
        cardAdapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back, R.id.sell_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sell_confirm:
                // An empty stored phone marks a guest account, which is checked only after the
                // amount passes.
                String phoneNum = UserInfoManager.getInstance().getValue("phone");
                String moneyPrice = EnumHelper.trimmedText(et_money);
                if(TextUtils.isEmpty(moneyPrice)){
                    ToastUtil.show("请输入金币价格");
                    return;
                }
                boolean isNum;
                // Used only as a check. Zero, negative values, decimals and values past int range
                // fail.
                try {
                    // For example, "12" passes.
                    isNum = Integer.parseInt(moneyPrice) > 0;
                }catch (NumberFormatException e){
                    isNum = false;
                }
                if(!isNum){
                    ToastUtil.show("请输入整数金额");
                    return;
                }
                if (TextUtils.isEmpty(phoneNum)) {
                    // Guest accounts are sent to bind a phone first, and no popup is opened for
                    // them.
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.setMessage(Html.fromHtml("<font color='#000000'>" + "您当前账号为" + "</font>" + "<font color='#7e74ee'>" + "游客账号" + "</font>" + "<font color='#000000'>" + ",请绑定手机,防止账户丢失。" + "</font>"));
                    dialog.setNegativeText("取消");
                    dialog.setPositiveText("前往绑定");
                    dialog.showCancelButton();
                    dialog.callback = new BindPhoneDialogListener(this, dialog);
                    dialog.show();
                } else {
                    // Inflated with no parent because the Popup supplies the window.
                    View popView = LayoutInflater.from(this).inflate(R.layout.pop_bxx_pwd, null);

                            PopupBuilder builder = new PopupBuilder(this);
                            builder.setContentView(popView);
                            builder.initPopup();
                            builder.setBackgroundAlpha(0.7f);
                            Popup dialog = builder.build();
                            // Shown centred over the root layout, with the background dimmed to
                            // 0.7 alpha.
                            dialog.showAtLocation(layout, Gravity.CENTER);
                            // Replaces any earlier popup reference, so the callbacks dismiss only
                            // the latest one.
                            popupDialog = dialog;

                    PinEntryEditText pin = popView.findViewById(R.id.txt_pin_entry);
                    TextView tvPwd = popView.findViewById(R.id.tv_pwd);
                    TextView btnOk = (TextView) popView.findViewById(R.id.know);
                    TextView tvTitle = popView.findViewById(R.id.tv_title);

                    tvTitle.setText("提现密码箱");
                    // The hint tells the user either to enter the existing password or to set a
                    // new one, matching the branch submitWithdrawPassword will take.
                    if (hasWithdrawPassword) {
                        tvPwd.setText("提示：请输入您的提现密码箱密码");
                    } else {
                        tvPwd.setText("提示：请设置并牢记您的提现密码箱密码");
                    }
                    // Type 1 carries the pin view and the amount text to the popup's confirm
                    // button.
                    btnOk.setOnClickListener(new ItemClickListener(this, pin, moneyPrice, 1));

                }
                break;
            default:
                break;
        }
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell;
    }

    @Override
    protected void initData() {
        headTitle.setText("发布金币");
        recycler_card.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));

        // Both request objects are created before any presenter call so that the callbacks and
        // click handlers can write into them.
        withdrawRequest = new BoxPassword();
        bankInfo = new AccountParam();
        ((SellCoinPresenter)presenter).loadSellCoinInfo();
        ((SellCoinPresenter)presenter).loadSellCoinList();
    }

    @Override
    protected void initViews() {
        initHttpClient();
        // The SellCoinPresenter becomes the main presenter that initData and the click handlers
        // cast to; the UpdatePresenter is bound as an extra presenter.
        PresenterBinder.setActivityPresenter(this, new SellCoinPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }


    @Override
    public void onPasswordStatus(BooleanResponse result) {
        if (result.getCode() == 0) {
            // Any code other than 0 leaves the earlier value, which is false until set.
            hasWithdrawPassword = result.isData();
        }
    }


}
