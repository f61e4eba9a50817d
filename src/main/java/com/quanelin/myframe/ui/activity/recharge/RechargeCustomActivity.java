/*
 * Screen that opens the page named by the custom_url intent extra in an AgentWeb view inside
 * linWeb, with AgentWeb's default progress indicator. Its back button finishes the screen through
 * ActivityClickListener type 0.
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

public class RechargeCustomActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rechage_custom;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        headTitle.setText("在线客服");
        // The URL is read from the starting Intent on each initData call; a missing extra gives
        // null.
        String url = getIntent().getStringExtra("custom_url");
        // The web view fills linWeb in both directions.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

}
