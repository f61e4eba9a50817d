/*
 * Builds the room ranking panel: three ranking pages in a ViewPager2 tied to a scrolling tab
 * strip, with a separate ranking button.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.cy.tablayoutniubility.TabMediatorVp2;
import com.cy.tablayoutniubility.TabAdapter;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter5.FragmentAdapterBase;
import app.view.base.BaseLifecycleView;
import app.ui.CommonUtils;

public final class RoomRankingView extends BaseLifecycleView {

    private ViewPager2 pager;
    private TabLayoutScroll tabLayout;

    TabAdapter tabMediator;
    FragmentAdapterBase pagerAdapter;
    private ArrayList titles = new ArrayList();
    ArrayList tabTitles = new ArrayList();
    TextView rankingButton;
    public ArrayList items = new ArrayList();
    public int currentIndex = 0;


    @Override
    protected final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_ranking;
    }

    public RoomRankingView(Context context) {
        super(context);
        CommonUtils.applyLargeFont(getContext(),getContext().getResources().getConfiguration());
        pager = findViewById(R.id.view_pager2);
        tabLayout = findViewById(R.id.tablayout);
        rankingButton = findViewById(R.id.tv_paihang);
        // RoomClickHandler type 4 handles the ranking button.
        rankingButton.setOnClickListener(new RoomClickHandler(this, 4));
        // Swiping is off, so pages change only through the tabs.
        pager.setUserInputEnabled(false);
        // getActivity must return a FragmentActivity or this cast throws.
        pagerAdapter = new RankTabAdapter(this, (FragmentActivity) ((BaseLifecycleView)this).getActivity());
        tabMediator = new TabMediatorVp2(tabLayout, pager).setAdapter(pagerAdapter);
        titles.add("主播榜");
        titles.add("土豪榜");
        titles.add("盈利榜");
        // The same three titles go to the pager adapter and the tab mediator in the same order, so
        // tab i matches page i.
        pagerAdapter.addItems(titles);
        tabMediator.add(titles);
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch disables the room's view pager so drags on these tabs stay in this panel.
        RoomMainActivity.viewPagerManager.setScrollEnabled(false);
        return super.dispatchTouchEvent(event);
    }

    PopupWindow popupWindow = null;

}
