/*
 * Screen titled with a fixed string that loads an image from the URL passed in the "share_icon"
 * intent extra. When that extra is absent, it shows an empty view instead. The back button
 * finishes the screen.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpActivity;

import app.ui.CommonUtils;

public class ExtensionExampleActivity extends BaseMvpActivity {
    @BindView(R.id.share_icon)
    ImageView shareIcon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.emptyView)
    View emptyView;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        headTitle.setText("推广攻略");
        String shareIconUrl = getIntent().getStringExtra("share_icon");
        // TextUtils.isEmpty counts both null and "" as empty, so a missing extra, or one passed as
        // null by ExtensionMoneyActivity, shows the empty view.
        if(!TextUtils.isEmpty(shareIconUrl)){
            CommonUtils.loadImage(this, shareIconUrl, shareIcon, new refresh.BothSidesTabHost(2, this));
        }else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extension_examle;
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    /**
     * Lets code outside the class show the empty view on a given instance. The instance's views
     * must already be bound, or emptyView is null.
     */
    public static void showEmptyView(ExtensionExampleActivity instance) {
        instance.emptyView.setVisibility(View.VISIBLE);
    }
}
