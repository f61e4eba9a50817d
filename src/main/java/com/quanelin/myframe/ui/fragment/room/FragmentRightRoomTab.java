/*
 * Lists the live rooms of one category in a paged XRecyclerView inside a drawer, and publishes the
 * tapped room to AppGlobals. initViews wires the list and calls loadRooms, which asks
 * RoomListPresenter for the current page of 10. The result comes back through onRoomsLoaded, which
 * fills the list, advances page while the server reports more, and switches load-more on or off.
 * selectRoomAndClose stores the chosen room, the whole list, the category and the position, then
 * closes the drawer.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.lottery.adapter2.RoomListAdapter;
import mvp.BaseView;
import app.presenter.room.RoomListPresenter;
import security.AppGlobals;
import param.RoomRequest;
import refresh.BothSidesTabHost;

import butterknife.BindView;

import com.cxz.xrecyclerview.XRecyclerView;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.LiveRoom;
import app.model2.StatsResponse;
import app.bean.ConfigResponse;

public class FragmentRightRoomTab extends BaseMvpFragment<RoomListPresenter> implements BaseView {

    /**
     * The drawer passed to newInstance for this tab; null when the tab is recreated by the system.
     */
    DrawerLayout drawerLayout;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    @BindView(R.id.room_tab)
    LinearLayout roomTab;

    private RoomListAdapter adapter;

    private int category = 0;

    /**
     * This is the next page to request. While it is 1, the next result replaces the list instead
     * of being appended to it.
     */
    int page = 1;
    private ArrayList<LiveRoom> rooms = new ArrayList<>();

    static void resetPage(FragmentRightRoomTab tab) {
        tab.page = 1;
    }

    public static FragmentRightRoomTab newInstance(int category, DrawerLayout drawerLayout0) {

        Bundle args = new Bundle();
        args.putInt("cate", category);

        FragmentRightRoomTab fragment = new FragmentRightRoomTab();
        fragment.setArguments(args);
        fragment.drawerLayout = drawerLayout0;
        return fragment;
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new RoomListPresenter());

    }

    @Override
    protected final void initViews() {


        // The category is read here rather than in onCreate, and without arguments it stays 0.
        if (getArguments() != null) {
            category = getArguments().getInt("cate");
        }
        xRecyclerView.reset();
        // Load-more stays off until a loaded page reports has_next.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener((new ItemClickListener(this, 1)));

        adapter = new RoomListAdapter(getActivity(), rooms);
        // The empty view is inflated with roomTab as its parent but not attached, so its layout
        // params come from roomTab without the view being added there.
        adapter.setEmptyView(LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view1_centered, roomTab, false));
        xRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BothSidesTabHost(22, this));
        loadRooms();
    }

    public static void selectRoomAndClose(FragmentRightRoomTab tab, int position) {
        // Does nothing when the list is empty or position is -1. Any other position must fall
        // within rooms.
        if (!tab.rooms.isEmpty() && position != -1) {
            AppGlobals.liveRoom = (LiveRoom) tab.rooms.get(position);
            // AppGlobals gets the live list object, so later clears and appends to rooms change
            // what it holds.
            AppGlobals.data = tab.rooms;
            AppGlobals.AboutDialog = tab.category;
            AppGlobals.limit = position;
            AppGlobals.getRefCode = true;
            // A tab recreated by the system has no drawer of its own and closes its activity's.
            (tab.drawerLayout != null ? tab.drawerLayout : (DrawerLayout) tab.requireActivity().findViewById(R.id.roomDrawalLayout)).closeDrawers();
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_tab;
    }

    final void loadRooms() {
        RoomRequest requestBody = new RoomRequest();
        requestBody.setCate(category);
        requestBody.setPage(page);
        // The page size is fixed at 10, and the page sent is whatever onRoomsLoaded or resetPage
        // last left in page.
        requestBody.setPageSize(10);
        RoomListPresenter roomListPresenter = (RoomListPresenter) presenter;
        getActivity();
        roomListPresenter.getRoomList(requestBody);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void onRoomsLoaded(StatsResponse data) {
        // A reply that arrives after unbinding finds the bound fields null and is dropped.
        if (xRecyclerView == null) {
            return;
        }
        // Both completion calls run whichever gesture started the load, so neither indicator keeps
        // spinning.
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        List<LiveRoom> roomsData = data.getData().getData();
        // The list is cleared only while page is still 1, for example on the first load or after
        // resetPage.
        if (page == 1) {
            rooms.clear();
        }
        // page advances only when has_next is true. For example, page 1 with more data becomes 2
        // and load-more turns on. On the last page, page stays as it is and load-more turns off.
        if (data.getData().isHas_next()) {
            page++;
            xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            xRecyclerView.setLoadingMoreEnabled(false);
        }
        // Rooms are appended after the optional clear, so the first page replaces the list and
        // later pages extend it.
        rooms.addAll(roomsData);
        adapter.notifyDataSetChanged();
        return;
    }

    public final void onDataEmpty() {

    }

    public final void onRoomListEmpty(ConfigResponse data) {

    }

    /**
     * On error, only the indicators stop. page and rooms are left unchanged, so a retry asks for
     * the same page.
     */
    public final void httpError(String error) {
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();

    }
}
