/*
 * Hosts the coin trading screen, which toggles between a buy page and a sell page shown in one
 * container. initData builds the two pages in a list, with buy at index 0 and sell at 1, and shows
 * the buy page. The tobuy and tosell tabs restyle each other and call switchFragment with the
 * matching page. switchFragment tracks the visible page in currentFragment and adds a page to
 * R.id.frameLayout the first time, then only hides or shows it, so each page instance is created
 * once and keeps its state. The right image goes through the order presenter, and the order view
 * opens OrderActivity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import base.ActivityHelper;
import app.base.BaseMvpActivity;
import app.trade.OrderPresenter;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import contract.MarketView;

public class MarketActivity extends BaseMvpActivity implements MarketView{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tobuy)
    TextView tobuy;
    @BindView(R.id.tosell)
    TextView tosell;
    @BindView(R.id.layout)
    RelativeLayout layout;

    /**
     * Page currently shown. It is null until the first switchFragment call and is the page hidden
     * on the next switch.
     */
    private Fragment currentFragment;
    /**
     * Raw list of the two pages; getFragment casts entries back to Fragment.
     */
    private ArrayList fragments;

    @Override
    protected final void initViews() {
        // Presenters are registered here. onClick later casts the activity's presenter to
        // OrderPresenter, so the base class must hold that type.
        BaseMvpActivity.initHttpClient();
        ActivityHelper.setActivityPresenter(this, new OrderPresenter());
        ActivityHelper.setExtraPresenter(MarketActivity.this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        headTitle.setText("金币交易");
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_market_kf));
        fragments = new ArrayList();
        fragments.add(new MarketToBuyFragment());
        fragments.add(new MarketToSelFragment());
        // currentFragment is still null here, so nothing is hidden and the buy page is added.
        switchFragment(currentFragment,getFragment(0));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_market;
    }

    /**
     * Returns the page at num, or null when the list is missing or empty; a num outside 0 to 1
     * would throw from ArrayList.get. Every call replaces the page's arguments with a new empty
     * Bundle, including for a page that is already added.
     */
    private Fragment getFragment(int num){
        if (fragments != null && fragments.size() > 0){
            Fragment fragment = (Fragment) fragments.get(num);
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    /**
     * R.id.order has no field in this activity; the binding looks it up only to attach the click.
     */
    @OnClick({R.id.back, R.id.right_image,R.id.tobuy,R.id.tosell,R.id.order})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            // Relies on presenter being an OrderPresenter; any other type would throw
            // ClassCastException.
            case R.id.right_image:
                ((OrderPresenter)presenter).loadCustomerOrderUrl();
                break;
            // Selecting buy gives tobuy white text and tosell the main red text, each with a
            // paired background; the tosell case mirrors this.
            case R.id.tobuy:
                tosell.setTextColor(getResources().getColor(R.color.main_red));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell2));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai2));
                tobuy.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment,getFragment(0));
                break;
            case R.id.tosell:
                tobuy.setTextColor(getResources().getColor(R.color.main_red));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai1));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell1));
                tosell.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment,getFragment(1));
                break;
            case R.id.order:
                startActivity(new Intent(this, OrderActivity.class));
                break;
        }
    }

    /**
     * Example: with buy shown, tapping sell hides buy and adds sell. Tapping buy then hides sell
     * and shows the already added buy. Tapping buy once more does nothing, because currentFragment
     * already equals it.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (currentFragment != to) {
            // currentFragment is updated before the null check, so a null target clears it without
            // running any transaction.
            currentFragment = to;
            if (to != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                        .beginTransaction();
                if (!to.isAdded()) { // 先判断是否被add过
                    if (from != null) {
                        fragmentTransaction.hide(from);
                    }
                    fragmentTransaction.add(R.id.frameLayout, to);
                    fragmentTransaction.commit();
                } else {
                    if (from != null) {
                        fragmentTransaction.hide(from);
                    }
                    fragmentTransaction.show(to);
                    fragmentTransaction.commit();
                }
            }
        }
    }
}
