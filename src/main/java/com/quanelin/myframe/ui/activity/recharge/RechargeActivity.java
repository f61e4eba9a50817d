/*
 * Shows the recharge center: a four-column grid of payment methods above a frame that holds one
 * fragment per method. initViews attaches the recharge and update presenters. showUpdate calls
 * initData, which asks the presenter for the list, and onListLoaded builds the grid and a fragment
 * list whose indexes match the items. selectStyle marks a grid position and hands its fragment to
 * switchFragment, which hides the old fragment and adds or re-shows the new one, so each fragment
 * keeps its state. items, fragments and currentFragment are shared by these steps and stay null
 * until the first successful load.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.UsdtItem;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import butterknife.BindView;
import butterknife.OnClick;
import fragment.EmptyFragment;
import app.model2.RechargeItem;
import app.model2.RechargeListResponse;
import app.model2.ReportResponse;
import presenter.RechargePresenter;
import task.BaseMessage;
import app.update.UpdateListener;
import app.update.UpdatePresenter;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;

public class RechargeActivity extends BaseMvpActivity implements UpdateListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler_style)
    RecyclerView recyclerStyle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * Payment methods from the last successful load; index i pairs with fragments.get(i).
     */
    private List<RechargeItem> items;

    private ArrayList<Fragment> fragments ;

    /**
     * Fragment now shown in frameLayout, or null before the first switch.
     */
    private Fragment currentFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rechage;
    }

    @Override
    protected void initViews() {
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new RechargePresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

    }

    /**
     * Returns fragments.get(position) with fresh arguments: "id" holds the item's id and "data"
     * holds the item itself, so RechargeItem must be Serializable. position must be below
     * fragments.size(). Returns null while fragments is null or empty, for example before the
     * first load or after an empty list.
     */
    private Fragment getFragment(int position){

            if(fragments!=null&&fragments.size()>0) {
                Fragment fm= fragments.get(position);
                Bundle b = new Bundle();
                b.putString("id", items.get(position).getId());
                b.putSerializable("data", (Serializable) items.get(position));
                // Arguments are replaced on every call, so a fragment shown again carries the item
                // from the current list.
                fm.setArguments(b);
                return fm;
            }



        return null;
    }

    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                startActivity(new Intent(this, RechargeDetailActivity.class));
                break;
        }
    }


    @Override
    public void showUpdate(ReportResponse reportResponse) {
        super.showUpdate(reportResponse);
        // Running initData again after the update check reloads the list and rebuilds the grid and
        // the fragments.
        initData();
    }

    @Override
    protected void initData() {
        headTitle.setText("充值中心");
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("充值记录");

        ((RechargePresenter) presenter).loadData();
        // The loading indicator is dismissed in onListLoaded, whatever the response code.
        showCancellableLoading();
    }

    /**
     * Fragment的方法
     */
    private void switchFragment(Fragment from, Fragment to) {
        // Switching to the fragment already shown does nothing. A null target clears
        // currentFragment and only hides the fragment it replaces.
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Example: with item 0 shown, choosing item 2 hides item 0 and adds item 2;
                // choosing 0 again hides 2 and shows 0, because it is already added.
                if (!to.isAdded()) {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.add(R.id.frameLayout, to);
                    transaction.commit();
                } else {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to);
                    transaction.commit();
                }

        } else if (from != null) {
            getSupportFragmentManager().beginTransaction().hide(from).commit();
        }
    }}



    /**
     * Handles the recharge list result. A non-zero code only dismisses the loading indicator and
     * leaves the previous grid and fragments in place.
     */
    public void onListLoaded(RechargeListResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            items = response.getData();

            recyclerStyle.setLayoutManager(new GridLayoutManager(this, 4));

            UsdtItem adapter = new UsdtItem(R.layout.item_recharge_style, 3, this, items);
            recyclerStyle.setAdapter(adapter);
            // Position 0 starts selected, matching the fragment shown at the end of this method.
            adapter.setSelectedPosition(0);

            // A new list is built on each load. The fragment shown before stays in currentFragment
            // and is hidden by the switch below.
            fragments = new ArrayList<Fragment>();

            for(int i=0;i<items.size();i++) {
                Log.d("dataType","type "+items.get(i).getType() );
                // Types 1 to 5 each get their own fragment class, and any other type gets an
                // EmptyFragment, so fragments always has exactly one entry per item.
                if(items.get(i).getType()==1) {
                    OnlineFragment fragment=new OnlineFragment();
                    fragments.add(fragment);
                }else if(items.get(i).getType()==2) {
                    UnlineFragment fragment=new UnlineFragment();
                    fragments.add(fragment);
                }else if(items.get(i).getType()==3) {
                    PersonFragment fragment=new PersonFragment();
                    fragments.add(fragment);
                }else if(items.get(i).getType()==4) {
                    USDTFragment fragment=new USDTFragment();
                    fragments.add(fragment);
                }else if(items.get(i).getType()==5) {
                    VIPPayFragment fragment=new VIPPayFragment();
                    fragments.add(fragment);
                }
                else {
                    EmptyFragment fragment = new EmptyFragment();
                    fragments.add(fragment);
                }
            }

            // Shows the first item's fragment. With an empty list, getFragment returns null and no
            // new fragment is shown.
            switchFragment(currentFragment,getFragment(0));

            adapter.setOnItemClickListener(new BaseMessage(17, this, adapter));
        }
    }

    /**
     * Marks position as selected, redraws the grid through baseAdapter, and switches the frame to
     * that position's fragment. position must be a valid index into both items and fragments.
     */
    public static void selectStyle(RechargeActivity activity, UsdtItem adapter, BaseRecyclerAdapter baseAdapter, int position) {
        adapter.setSelectedPosition(position);
        baseAdapter.notifyDataSetChanged();

        // getFragment is called here as well, so the arguments are set twice per selection.
        Log.d("data_click", "" + activity.getFragment(position));
        Fragment newFragment = activity.getFragment(position);
        activity.switchFragment(activity.currentFragment, newFragment);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key finishes the screen; repeats go to the default
        // handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
