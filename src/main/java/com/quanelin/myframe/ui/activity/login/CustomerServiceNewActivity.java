/*
 * Opens an online customer-service page inside an AgentWeb view placed in the linWeb container.
 * initData takes the URL from the app-wide init model when the model and its data exist, and
 * otherwise from MyApplication.customerString, then loads it. The back button only finishes the
 * activity.
 */
package com.quanelin.myframe.ui.activity.login;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import butterknife.BindView;
import butterknife.OnClick;

import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

public class CustomerServiceNewActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    private String customerUrl;

    @Override
    protected final void initViews() {

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @Override
    protected final void initData() {
        headTitle.setText("在线客服");
        InitActModel model = MyApplication.initActModel;
        // The server-provided URL is used only when both the model and its data are non-null; if
        // either is null, the static string is used instead.
        if (model != null && model.getData() != null)
            customerUrl = MyApplication.initActModel.getData().getCustomer_url();
        else
            customerUrl = MyApplication.customerString;
        // The web view fills linWeb in both directions.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(customerUrl);
    }

    /**
     * The annotation lists no id, so this handler runs only because the generated binding attaches
     * it to the back view.
     */
    @OnClick
    public void onClick() {
        finish();
    }

}
