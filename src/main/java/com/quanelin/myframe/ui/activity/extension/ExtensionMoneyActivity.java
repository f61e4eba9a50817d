/*
 * Screen with three pages shown in a ViewPager and linked to an XTabLayout. The pages are
 * ExtensionForMeFragment, ExtensionGetMoneyFragment and ExtensionAchievementsFragment, titled from
 * string resources. Back finishes the screen, and both head_right and right_image open
 * ExtensionExampleActivity with the current shareIconUrl. That URL is only set through
 * setShareIconUrl from outside this class.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.base.BaseMvpActivity;

import app.adapter4.TabPagerAdapter;

public class ExtensionMoneyActivity extends BaseMvpActivity {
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
     * Stays null until setShareIconUrl is called. It is sent as the "share_icon" extra, and null
     * makes the example screen show its empty view.
     */
    private String shareIconUrl;
    /**
     * fragments and titles are parallel lists: entry i of each describes tab i, so they must be
     * filled in the same order.
     */
    ArrayList fragments = new ArrayList();
    ArrayList titles = new ArrayList();


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        headTitle.setText("推广赚钱");
        String uid = MyApplication.aesKey;
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.extension_head_img));
        titles.add(getResources().getString(R.string.wdtg));
        titles.add(getResources().getString(R.string.tgcx));
        titles.add(getResources().getString(R.string.yjcx));
        fragments.add(new ExtensionForMeFragment());
        fragments.add(new ExtensionGetMoneyFragment());
        fragments.add(new ExtensionAchievementsFragment());
        // Keeps one page on each side of the current one alive; from the middle page, all three
        // pages stay loaded.
        viewPager.setOffscreenPageLimit(1);//设置预加载
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tabs are built from the adapter set on the line above, so this call must come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager); //最后一步 绑定 viewpager
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_money;
    }

    /**
     * head_right and right_image share one branch and open the same screen. An id not listed in
     * the switch does nothing.
     */
    @OnClick({R.id.back, R.id.head_right,R.id.right_image})
    public void onClick(View view) {
        Intent intent ;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.head_right:
            case R.id.right_image:
                intent= new Intent(ExtensionMoneyActivity.this,ExtensionExampleActivity.class);
                intent.putExtra("share_icon",shareIconUrl);
                startActivity(intent);
                break;
        }
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    /**
     * Sets the URL that later clicks will pass on; it does not update a screen that is already
     * open.
     */
    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }
}
