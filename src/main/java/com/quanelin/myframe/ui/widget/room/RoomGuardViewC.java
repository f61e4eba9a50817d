/*
 * Shows the room's guard panel: the current user's head image, nickname and VIP icon, the user's
 * guard status for the room held in RoomHolder.current, and a paged list of that room's guards.
 * The constructor and onActivityResumed both set the status views and then call requestGuardList,
 * which records the page asked for and hands a reused RankRequest to a WalletPresenter.
 * onLoadSuccess merges a returned page into the list, and httpError only ends the refresh or
 * load-more state. Pull-to-refresh and load-more both go through RoomGuardRefreshListener.
 * guardList is the adapter's own backing list, so it is changed in place and then
 * notifyDataSetChanged is called.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.lottery.adapter2.LotteryMultiAdapter;
import app.view.base.BaseLifecycleView;
import app.bean.RoomResponse;
import cache.CacheFiles;
import app.view.HomeView;
import listener.GuardClickListener;
import app.presenter.WalletPresenter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import app.param.RankRequest;
import state.RoomHolder;
import user.UserManager;
import app.ui.CommonUtils;

public class RoomGuardViewC extends BaseLifecycleView implements HomeView {
    public static final int DEFAULT_STATE = 0;
    private SDRecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageView guardTypeIcon;
    private TextView remainDaysText;
    public TextView openGuardText;
    private TextView openGuardButton;
    private LinearLayout noOpenLayout;
    private LinearLayout alreadyOpenLayout;

    /**
     * Backing list handed to the adapter; items are appended page by page and cleared only when a
     * response for page 1 comes back.
     */
    private ArrayList guardList = new ArrayList();
    LotteryMultiAdapter adapter;
    /**
     * Next page to ask for: reset to 1 on pause, and moved to requestedPage + 1 only when a
     * response says more pages follow.
     */
    int pageIndex = 1;
    // Page asked for by the latest request; the response being handled answers this page.
    int requestedPage = 1;
    /**
     * One request object is reused for every load, with its room id and page overwritten on each
     * call.
     */
    RankRequest listPresenter = new RankRequest();
    WalletPresenter viewPresenter;
    Handler handler = new Handler();

    @Override
    public final void onActivityPaused(Activity activity) {
        // Makes the request sent on resume fetch page 1, whose response then clears the old list
        // before refilling it.
        pageIndex = 1;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Guard type 0 means no guard; 1 shows the silver icon and remaining days; any other value
        // shows the gold icon. Unlike the constructor, this does not change noOpenLayout.
        if (RoomHolder.current.getGuardType() == 0){
            guardTypeIcon.setVisibility(View.GONE);
            openGuardText.setVisibility(View.VISIBLE);
            alreadyOpenLayout.setVisibility(View.GONE);
        }else if (RoomHolder.current.getGuardType() == 1){
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
            openGuardText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            remainDaysText.setText("银之守护剩余" + RoomHolder.current.getLastDay() +"天");
        }else{
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
            openGuardText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            remainDaysText.setText("星之守护剩余" + RoomHolder.current.getLastDay() +"天");
        }
        requestGuardList();
    }

    public final void onLoadSuccess(RoomResponse roomResponse) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // The same delayed task, with code 6, is posted 1.5 s after a success and after a failure.
        handler.postDelayed(new RoomDispatchRunnable(6, this), 1500L);
        // Page 1 replaces the list and later pages append to it: a response for requestedPage 2
        // keeps the first page's items and adds its own.
        if (requestedPage == 1) {
            guardList.clear();
        }
        // With a next page, requestedPage 2 sets pageIndex to 3. Without one, pageIndex keeps the
        // page just loaded and load-more is switched off, so scrolling asks for no further page.
        if (roomResponse.getData().isHas_next()) {
            pageIndex = requestedPage + 1;
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

        guardList.addAll(roomResponse.getData().getData());
        adapter.notifyDataSetChanged();
    }

    /**
     * On failure the list and pageIndex stay as they were, so the next request asks for the same
     * page again.
     */
    public final void httpError(String str) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        handler.postDelayed(new RoomDispatchRunnable(6, this), 1500L);
    }

    /**
     * Builds the panel, fills the user header, sets the guard status views, wires refresh and the
     * list, and then starts the first load at page 1.
     */
    public RoomGuardViewC(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        inflateLayout(R.layout.view_room_guard_c);
        // The view is attached to the presenter before requestGuardList sends any request through
        // it.
        this.viewPresenter = new WalletPresenter();
        this.viewPresenter.attachView(this);
        openGuardButton = (TextView) findViewById(R.id.tv_open_guard);
        recyclerView = (SDRecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        ImageView headImage = (ImageView) findViewById(R.id.iv_touxiang);
        TextView nickName = (TextView) findViewById(R.id.tv_nickname);
        ImageView vipIcon = (ImageView) findViewById(R.id.iv_vip);
        guardTypeIcon = (ImageView) findViewById(R.id.iv_guard_type);
        remainDaysText = (TextView) findViewById(R.id.tv_lastDay);
        openGuardText = (TextView) findViewById(R.id.tv_guard_is_open);
        alreadyOpenLayout = (LinearLayout) findViewById(R.id.ll_already_open);
        noOpenLayout = (LinearLayout) findViewById(R.id.ll_no_open);

        CommonUtils.loadImageWithOptions(getActivity(),UserManager.getInstance().getUserInfo().getHead_img(),headImage,R.mipmap.ic_default_head,null);
        nickName.setText(UserManager.getInstance().getUserInfo().getNick_name());
        vipIcon.setImageResource(CacheFiles.getVipResId(UserManager.getInstance().getUserInfo().getVip()));

        // Type 0 shows the not-opened layout; type 1 shows the silver icon; any other value shows
        // the gold icon. Types other than 0 also show the remaining days from getLastDay().
        if (RoomHolder.current.getGuardType() == 0){
            noOpenLayout.setVisibility(View.VISIBLE);
            guardTypeIcon.setVisibility(View.GONE);
            openGuardText.setVisibility(View.VISIBLE);
            alreadyOpenLayout.setVisibility(View.GONE);
        }else if (RoomHolder.current.getGuardType() == 1){
            noOpenLayout.setVisibility(View.GONE);
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
            openGuardText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            remainDaysText.setText("银之守护剩余" + RoomHolder.current.getLastDay() +"天");
        }else{
            noOpenLayout.setVisibility(View.GONE);
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
            openGuardText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            remainDaysText.setText("星之守护剩余" + RoomHolder.current.getLastDay() +"天");
        }

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        refreshLayout.setOnRefreshListener(new RoomGuardRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new RoomGuardRefreshListener(this));
        // The adapter is given guardList itself, which is why later loads edit that list in place.
        recyclerView.setAdapter(adapter = new LotteryMultiAdapter(R.layout.item_guard_already_open, 0, getActivity(), guardList));
        openGuardButton.setOnClickListener(new GuardClickListener(3));
        openGuardText.setOnClickListener(new GuardClickListener(4));

        // Repeats the status update without touching noOpenLayout, the same steps
        // onActivityResumed runs.
        if (RoomHolder.current.getGuardType() == 0){
            guardTypeIcon.setVisibility(View.GONE);
            openGuardText.setVisibility(View.VISIBLE);
            alreadyOpenLayout.setVisibility(View.GONE);
        }else if (RoomHolder.current.getGuardType() == 1){
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_silver);
            openGuardText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            remainDaysText.setText("银之守护剩余" + RoomHolder.current.getLastDay() +"天");
        }else{
            guardTypeIcon.setVisibility(View.VISIBLE);
            guardTypeIcon.setImageResource(R.mipmap.ic_guard_gold);
            openGuardText.setVisibility(View.GONE);
            alreadyOpenLayout.setVisibility(View.VISIBLE);
            remainDaysText.setText("星之守护剩余" + RoomHolder.current.getLastDay() +"天");
        }

        requestGuardList();
    }

    // Passes true to the room screen unless the list is currently loading more.
    public static void notifyRoomMain(RoomGuardViewC roomGuardViewC) {
        if (roomGuardViewC.refreshLayout.getState() != RefreshState.Loading) {
            RoomMainActivity.viewPagerManager.setScrollEnabled(true);
        }
    }

    /**
     * Nothing is requested while RoomHolder.current is empty, so no call goes out without a room id.
     * The room id and page are set around prepare() in this order before the load starts.
     */
    final void requestGuardList() {
        if (CommonUtils.isEmpty(RoomHolder.current)) {
            return;
        }

        listPresenter.setRoomId(RoomHolder.current.getRoom_id());
        listPresenter.prepare();
        listPresenter.setPage(pageIndex);
        // requestedPage is copied when the request goes out, so a pause that later resets
        // pageIndex does not change which page the pending response is taken to be.
        requestedPage = pageIndex;
        viewPresenter.loadRecord(listPresenter);
    }
}
