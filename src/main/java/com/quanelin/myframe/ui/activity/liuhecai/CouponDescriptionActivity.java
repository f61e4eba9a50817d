/*
 * Shows a fixed coupon-description screen. Only initData does work: it gives the shared header a
 * back action that finishes the activity and the title "优惠券说明" (coupon description), and sets menu
 * state 3, the same state the rules and coupon-selection screens use.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpActivity;

public class CouponDescriptionActivity extends BaseMvpActivity {
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolbar;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        toolbar.setOnBackClickListener(this::finish);
        toolbar.setTitle("优惠券说明");
        toolbar.setMenuState(3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_description;
    }
}
