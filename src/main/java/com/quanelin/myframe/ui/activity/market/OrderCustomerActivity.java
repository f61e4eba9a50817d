/*
 * Opens an in-app web page for online customer service. initData sets the title and reads the
 * address from the intent extra "OrderUrl". It then builds an AgentWeb view inside linWeb with a
 * default loading indicator and loads that address. Back finishes the activity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

public class OrderCustomerActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {
        headTitle.setText("在线客服");
        // The extra key must match the one used by whoever starts this activity; without it, url
        // is null.
        String url = getIntent().getStringExtra("OrderUrl");
        // The web view fills linWeb.
        com.just.agentweb.AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
