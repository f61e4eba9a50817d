/*
 * Shows a wash-code detail screen with six fixed tab titles, paged by WashingCodePagerAdapter in
 * mode 1 under an XTabLayout. The back view closes the screen.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import app.base.BaseMvpActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class WashingCodeDetailActivity extends BaseMvpActivity {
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
     * Nothing is added to fragments here; the list is passed to the adapter together with titles.
     */
    ArrayList fragments = new ArrayList<>();
    ArrayList titles = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_washing_code_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        headTitle.setText("洗码详情");
        // Labels are fixed and some repeat; each add makes its own tab, so six tabs appear in this
        // order.
        titles.add("棋牌游戏");
        titles.add("彩票投注");
        titles.add("电子游戏");
        titles.add("棋牌游戏");
        titles.add("彩票游戏");
        titles.add("电子游戏");
        viewPager.setCurrentItem(1);
        // Mode 1 sets this screen apart from WashingCodeActivity, which builds the same adapter
        // with mode 0 and a type list.
        viewPager.setAdapter(new WashingCodePagerAdapter(getSupportFragmentManager(), fragments, titles, 1));

        // 为TabLayout设置ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
