/*
 * Collects a name and an account, checks that both are non-empty, and sends them as a type-2
 * BindRequest through AlipayPresenter. initViews attaches the presenters, and initData sets the
 * title from a string resource. Clicks on the back and bind views reach onClick, which either
 * closes the screen or validates the form and starts the request with a cancellable loading
 * indicator.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.dialog.EnumHelper;
import model.BindRequest;
import app.network.ApiCallback;
import presenter.AlipayPresenter;
import toast.ToastUtil;
import app.update.UpdatePresenter;
import com.zzjsi.llknwgu1212.R;

public class BindAlipayAcitivity extends BaseMvpActivity implements ApiCallback {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ali_name)
    EditText aliName;
    @BindView(R.id.ali_account)
    EditText aliAccount;
    @BindView(R.id.bing_alipay)
    TextView bingAlipay;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_bing_alipay;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new AlipayPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        headTitle.setText(getResources().getString(R.string.bdzfb));
    }

    @OnClick({R.id.back,R.id.bing_alipay})
    public void onClick(View view) {
        // Dispatches on the clicked view's id, and any id other than back or the bind button is
        // ignored.
        int vId=view.getId();
        if (vId == R.id.back) {
            finish();
        } else if (vId == R.id.bing_alipay) {
            // 绑定支付宝
            String name= EnumHelper.trimmedText(aliName);
            String account=EnumHelper.trimmedText(aliAccount);
            // Each check returns early, so no request is built and no loading indicator appears
            // while either field is empty. TextUtils.isEmpty treats null and zero length alike.
            if (TextUtils.isEmpty(name)){
                ToastUtil.show(getResources().getString(R.string.qsrndmc));
                return;
            }
            if (TextUtils.isEmpty(account)){
                ToastUtil.show(getResources().getString(R.string.qsrbdzh));
                return;
            }
            // Type 2 sets this request apart from the type 1 used by the other bind screens in
            // this package. The cast on the next call throws ClassCastException unless presenter
            // holds an AlipayPresenter.
            BindRequest request=new BindRequest();
            request.setType(2);
            request.setName(name);
            request.setAccount(account);
            ((AlipayPresenter) presenter).bindAlipay(request);
            showCancellableLoading();
        }
    }


}
