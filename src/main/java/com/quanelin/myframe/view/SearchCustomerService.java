/*
 * Compound view holding a search entry and a customer-service entry. Taps on the first open
 * LiveSerchActivity, and taps on the second open a customer link with ACTION_VIEW. The constructor
 * inflates the layout into itself and wires both clicks straight to onClick, which dispatches on
 * the clicked view's id.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.OnClick;

import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.zzjsi.llknwgu1212.R;

import app.ui.CommonUtils;

public class SearchCustomerService extends FrameLayout {
    private final Context hostContext;

    public SearchCustomerService(Context context, AttributeSet attr) {
        super(context, attr);
        hostContext = context;
        CommonUtils.applyLargeFont(getContext(), getResources().getConfiguration());
        View.inflate(context, R.layout.view_search_customer, this);
        // These lambdas work without a ButterKnife bind; a later SearchCustomerService_ViewBinding
        // replaces them with debounced ClickListeners.
        findViewById(R.id.customer).setOnClickListener(view -> onClick(view));
        findViewById(R.id.serch_layout).setOnClickListener(view -> onClick(view));
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.serch_layout://跳转查询页面
                hostContext.startActivity(new Intent(hostContext, LiveSerchActivity.class));
                break;
            case R.id.customer://跳转客服
                InitActModel actModel = MyApplication.initActModel;
                // The URL from MyApplication.initActModel is preferred and
                // MyApplication.customerString is the fallback; with neither set, the tap does
                // nothing.
                if (actModel != null && actModel.getData() != null) {
                    hostContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.initActModel.getData().getCustomer_url())));
                } else if (MyApplication.customerString != null) {
                    hostContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.customerString)));
                }

                break;
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
}
