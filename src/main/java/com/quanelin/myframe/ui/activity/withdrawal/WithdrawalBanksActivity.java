/*
 * Collects a real name and a wallet address for one bank type passed in by Intent, and sends them
 * as a bind request through a BankBindPresenter. initViews sets up the HTTP client and the
 * presenters; initData reads the extras, adapts labels and hints, and asks the presenter for bank
 * types. Pressing bing_card checks both fields, builds a BindBankRequest and shows a cancellable
 * loading view; the result returns through setKeyboardListener, which closes the screen on code 0,
 * or through httpError. When the type name contains usdt in any case, a fixed, disabled chain
 * field is also shown.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.network.ResultListener;
import bean.BankNameResponse;
import app.model2.BaseResponse;
import app.model2.RecordListResponse3;
import presenter.BankBindPresenter;
import request.BindBankRequest;
import app.dialog.EnumHelper;
import toast.ToastUtil;
import app.update.UpdatePresenter;

/**
 * 绑定gopay钱包
 */
public class WithdrawalBanksActivity extends BaseMvpActivity implements ResultListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.usdt_address)
    EditText usdt_address;
    @BindView(R.id.usdtContainerLayout)
    LinearLayout usdtContainerLayout;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bank_text)
    TextView bankText;
    @BindView(R.id.bankNameText)
    TextView bankNameText;
    @BindView(R.id.bing_card)
    TextView bingCard;
    /**
     * Read from the Intent extras bank and NameBank; bankTypeName labels the hints, the chooser
     * text and several request fields.
     */
    private String bankTypeName,bankTitle;
    /**
     * Taken from the bankId extra, 0 when absent, and sent unchanged in the bind request.
     */
    private int bankId;

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new BankBindPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    protected final void initData() {
        bankId = getIntent().getIntExtra("bankId",0);
        bankTitle = getIntent().getStringExtra("NameBank");
        bankTypeName = getIntent().getStringExtra("bank");
        bankName.setHint("请输入与"+bankTypeName +"实名认证的姓名");
        // The null check guards toLowerCase; when the extra is missing, the string concatenations
        // around it put the text null into the hints instead of failing.
        if (bankTypeName != null && bankTypeName.toLowerCase().contains("usdt")) {
            bankNameText.setText("链名称");
            bankName.setHint("请输入您的姓名");
            usdtContainerLayout.setVisibility(View.VISIBLE);
            // The chain field is display-only: it is disabled and given a fixed value.
            usdt_address.setEnabled(false);
            usdt_address.setText("USDT-TRC20");
        }
        Log.d("NameID", "initViewAndData: " + bankTypeName + ":" + bankId);
        headTitle.setText(bankTitle);
        // Sets the final name hint for both cases, replacing the one set before the usdt check.
        bankName.setHint((bankTypeName != null && bankTypeName.toLowerCase().contains("usdt"))?"请输入您的姓名":"请输入与"+bankTypeName+"实名认证的姓名");
        bankAddress.setHint("请输入"+bankTypeName+"钱包地址");
        bankChoose.setText(bankTypeName);

        ((BankBindPresenter) presenter).loadBankTypes();
    }

    @OnClick({R.id.back, R.id.bing_card})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                String name = EnumHelper.trimmedText(bankName);
                String address = EnumHelper.trimmedText(bankAddress);
                // Name is checked before address, so with both empty only the name toast shows and
                // no request is sent.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show("请输入"+bankTypeName+"号");
                    return;
                }
                BindBankRequest request = new BindBankRequest();
                // Every bind from this screen uses type 1 and puts bankTypeName into the bank
                // name, bank type and label fields alike.
                request.setType(1);
                request.setRealName(name);
                request.setBankName(bankTypeName);
                request.setBankType(bankTypeName);
                request.setAccountNumber(address);
                request.setBankLabel(bankTypeName);
                request.setBankId(bankId);//id
                ((BankBindPresenter) presenter).bindBank(request);
                Log.e("aaa","bind request sent");
                // The loading view is closed by setKeyboardListener or httpError.
                showCancellableLoading();
                break;
            default:
                break;
        }
    }

    /**
     * 网络错误
     */
    @Override
    public final void httpError(String code) {
        dismissLoading();
        ToastUtil.show("网络错误");
    }

    @Override
    public final void setKeyboardListener(BaseResponse response) {
        dismissLoading();
        // Code 0 means success: a toast, then the screen closes; any other code shows the server's
        // message and keeps the form for another try.
        if(response.getCode()==0){
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        }else{
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void onDataReceived(RecordListResponse3 responseData) {

    }

    @Override
    public final void onStatusChanged(BankNameResponse response) {
        // Only a code-0 response with non-null data changes bankText; other responses are ignored
        // without a message.
        if(response.getCode()==0){
            if (response.getData() != null){
                bankText.setText(response.getData());
            }
        }
    }
}
