/*
 * Shows a refreshable grid of game categories, with one fragment per category in the framelayout
 * container. The constructor attaches a presenter and asks it for the list. onGameListReceived
 * rebuilds the grid items, the fragment list and the adapter from the response, then selects
 * position 0. selectGame marks a position and calls switchFragment, which hides the current
 * fragment and adds or shows the chosen one through the host activity's fragment manager. The
 * games, fragments and gameItems lists are filled in one loop, so index i refers to the same game
 * in each.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import app.view.room.DelayedQueueView;

import toast.ToastUtil;

import app.ui.CommonUtils;

import app.model2.AccountInfo;
import app.model2.GameItem;
import app.model2.ProductListResponse;

import app.lottery.adapter3.DetailAdapter;
import app.lottery.presenter.LotteryInfoPresenter;
import app.fragment.listener.WithdrawalCardListener;
import contract.GameListView;
import refresh.BothSidesTabHost;
import app.adapter.BaseRecyclerAdapter;

public class GameVenue extends DelayedQueueView implements GameListView {

    SmartRefreshLayout refreshLayout;
    private LotteryInfoPresenter presenter;
    RecyclerView gameNameRecycler;
    private ArrayList fragments;
    private Fragment currentFragment;
    private List games;
    private Context context;

    /**
     * Icons are matched to games by list position. onGameListReceived reads one icon per game and
     * starts again from the first icon when there are more games than icons.
     */
    private ArrayList iconResIds = new ArrayList<>(Arrays.asList(R.mipmap.ic_game_rm, R.mipmap.ic_game_cp, R.mipmap.ic_game_by, R.mipmap.ic_game_qp, R.mipmap.ic_game_dz, R.mipmap.ic_game_ty, R.mipmap.ic_game_zr, R.mipmap.ic_game_dj));
    /**
     * Name and icon pairs for the grid. The same list object goes to each new DetailAdapter and is
     * cleared at the start of every response.
     */
    ArrayList<GameItem> gameItems = new ArrayList<>();

    public GameVenue(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        FragmentActivity host = null;

        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        View view = findViewById(R.id.game_name_Recyler);
        gameNameRecycler = (RecyclerView) view;
        FrameLayout frameLayout = findViewById(R.id.framelayout);
        View smart_refresh = findViewById(R.id.smart_refresh);
        refreshLayout = (SmartRefreshLayout) smart_refresh;

        // The view is attached before loadInfo so the presenter has a view to deliver to.
        presenter = new LotteryInfoPresenter();
        presenter.attachView(this);
        presenter.loadInfo();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this.context, null));
        refreshLayout.setOnRefreshListener(new BothSidesTabHost(23, this));

        // The host comes from the context itself or from its direct base context. Any other
        // context leaves host null, and every fragment transaction here goes through host.
        if (this.context instanceof FragmentActivity) {
            host = (FragmentActivity) this.context;
        } else if ((this.context instanceof ContextWrapper) && (((ContextWrapper) this.context).getBaseContext() instanceof FragmentActivity)) {
            host = (FragmentActivity) ((ContextWrapper) this.context).getBaseContext();
        }

        this.host = host;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.game_venue_layout;
    }

    @Override
    public final void httpError(String str) {
        refreshLayout.finishRefresh();

    }

    @Override
    protected final void consume(LinkedList linkedList) {
    }

    /**
     * Returns the prepared fragment at index i after replacing its arguments with a Bundle of that
     * game's id, name and icon type. Returns null when no fragments exist, as before the first
     * load or after an empty list.
     */
    private Fragment createFragment(int i) {
        if (this.fragments != null && this.fragments.size() > 0) {
            Fragment fragment = (Fragment) this.fragments.get(i);
            Bundle bundle = new Bundle();
            Log.d("positionof", i + "");
            bundle.putString("id", ((AccountInfo) this.games.get(i)).getId());
            bundle.putString("name", ((AccountInfo) this.games.get(i)).getName());
            bundle.putInt("type", ((AccountInfo) this.games.get(i)).getIcon_type());
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    @Override
    public final void onGameListReceived(ProductListResponse productListResponse) {
        this.gameItems.clear();
        this.refreshLayout.finishRefresh();
        // Code 0 means success; any other code only shows the response message.
        if (productListResponse.getCode() == 0) {
            // Old fragments are removed before new ones are made. currentFragment is reset so the
            // switchFragment call below only adds and never hides a removed fragment.
            if (this.fragments != null) {
                for (Object old : this.fragments) {
                    if (((Fragment) old).isAdded()) {
                        this.host.getSupportFragmentManager().beginTransaction().remove((Fragment) old).commit();
                    }
                }
                this.currentFragment = null;
            }
            this.fragments = new ArrayList();
            this.games = productListResponse.getData();
            for (int i = 0; i < this.games.size(); i++) {
                // Icons cycle by i modulo the icon count: with 8 icons and 10 games, games 8 and 9
                // reuse the first two icons.
                this.gameItems.add(new GameItem(((AccountInfo) this.games.get(i)).getName(), ((Integer) this.iconResIds.get(i % this.iconResIds.size())).intValue()));
                this.fragments.add(new GameFollowFragment());
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            gameNameRecycler.setLayoutManager(gridLayoutManager);
            DetailAdapter detailAdapter = new DetailAdapter(R.layout.item_game_name, gameItems, context, 2);
            gameNameRecycler.setAdapter(detailAdapter);
            detailAdapter.setSelectedPosition(0);

            // With an empty list createFragment returns null and switchFragment commits nothing.
            this.switchFragment(this.currentFragment, this.createFragment(0));
            detailAdapter.setOnItemClickListener(new WithdrawalCardListener(2, this, detailAdapter));
        } else {
            ToastUtil.show(productListResponse.getMsg());
        }
    }

    /**
     * Marks position i, redraws through the adapter passed as baseRecyclerAdapter and switches to
     * fragment i. It needs a successful load first, since it reads the size of the fragments list.
     */
    public static void selectGame(GameVenue gameVenue, DetailAdapter detailAdapter, BaseRecyclerAdapter baseRecyclerAdapter, int i) {
        detailAdapter.setSelectedPosition(i);
        baseRecyclerAdapter.notifyDataSetChanged();
        Log.d("positionGame", "" + i);
        Log.d("httpCallback: ", "fragmenSize: " + gameVenue.fragments.size());
        gameVenue.switchFragment(gameVenue.currentFragment, gameVenue.createFragment(i));
    }

    /**
     * Returns at once when the target is already current. Otherwise it records the target and
     * hides the previous fragment. It then commits an add into framelayout for a fragment not yet
     * added, or a show for one added earlier, so revisited games reuse their instance.
     */
    private void switchFragment(Fragment fragment, Fragment fragment2) {
        if (this.currentFragment != fragment2) {
            this.currentFragment = fragment2;
            if (fragment2 != null) {
                FragmentTransaction transaction = this.host.getSupportFragmentManager().beginTransaction();
                if (!fragment2.isAdded()) {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    transaction.add(R.id.framelayout, fragment2);
                    transaction.commit();
                    return;
                }

                if (fragment != null) {
                    transaction.hide(fragment);
                }
                transaction.show(fragment2);
                transaction.commit();
            }
        }
    }

    FragmentActivity host = null;

    public static void reload(GameVenue gameVenue) {
        gameVenue.presenter.loadInfo();
    }

}
