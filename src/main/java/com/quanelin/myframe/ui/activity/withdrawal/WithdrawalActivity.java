/*
 * Shows the withdrawal screen: a titled header with a right-hand link, above three tabbed fragment
 * pages driven by a ViewPager. When initData runs, the title and link are set, the titles and
 * fragments lists are filled in matching order, and the pager gets an adapter built from both
 * before the tab layout is linked to it. Clicks on back and the header link arrive in onClick,
 * which either finishes the activity or opens WithdrawalDetailActivity.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.base.BaseMvpActivity;
import app.adapter4.TabPagerAdapter;

public class WithdrawalActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView head_right;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Raw lists filled in the same order, three entries each, so position i of titles is the label
     * for position i of fragments.
     */
    ArrayList fragments = new ArrayList();
    ArrayList titles = new ArrayList();
    @Override
    protected final void initViews() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected final void initData() {
        Log.d("mars-dev", "withdrawal card fragment");
        headTitle.setText("提现");
        // The header's right view is made visible here and turned into a link to the withdrawal
        // records.
        head_right.setVisibility(View.VISIBLE);
        head_right.setText("提现记录");
        head_right.setTextColor(this.getResources().getColor(R.color.withdrawal_header_right));
        titles.add(getResources().getString(R.string.zztx));
        titles.add(getResources().getString(R.string.lsxq));
        titles.add(getResources().getString(R.string.qbgl));
        fragments.add(new WithdrawalSelfFragment());
        fragments.add(new WithdrawalDetailsFragment());
        fragments.add(new WithdrawalMoneyFragment());
        // Keeps one page on each side of the current one alive; with three pages, showing the
        // middle page keeps all three.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments,titles));
        // Called after setAdapter, so the pager already holds the three pages when the tabs are
        // linked.
        tabLayout.setupWithViewPager(viewPager);
    }
    @OnClick({ R.id.back,R.id.head_right})
    public void onClick(View v) {
        // Views are told apart by id, so this one method serves both bound buttons.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                startActivity(new Intent(this, WithdrawalDetailActivity.class));
                break;
        }
    }
}
