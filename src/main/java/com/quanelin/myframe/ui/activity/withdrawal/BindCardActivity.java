/*
 * Lets the user pick a bank from a bottom sheet list and bind a card as a type-1 BindRequest sent
 * through BankPresenter. initData starts two loads. The bank list arrives in onDataReceived, which
 * fills the sheet's RecyclerView, and the text for bankText arrives in onStatusChanged. Picking a
 * row calls onBankItemSelected, which stores the bank code, name and id that onClick later copies
 * into the request. The bind reply comes back through setKeyboardListener, and network failures
 * come through httpError.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import adapter.UsdtItem;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import bean.BankNameResponse;
import app.model2.BaseResponse;
import app.model2.RecordData;
import app.model2.RecordListResponse3;
import app.dialog.EnumHelper;
import app.ui.CommonUtils;
import refresh.BothSidesTabHost;
import model.BindRequest;
import app.network.ResultListener;
import presenter.BankPresenter;
import app.adapter.BaseRecyclerAdapter;
import toast.ToastUtil;
import app.update.UpdatePresenter;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

public class BindCardActivity extends BaseMvpActivity implements ResultListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText realName;
    @BindView(R.id.bank_icon)
    ImageView bankIcon;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_card)
    EditText bankCard;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bing_card)
    TextView bingCard;
    @BindView(R.id.bank_text)
    TextView bankText;

    /**
     * Built once in initData and reused. Its RecyclerView gets an adapter only after a successful
     * list load, so before that the sheet opens with no rows.
     */
    private BottomSheetDialog bankDialog;
    private View dialogView;
    private RecyclerView bankRecyclerView;
    private UsdtItem bankAdapter;
    /**
     * This raw list is replaced on each successful load, and its elements are cast to RecordData
     * when a row is picked.
     */
    private List bankList;
    /**
     * Set only by onBankItemSelected. Until a row is picked, bankCode and bankName stay null and
     * bankId stays 0, and those are the values a bind would send.
     */
    private String bankCode, bankName;
    private int bankId;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_bindcard;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new BankPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        headTitle.setText("绑定银行卡");
        ((BankPresenter) presenter).loadBankList();
        ((BankPresenter) presenter).loadBankName();
        // One indicator covers both loads. onDataReceived or httpError dismisses it, but
        // onStatusChanged does not.
        showCancellableLoading();
        dialogView = View.inflate(this, R.layout.dialog_choose_card, null);
        bankRecyclerView=dialogView.findViewById(R.id.recycler_card);
        bankRecyclerView.setLayoutManager(new XLinearLayoutManager());
        // Theme id 0 makes BottomSheetDialog fall back to its default theme.
        bankDialog = new BottomSheetDialog(this, 0);
        bankDialog.setContentView(dialogView);
    }

    @OnClick({R.id.back,R.id.bank_choose,R.id.bing_card})
    public void onClick(View view) {
        int vId=view.getId();
        if (vId == R.id.back) {
            finish();
        } else if (vId == R.id.bank_choose) {
            // 选择银行
            bankDialog.show();
        } else if (vId == R.id.bing_card) {
            // 绑定银行卡
            String name = EnumHelper.trimmedText(realName);
            // The bank is read from bankChoose's label, which onBankItemSelected sets, so this
            // check passes whenever the label has any text.
            String bank = bankChoose.getText().toString().trim();
            String card = EnumHelper.trimmedText(bankCard);
            String address = EnumHelper.trimmedText(bankAddress);
            // The checks run in form order, and only the first empty field's message is shown.
            // Nothing is sent until all four fields are filled.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(getResources().getString(R.string.qsrndxm));
                return;
            }
            if (TextUtils.isEmpty(bank)) {
                ToastUtil.show(getResources().getString(R.string.qxzkhh));
                return;
            }
            if (TextUtils.isEmpty(card)) {
                ToastUtil.show(getResources().getString(R.string.qsrkhhkh));
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtil.show(getResources().getString(R.string.qsrkhhdz));
                return;
            }
            BindRequest request = new BindRequest();
            // bankCode and bankId come from the last selected row, while the bank name sent is the
            // label read above.
            request.setType(1);
            request.setName(name);
            request.setBankCode(bankCode);
            request.setBankName(bank);
            request.setAccount(card);
            request.setBankAddress(address);
            request.setBankId(bankId);
            ((BankPresenter) presenter).bindCard(request);
            showCancellableLoading();
        }
    }

    /**
     * Handles the bind reply. Codes 0 and 200 both count as success, showing a toast and closing
     * the screen. Any other code shows the server message and keeps the form open. Of the bind
     * screens in this package, this is the only one that also accepts 200.
     */
    @Override
    public final void setKeyboardListener(BaseResponse result) {
        dismissLoading();
        if (result.getCode() == 0||result.getCode()==200) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastUtil.show(result.getMsg());
        }
    }

    @Override
    public final void onDataReceived(RecordListResponse3 responseData) {
        // Dismisses first, so the indicator closes whether or not the list loaded.
        dismissLoading();
        if (responseData.getCode() == 0) {
            bankList = responseData.getData();
            // The adapter is given the same list object held in bankList, which onBankItemSelected
            // indexes by position.
            bankAdapter = new UsdtItem(this, bankList);
            bankRecyclerView.setAdapter(bankAdapter);
            bankAdapter.setOnItemClickListener(new BothSidesTabHost(9, this));
        } else {
            ToastUtil.show(responseData.getMsg());
        }
    }
    /**
     * Applies a picked row, and position must be a valid index into bankList or get throws
     * IndexOutOfBoundsException. It copies the row's code, name and id into the activity and loads
     * the row's icon into bankIcon with BankIconVisibilityCallback. It then puts the name on
     * bankChoose for onClick to read, marks the row selected, redraws the list and closes the
     * sheet. Because the method is static, it works through the activity argument rather than
     * this.
     */
    public static void onBankItemSelected(BindCardActivity activity,BaseRecyclerAdapter adapter, int position) {
        activity.bankCode = ((RecordData) activity.bankList.get(position)).getBankCode();
        activity.bankName = ((RecordData) activity.bankList.get(position)).getBankName();
        activity.bankId = ((RecordData) activity.bankList.get(position)).getId();
        CommonUtils.loadImage(activity, ((RecordData) activity.bankList.get(position)).getBankIcon(), activity.bankIcon, new BankIconVisibilityCallback(activity));
        activity.bankChoose.setText(activity.bankName);
        // The adapter learns the new position before notifyDataSetChanged, so the redraw shows the
        // new selection.
        activity.bankAdapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        activity.bankDialog.dismiss();
    }


    @Override
    public final void onStatusChanged(BankNameResponse responseData) {
        // Only a code 0 reply with non-null data updates bankText. Any other reply is dropped
        // without a message.
        if (responseData.getCode()==0) {
            if (responseData.getData()!=null)  bankText.setText(responseData.getData());
        }
    }

    @Override
    public final void httpError(String error) {
        ToastUtil.show(error);
        dismissLoading();
    }


}
