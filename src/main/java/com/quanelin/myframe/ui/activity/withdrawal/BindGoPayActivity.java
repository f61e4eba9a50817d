/*
 * Binds an account for a fixed provider. The user types a name and an account number, and onClick
 * sends a type-1 BindRequest whose bank code, bank name and bank address are all the literal
 * "GOPAY", with bankId taken from the launching Intent. initData requests only the bank name text,
 * which onStatusChanged shows. The bind reply arrives at setKeyboardListener and failures at
 * httpError, while onDataReceived does nothing because this screen never calls loadBankList.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import bean.BankNameResponse;
import app.model2.BaseResponse;
import app.model2.RecordListResponse3;
import app.dialog.EnumHelper;
import model.BindRequest;
import app.network.ResultListener;
import presenter.BankPresenter;
import toast.ToastUtil;
import app.update.UpdatePresenter;
import com.zzjsi.llknwgu1212.R;

public class BindGoPayActivity extends BaseMvpActivity implements ResultListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bank_text)
    TextView bankText;
    @BindView(R.id.bing_card)
    TextView bingCard;

    /**
     * Read from the "gopayBankId" extra. An Intent without that extra yields 0, which is sent
     * unchanged.
     */
    private int bankId;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new BankPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        headTitle.setText("绑定GOPAY");
        bankId = getIntent().getIntExtra("gopayBankId", 0);
        ((BankPresenter) presenter).loadBankName();
    }

    @OnClick({R.id.back,R.id.bing_card})
    public void onClick(View view) {
        // Only the back and bind views reach this method, and bankChoose is bound without any
        // click handling.
        int vId=view.getId();
        if (vId == R.id.back) {
            finish();
        } else if (vId == R.id.bing_card) {
            // 绑定GOPAY
            String name = EnumHelper.trimmedText(bankName);
            // The account is read from the field bound to bank_address, and the name from the
            // field bound to bank_name.
            String account = EnumHelper.trimmedText(bankAddress);
            // An empty name or account stops here with a toast, before any request or loading
            // indicator.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(getResources().getString(R.string.qsrndxm));
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ToastUtil.show("请输入GOPAY号");
                return;
            }
            BindRequest request = new BindRequest();
            // Type 1 matches the card screen, so the fixed literal in code, name and address is
            // what tells this bind apart from a bank card.
            request.setType(1);
            request.setName(name);
            request.setBankCode("GOPAY");
            request.setBankName("GOPAY");
            request.setAccount(account);
            request.setBankAddress("GOPAY");
            request.setBankId(bankId);
            ((BankPresenter) presenter).bindCard(request);
            Log.e("aaa","bind request sent");
            // initData shows no loading, so this is the only indicator this screen raises.
            // setKeyboardListener or httpError dismisses it.
            showCancellableLoading();
        }

    }

    /**
     * Only code 0 counts as success and closes the screen. Any other code, 200 included, shows the
     * server message and keeps the form open.
     */
    @Override
    public final void setKeyboardListener(BaseResponse result) {
        dismissLoading();
        if (result.getCode() == 0) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastUtil.show(result.getMsg());
        }
    }

    /**
     * Left empty, because no bank list is requested on this screen.
     */
    @Override
    public final void onDataReceived(RecordListResponse3 responseData) {

    }

    @Override
    public final void onStatusChanged(BankNameResponse responseData) {
        // A non-zero code or null data leaves bankText unchanged, with no message.
        if (responseData.getCode() == 0) {
            if (responseData.getData() != null) {
                bankText.setText(responseData.getData());
            }
        }
    }

    @Override
    public final void httpError(String error) {
        // Dismisses before the toast, so the indicator is gone whichever request failed.
        dismissLoading();
        ToastUtil.show(error);
    }


}
