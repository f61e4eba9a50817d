/*
 * Screen that opens the page named by the custom_url intent extra in an AgentWeb view inside
 * linWeb, with VIPPayWebViewClient handling its page events. The back button finishes the screen
 * through ActivityClickListener type 2.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.zzjsi.llknwgu1212.R;

public class VIPPayActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        headTitle.setText("VIPPay");
        String url = getIntent().getStringExtra("custom_url");

        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator();
        // The client is set on the builder before createAgentWeb, so the web view built from it
        // uses this client, including its SSL error handling.
        builder.setWebViewClient(new VIPPayWebViewClient());
        builder.createAgentWeb().ready()
                .go(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vippay_webview;
    }
}
