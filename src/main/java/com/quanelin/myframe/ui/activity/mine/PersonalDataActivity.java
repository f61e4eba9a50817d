/*
 * Shows and edits the user's profile: nickname, email, real name, phone, QQ, WeChat, sex and
 * birthday. initData requests the stored profile, and onUserInfoResult copies it into the fields
 * when the code is 0. Saving reads every field, maps the sex label to 1 or 2, validates a
 * non-empty email and submits one PersonalDataRequest. The sex field is set by an option picker
 * whose items are the two labels; the birthday field is handed to a date picker. The numeric sex
 * value is only worked out from the label text at save time.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.betting.DatePickerHelper;
import app.contract.PersonalView;
import app.dialog.EnumHelper;
import app.model2.SummaryResponse2;
import app.model2.UserInfo;
import app.picker.OptionPickerDialog;
import app.presenter2.PersonalDataPresenter;
import app.request.PersonalDataRequest;
import refresh.BothSidesTabHost;
import app.task.IndexedTask;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import toast.ToastUtil;

public class PersonalDataActivity extends BaseMvpActivity implements PersonalView {
    /**
     * 0 means no sex chosen; saving sends 1 for the R.string.nan label and 2 for the R.string.nv
     * label.
     */
    public static final int SEX_UNKNOWN = 0;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.et_nicheng)
    EditText etNicheng;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.et_wechar)
    EditText etWechar;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_both)
    TextView tvBoth;
    @BindView(R.id.layout)
    LinearLayout parentLayout;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    /**
     * Changed only when save is clicked. If tvSex shows neither label, it keeps its previous
     * value, which starts as 0.
     */
    private int selectedSex = SEX_UNKNOWN;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new PersonalDataPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        headTitle.setText("个人资料");
        headRight.setText(getResources().getString(R.string.bc));
        headRight.setTextColor(getResources().getColor(R.color.personal_header_right));
        ((PersonalDataPresenter) presenter).loadPersonalData();
    }

    @OnClick({R.id.back, R.id.head_right, R.id.tv_sex, R.id.tv_both})
    @SuppressLint({"NewApi", "SetTextI18n"})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                // The EditText fields go through EnumHelper.trimmedText. The phone field is a
                // TextView, so it is read and trimmed directly.
                String nc = EnumHelper.trimmedText(etNicheng);
                String eamil = EnumHelper.trimmedText(etEmail);
                String name = EnumHelper.trimmedText(etName);
                String phone = etPhone.getText().toString().trim();
                String qq = EnumHelper.trimmedText(etQq);
                String wechar = EnumHelper.trimmedText(etWechar);
                String sex = tvSex.getText().toString();
                String both = tvBoth.getText().toString();
                // The label is compared with the same string resources the picker offers, so the
                // text set by onSexSelected maps back to its number.
                if (getResources().getString(R.string.nan).equals(sex)) {
                    selectedSex = 1;
                } else if (getResources().getString(R.string.nv).equals(sex)) {
                    selectedSex = 2;
                }

                PersonalDataRequest request = new PersonalDataRequest();
                request.setNickName(nc);

                // Requires word characters, which may be joined by "-", "+" or ".", then "@", a
                // domain and at least one ".part". For example, "a.b@c-d.com" matches, while "a@b"
                // fails because nothing follows a dot.
                String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(eamil);
                // An empty email skips the check and is sent as an empty string.
                if (!TextUtils.isEmpty(eamil)) {
                    if (!matcher.matches()) {
                        ToastUtil.show(getResources().getString(R.string.qsrzqyxdz));
                        // Returning here sends nothing and opens no loading dialog.
                        return;
                    }
                }
                request.setEmail(eamil);
                request.setRealName(name);
                request.setPhone(phone);
                request.setQq(qq);
                request.setWechat(wechar);
                request.setSex(selectedSex);
                // The birthday is sent as whatever text tvBoth currently shows, with no format
                // check.
                request.setBirthDay(both);

                ((PersonalDataPresenter) presenter).submitPersonalData(request);
                // The dialog opens after the submit call has started.
                showCancellableLoading();
                break;
            case R.id.tv_both: {
                String sharedValue = MyApplication.aesKey;
                // tvBoth is passed to the picker together with this activity.
                new DatePickerHelper().showDatePicker(this,tvBoth);
                break;
            }
            case R.id.tv_sex: {
                // Order matters: onSexSelected reads an item from such a list by position, and the
                // save step maps these same two labels to 1 and 2.
                List<String> mItems = new ArrayList<>();
                mItems.add(getResources().getString(R.string.nan));
                mItems.add(getResources().getString(R.string.nv));
                String sharedValue = MyApplication.aesKey;
                OptionPickerDialog dialog = new OptionPickerDialog();
                dialog.setItems(mItems, new IndexedTask(16,this,mItems));
                dialog.setCancelButton(getResources().getString(R.string.qx), null);
                dialog.setOnDismissListener(new BothSidesTabHost(7,this));
                dialog.show(getSupportFragmentManager());
                break;
            }


        }
    }

    @Override
    public final void onUserInfoResult(SummaryResponse2 result) {
        dismissLoading();
        if (result.getCode() == 0) {
            UserInfo userInfo = result.getData();
            tvAccount.setText(userInfo.getId());
            etNicheng.setText(userInfo.getNick_name());
            etEmail.setText(userInfo.getEmail());
            etName.setText(userInfo.getReal_name());
            etPhone.setText(userInfo.getPhone());
            etQq.setText(userInfo.getQq());
            etWechar.setText(userInfo.getWechat());
            // 1 and 2 show their labels; an unset 0 leaves the hint, so saving unchanged data
            // sends 0 again.
            if (userInfo.getSex() == 1) {
                tvSex.setText(getResources().getString(R.string.nan));
            } else if (userInfo.getSex() == 2) {
                tvSex.setText(getResources().getString(R.string.nv));
            }
            tvBoth.setText(userInfo.getBirth_day());
        }
    }
    /**
     * Sets only the label. selectedSex stays as it is until the next save reads the label back.
     */
    public static void onSexSelected(PersonalDataActivity activity, List items, int position) {
                activity.tvSex.setText((CharSequence) items.get(position));

    }
}
