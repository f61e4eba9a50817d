/*
 * Shows one ranking list inside a live room and a header row with the ranking of one user or
 * anchor, loading pages through AddressPresenter. The list type comes from the "type" argument set
 * by newInstance, and it picks which presenter call loadRanking makes and whose details fill the
 * header when nobody is ranked. loadRanking sends the current page; onRankingResponse or httpError
 * then stops the refresh indicators and schedules a TimeoutTask. A successful response advances
 * page only when the server reports more data. While a request is in flight, swiping the room's
 * view pager is turned off.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.AnchorCardResponse;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.lottery.adapter2.RankingAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.bean.BaseDataResponse;
import app.bean.GameDataResponse;
import app.bean.ItemListResponse;
import app.bean.ListResponse;
import app.bean.LiveFeeResponse;
import app.bean.RoomInfoResponse;
import app.view.LoginView;
import app.view.MainView;
import event.SwitchRoomEvent;
import org.greenrobot.eventbus.EventBus;
import app.model2.AnchorIncome;
import app.model2.BankInfo;
import app.model2.BaseResponse;
import app.model2.ProductListResponse;
import app.model2.TradeListResponse;
import app.presenter.AddressPresenter;
import refresh.RefreshListener;
import request.RankingRequestParams;
import state.RoomHolder;
import task.TimeoutTask;
import text.TextUtil;
import toast.ToastUtil;
import user.UserManager;
import app.ui.CommonUtils;

public class FragmentRoomRanking extends BaseMvpFragment<AddressPresenter> implements LoginView, MainView {

    /**
     * The adapter holds rankList by reference, so changing the list and calling
     * notifyDataSetChanged is enough to refresh the rows; ItemClickListener reads entries from it
     * by position as AnchorIncome.
     */
    public RankingAdapter adapter;
    public ArrayList rankList = new ArrayList<>();
    /**
     * One parameter object is reused for every request, and page, limit, sort type and room id are
     * changed on it in place, so a value set once stays in effect for later requests.
     */
    RankingRequestParams requestParams = new RankingRequestParams();

    @BindView(R.id.recyclerView)
    SDRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefresh;

    /**
     * Page to request next, starting at 1; it is advanced only by a successful response whose page
     * info reports has_next.
     */
    private int page = 1;
    /**
     * 0 消费 1 贡献 2 收益
     */
    int rankType;
    /**
     * Filled in by ItemClickListener just before the room lookup request, and read later in
     * showGame to build the SwitchRoomEvent.
     */
    int anchorId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments rankType keeps its default of 0 and the fragment behaves as the first
        // list type.
        if (getArguments() != null) {
            rankType = getArguments().getInt("type");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_ranking_list;
    }

    private static FragmentRoomRanking instance;

    /**
     * The position is stored under "type" and read back into rankType in onCreate, so
     * newInstance(1) gives the second list type.
     */
    public static FragmentRoomRanking newInstance(int position) {
        Bundle res = new Bundle();
        res.putInt("type", position);
        FragmentRoomRanking f = new FragmentRoomRanking();
        f.setArguments(res);
        instance = f;
        return f;
    }

    /**
     * Goes back to page 1 and changes only the sort type, keeping the room id and limit already on
     * requestParams before the list is reloaded.
     */
    public final void reloadByTab(int position) {
        page = 1;
        requestParams.setSortType(position);

        loadRanking();
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        // Binds the AddressPresenter whose methods loadRanking calls.
        PresenterBinder.setFragmentPresenter(this, new AddressPresenter());
    }

    /**
     * Static entry points that reach the private loadRanking from outside this class;
     * restartLoading resets the page first, while loadPage requests whatever page is next.
     */
    public static void restartLoading(FragmentRoomRanking frag) {
        frag.page = 1;
        frag.loadRanking();
    }

    public static void loadPage(FragmentRoomRanking frag) {
        frag.loadRanking();
    }

    @Override
    protected void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Pages are requested 10 rows at a time unless loadRanking raises the limit in its third
        // branch.
        requestParams.setPage(page);
        requestParams.setLimit(10);

        // The same listener class handles both pull-to-refresh and load-more.
        smartRefresh.setOnRefreshListener(new RefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new RefreshListener(this));

        getActivity();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        adapter = new RankingAdapter(getActivity(), rankList);
        // Type 2 sends clicks to the default branch of ItemClickListener.onItemClick, which
        // handles ranking items.
        adapter.setItemClickListener(new ItemClickListener(this, 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Types 0 and 1 are tied to the current room. If there is no room or its id is 0, the
        // method returns before loadRanking, so no request is sent and the list stays empty until
        // a reload.
        switch (rankType) {
            case 0:
                // 消费
                if (CommonUtils.isEmpty(RoomHolder.current) || RoomHolder.current.getRoom_id() == 0) {
                    return;
                }
                // The room id is sent as text, so room 1234 becomes "1234".
                requestParams.setRoomId(RoomHolder.current.getRoom_id() + "");
                requestParams.setSortType(0);

                break;
            case 1:
                if (CommonUtils.isEmpty(RoomHolder.current) || RoomHolder.current.getRoom_id() == 0) {
                    return;
                }
                requestParams.setRoomId(RoomHolder.current.getRoom_id() + "");
                requestParams.setSortType(0);
                break;
            default:
                requestParams.setSortType(0);
                break;
        }

        loadRanking();
    }

    TimeoutTask refreshRunnable;

    private void loadRanking() {
        // Cancels a TimeoutTask still waiting from the previous response, so it cannot run while
        // this new request is in flight.
        handler.removeCallbacks(refreshRunnable);
        // Paging swipes stay off until onDestroy, onDestroyView, or a callback that finds the
        // refresh layout already gone turns them back on.
        RoomMainActivity.viewPagerManager.setScrollEnabled(false);
        // The page number is copied into the request every time, so a load-more after has_next
        // asks for the page that was just advanced to.
        requestParams.setPage(page);
        switch (rankType) {
            case 0:
                Log.d("mars-dev-ranking", "consumption");

                // 消费
                presenter.setDefaultAddress(requestParams);
                break;
            case 1:
                Log.d("mars-dev-ranking", "contribution");

                // 贡献
                presenter.deleteAddress(requestParams);
                break;
            default:
                Log.d("mars-dev-ranking", "rprofit");

                // 收益
                if (MyApplication.agentString.equals("7707")) {
                    requestParams.setLimit(999);
                }
                presenter.saveAddress(requestParams);
                break;
        }
    }

    Handler handler = new Handler();

    /**
     * Handles the ranking result. It stops both refresh indicators, schedules a TimeoutTask 1500
     * ms later, and on code 0 updates paging, the header row and the list, in that order.
     */
    public final void onRankingResponse(BaseDataResponse callback) {
        Log.d("mars-dev-ranking", "Callback");
        // If the views are already unbound, the only work left is to turn paging swipes back on.
        if (null == smartRefresh) {
            RoomMainActivity.viewPagerManager.setScrollEnabled(true);
            return;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore(0);
        refreshRunnable = new TimeoutTask(6, this);

        handler.postDelayed(refreshRunnable, 1500);
        // With a non-zero code the list, header and page are left as they were, and only the
        // indicators and the TimeoutTask have been handled.
        if (callback.getCode() == 0) {
            // Page 1 replaces the list, so a refresh or tab reload does not append onto old rows.
            if (page == 1) {
                rankList.clear();
            }

            // For example, page 1 with has_next true sets page to 2 and enables load-more, so the
            // next loadRanking asks for page 2; with has_next false load-more is turned off and
            // page stays put.
            if (callback.getData().getRspRankPageInfo().isHas_next()) {
                ++page;
                smartRefresh.setEnableLoadMore(true);
            } else {
                smartRefresh.setEnableLoadMore(false);
            }
            AnchorIncome rspRank = callback.getData().getRspRank();

            // Visibility is reset before each branch because the same header views are reused
            // across responses; a medal image is the default and the rank text is the fallback.
            iv_mingci_zb.setVisibility(View.VISIBLE);
            tv_mingci_zb.setVisibility(View.GONE);
            if (rankType == 0) {
                if (rspRank != null) {
                    // Ranks 1, 2 and 3 get a medal image, and any other rank hides the image and
                    // shows the number instead.
                    if (rspRank.getSort() == 1) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                    } else if (rspRank.getSort() == 2) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                    } else if (rspRank.getSort() == 3) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                    } else {
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.loadImageWithOptions(getActivity(), rspRank.getHeadImage(), iv_touxiang_zb_zb, 0, null);
                    tv_redu_num_zb.setVisibility(View.VISIBLE);
                    // The value is shown with two decimals, so 12.5 is displayed as "12.50".
                    TextUtil.setText(tv_redu_num_zb, String.format("%.2f", rspRank.getDayTicket()));
                    TextUtil.setText(tv_zb_nickname_zb, rspRank.getNickname());
                    // The rank number is written to the text view even when a medal is shown, but
                    // in that case the text view stays hidden.
                    TextUtil.setText(tv_mingci_zb, String.format("%d", rspRank.getSort()));
                } else {
                    // With no rank entry, the header shows the "未上榜" label and hides the value.
                    iv_mingci_zb.setVisibility(View.GONE);
                    tv_mingci_zb.setVisibility(View.VISIBLE);
                    tv_mingci_zb.setText("未上榜");
                    // For type 0 the fallback header uses the current room's head image and
                    // nickname, while types 1 and 2 use the logged-in user's details.
                    CommonUtils.loadImageWithOptions(getActivity(), RoomHolder.current.getHead_image(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                    TextUtil.setText(tv_zb_nickname_zb, RoomHolder.current.getNickName());
                    // INVISIBLE rather than GONE keeps the value's space in the header layout.
                    tv_redu_num_zb.setVisibility(View.INVISIBLE);
                }
            } else if (rankType == 1) {
                if (rspRank != null) {
                    if (rspRank.getSort() == 1) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                    } else if (rspRank.getSort() == 2) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                    } else if (rspRank.getSort() == 3) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                    } else {
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.loadImageWithOptions(getActivity(), rspRank.getHeadImage(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                    TextUtil.setText(tv_redu_num_zb, String.format("%.2f", rspRank.getDayTicket()));
                    TextUtil.setText(tv_zb_nickname_zb, rspRank.getNickname());
                    TextUtil.setText(tv_mingci_zb, String.format("%d", rspRank.getSort()));
                    tv_redu_num_zb.setVisibility(View.VISIBLE);
                } else {
                    iv_mingci_zb.setVisibility(View.GONE);
                    tv_mingci_zb.setVisibility(View.VISIBLE);
                    tv_mingci_zb.setText("未上榜");
                    CommonUtils.loadImageWithOptions(getActivity(), UserManager.getInstance().getUser().getHead_img(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                    TextUtil.setText(tv_zb_nickname_zb, UserManager.getInstance().getUser().getNick_name());
                    tv_redu_num_zb.setVisibility(View.INVISIBLE);
                }
            } else {
                if (rspRank != null) {
                    if (rspRank.getSort() == 1) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                    } else if (rspRank.getSort() == 2) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                    } else if (rspRank.getSort() == 3) {
                        iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                    } else {
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                    }
                    CommonUtils.loadImageWithOptions(getActivity(), rspRank.getHeadImage(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                    TextUtil.setText(tv_redu_num_zb, String.format("%.2f", rspRank.getDayTicket()));
                    TextUtil.setText(tv_zb_nickname_zb, rspRank.getNickname());
                    TextUtil.setText(tv_mingci_zb, String.format("%d", rspRank.getSort()));
                    tv_redu_num_zb.setVisibility(View.VISIBLE);
                } else {
                    iv_mingci_zb.setVisibility(View.GONE);
                    tv_mingci_zb.setVisibility(View.VISIBLE);
                    tv_mingci_zb.setText("未上榜");
                    CommonUtils.loadImageWithOptions(getActivity(), UserManager.getInstance().getUser().getHead_img(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                    TextUtil.setText(tv_zb_nickname_zb, UserManager.getInstance().getUser().getNick_name());
                    tv_redu_num_zb.setVisibility(View.INVISIBLE);
                }
            }

            // New rows are appended after the header is updated; with the earlier clear on page 1,
            // a load-more grows the list and a reload replaces it.
            rankList.addAll(callback.getData().getRspRankPageInfo().getData());
            adapter.notifyDataSetChanged();
        }
    }

    public final void onDestroy() {
        // Paging swipes may still be disabled from a request that never returned, so they are
        // turned back on here and again in onDestroyView.
        RoomMainActivity.viewPagerManager.setScrollEnabled(true);
        super.onDestroy();
    }

    public final void onDestroyView() {
        RoomMainActivity.viewPagerManager.setScrollEnabled(true);
        super.onDestroyView();
    }

    @Override
    public void httpError(String error) {
        Log.d("mars-dev-ranking", "Error:" + error);
        if (null == smartRefresh) {
            RoomMainActivity.viewPagerManager.setScrollEnabled(true);
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        refreshRunnable = new TimeoutTask(6, this);

        handler.postDelayed(refreshRunnable, 1500);
    }

    public final void onResume() {
        super.onResume();
    }

    @Override
    public void showItem(ListResponse data) {
    }

    @Override
    public void showGame(RoomInfoResponse diamonds) {
        Log.d("mars-dev-ranking", "Simple!");

        // Only a liveIn value of 1 switches rooms; it posts the anchor id and the stream fields on
        // the EventBus, and any other value shows a toast instead.
        if (diamonds.getData().getLiveIn() == 1) {
            SwitchRoomEvent entry = new SwitchRoomEvent();
            entry.id = String.valueOf(anchorId);
            entry.nPlayFlv = diamonds.getData().getnPlayFlv();
            entry.hostName = diamonds.getData().getHostName();
            entry.group_id = diamonds.getData().getGroup_id();

            EventBus.getDefault().post(entry);
        } else {
            ToastUtil.show("主播未开播");
        }
    }

    /**
     * These header views are assigned by FragmentRoomRanking_ViewBinding and set to null by its
     * unbind.
     */
    @BindView(R.id.iv_mingci_zb)
    ImageView iv_mingci_zb;
    @BindView(R.id.iv_touxiang_zb_zb)
    ImageView iv_touxiang_zb_zb;
    @BindView(R.id.tv_zb_nickname_zb)
    TextView tv_zb_nickname_zb;
    @BindView(R.id.tv_mingci_zb)
    TextView tv_mingci_zb;
    @BindView(R.id.tv_redu_num_zb)
    TextView tv_redu_num_zb;

    /**
     * The remaining LoginView and MainView callbacks are deliberately left empty by this fragment.
     */
    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showHome(RoomInfoResponse home) {

    }

    @Override
    public void showLogin() {

    }

    @Override
    public void showNotice() {

    }

    @Override
    public void showUser(TradeListResponse callback) {

    }

    @Override
    public void showFans() {

    }

    @Override
    public void showFollow() {

    }

    @Override
    public void showBadge(LiveFeeResponse callback) {

    }

    @Override
    public void showRank(BaseResponse callback) {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showCoin(GameDataResponse coins) {

    }

    @Override
    public void showLevel(GameDataResponse diamonds) {

    }

    @Override
    public void showMedal(ProductListResponse medals) {

    }

    @Override
    public void showTask(BankInfo auth) {

    }

    @Override
    public void showProfile(AnchorCardResponse item) {

    }

    @Override
    public void showCard(ItemListResponse items) {

    }
}
