/*
 * Shows a VIP screen with two tabs, privileges and details, each backed by its own fragment and
 * paged by TabPagerAdapter under an XTabLayout. VipCenterActivity_ViewBinding fills the view
 * fields and sends back-button clicks to onClick, which closes the screen.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import app.adapter4.TabPagerAdapter;
import app.base.BaseMvpActivity;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class VipCenterActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * These are parallel lists: titles[i] labels fragments[i], so both must be filled in the same
     * order and to the same length.
     */
    ArrayList fragments = new ArrayList<>();
    ArrayList titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        headTitle.setText("VIP");
        // Privilege is added first and detail second, matching the fragment order below.
        titles.add(getResources().getString(R.string.vip_tequan));
        titles.add(getResources().getString(R.string.vip_detail));
        Intent intent = getIntent();
        intent.getIntExtra("vip", 0);
        intent.getDoubleExtra("Level_integral", 0);
        intent.getDoubleExtra("Next_level_integral", 0);

        fragments.add(new VipPrivilegeFragment());
        fragments.add(new VipDetailFragment());
        viewPager.setCurrentItem(1);
        // The adapter is set before setupWithViewPager so that the tab layout can take its tab
        // labels from the adapter's titles.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // 为TabLayout设置ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
