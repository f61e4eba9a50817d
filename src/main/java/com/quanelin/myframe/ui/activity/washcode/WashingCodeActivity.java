/*
 * Screen for submitting wash codes. It asks WashCodePresenter for the totals, shows the code total
 * and the washable amount, and enables the submit button only when at least 1 is washable. It then
 * builds one tab per type entry in the response. The presenter reports back through
 * onGetWashCodeSuccess or onRefreshWashCodeSuccess, and both go through bindWashData. The header's
 * right text opens the history screen.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.model2.DetailResponse4;
import app.model2.TypeEntry;
import app.ui.CommonUtils;
import com.quanelin.myframe.presenter.WashCodePresenter;
import toast.ToastUtil;
import app.update.UpdatePresenter;
import com.quanelin.myframe.view.WashCodeView;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

public class WashingCodeActivity extends BaseMvpActivity implements WashCodeView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.wash_money)
    TextView washMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_xm)
    TextView btnXm;
    /**
     * Rebuilt on each bind from the names in the response's type list, in the same order as types.
     */
    ArrayList tabTitles = new ArrayList<>();

    /**
     * The current type list from the last successful response; each element is read as a
     * TypeEntry.
     */
    private List types;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_washing_code;
    }

    @Override
    protected void initViews() {

        initHttpClient();

        // The presenter set here is cast to WashCodePresenter in onClick and initData, so it must
        // be attached before either of them runs.
        PresenterBinder.setActivityPresenter(this, new WashCodePresenter());

        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @OnClick({R.id.back, R.id.btn_xm, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The button is made clickable in bindWashData only when the washable amount is 1 or
            // more.
            case R.id.btn_xm:
                // 提交洗码
                ((WashCodePresenter) presenter).submitWash();
                break;
            case R.id.head_right:
                // The history screen opens only when CommonUtils.isClickAllowed() returns true.
                if (CommonUtils.isClickAllowed()) {
                    startActivity(new Intent(WashingCodeActivity.this, WashingCodeHistoryActivity.class));
                }
                break;
        }
    }

    @Override
    protected void initData() {
        headTitle.setText("洗码");
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("历史洗码记录");
        headRight.setTextColor(getResources().getColor(R.color.codewash_right_text));
        viewPager.setCurrentItem(1);

        // 获取数据
        ((WashCodePresenter) presenter).loadWashCodes();
        showCancellableLoading();
    }

    /**
     * Code 0 is success; any other code shows the response message as a toast and leaves every
     * view as it was.
     */
    private void bindWashData(DetailResponse4 response) {
        if (response.getCode() == 0) {
            double washNum = response.getData().getClean_amount_total();
            double codeNum = response.getData().getCode_amount_total();

            totalMoney.setText(CommonUtils.formatMoney(codeNum));
            washMoney.setText(CommonUtils.formatMoney(washNum));

            String time = response.getData().getClean_time();

            // Below 1 the button turns grey and unclickable; for example, 0.5 disables it, while
            // 1.0 enables it with the orange background.
            if (washNum < 1) {
                btnXm.setClickable(false);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            } else {
                btnXm.setClickable(true);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            }


            // With no time given, a fallback string is shown; otherwise the time is appended to a
            // prefix string.
            if (TextUtils.isEmpty(time)) {
                tvTime.setText(getResources().getString(R.string.scjssj));
            } else {
                tvTime.setText(getResources().getString(R.string.scjs) + time);
            }

            types = response.getData().getTypeList();

            // Each bind, including a refresh, names the tabs afresh.
            tabTitles.clear();
            for (int i = 0; i < types.size(); i++) {
                tabTitles.add(((TypeEntry) types.get(i)).getName());
            }

            // A new adapter in mode 0 is built on every bind from the tab names and the type list,
            // which replaces the earlier pages.
            viewPager.setAdapter(new WashingCodePagerAdapter(getSupportFragmentManager(), tabTitles, types, 0));
            viewPager.setCurrentItem(1);
            // 为TabLayout设置ViewPager
            tabLayout.setupWithViewPager(viewPager);

        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    /**
     * The first load and a refresh follow the same path.
     */
    @Override
    public void onGetWashCodeSuccess(DetailResponse4 response) {
        dismissLoading();
        bindWashData(response);
    }

    @Override
    public void onRefreshWashCodeSuccess(DetailResponse4 response) {
        dismissLoading();
        bindWashData(response);
    }
}
