/*
 * Shows a safe box screen with three tabbed fragments, SafeIntoFragment, SafeOutFragment and
 * SafeDetailFragment, plus two amounts passed in through the starting intent. initData builds
 * titles and fragments in the same order, so tab i pairs title i with fragment i. It then reads
 * the two amounts and attaches the pager, the tabs and a page listener. setAmounts writes
 * formatted amounts into views inside the first two fragments.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter4.TabPagerAdapter;
import app.base.BaseMvpActivity;
import app.ui.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class SafeBoxActivity extends BaseMvpActivity {

    ArrayList fragments = new ArrayList();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    ArrayList titles = new ArrayList();
    /**
     * Both are 0 when the intent lacks box_account or total_account.
     */
    private double boxAccount;
    private double totalAccount;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_safe_box;
    }

    @Override
    protected final void initViews() {

    }

    @Override
    protected final void initData() {
        headTitle.setText("保险箱");

        titles.add(getResources().getString(R.string.zr));
        titles.add(getResources().getString(R.string.qc));
        titles.add(getResources().getString(R.string.mx));

        Intent intent = getIntent();
        boxAccount = intent.getDoubleExtra("box_account", 0);
        totalAccount = intent.getDoubleExtra("total_account", 0);

        fragments.add(new SafeIntoFragment());
        fragments.add(new SafeOutFragment());
        fragments.add(new SafeDetailFragment());

        // With three pages, a limit of 3 keeps every fragment alive. setAmounts relies on this,
        // because it calls getView() on the first two fragments, and Fragment.getView() returns
        // null while a fragment has no view.
        viewPager.setOffscreenPageLimit(3);

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setTabMode(1);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new SafeDetailPageListener());
    }

    /**
     * Returns the value read from the intent in initData, or 0 before initData runs or when the
     * extra was absent.
     */
    public final double getBoxAccount() {
        return boxAccount;
    }

    public final double getTotalAccount() {
        return totalAccount;
    }

    private TextView inTotalView;

    private TextView inBoxView;

    private TextView outTotalView;

    private TextView outBoxView;

    /**
     * Precondition: fragments 0 and 1 must already have created views. Both fragments show the
     * same pair; for example, totalAmount 100 and boxAmount 20 put the formatted 100 into in_qbye
     * and out_qbye, and 20 into in_boxye and out_boxye.
     */
    public final void setAmounts(double totalAmount, double boxAmount) {
        // 转入金额
        inTotalView = ((Fragment) fragments.get(0)).getView().findViewById(R.id.in_qbye);
        inBoxView = ((Fragment) fragments.get(0)).getView().findViewById(R.id.in_boxye);

        // 转出金额
        outTotalView = ((Fragment) fragments.get(1)).getView().findViewById(R.id.out_qbye);
        outBoxView = ((Fragment) fragments.get(1)).getView().findViewById(R.id.out_boxye);

        inTotalView.setText(CommonUtils.formatMoney(totalAmount));
        inBoxView.setText(CommonUtils.formatMoney(boxAmount));
        // 转出金额
        outTotalView.setText(CommonUtils.formatMoney(totalAmount));
        outBoxView.setText(CommonUtils.formatMoney(boxAmount));
    }

    @OnClick()
    public void onClick() {
        finish();
    }
}
