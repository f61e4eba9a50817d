/*
 * Shows the user's followed anchors in a vertical list and lets them open a live room or unfollow
 * one. initViews binds a MineInfoPresenter and an UpdatePresenter. initData starts a load behind a
 * cancellable loading dialog. onFollowListResult replaces anchorList and builds a new adapter with
 * an empty view and AnchorListener click handlers. The static openRoom and cancelFollow take the
 * activity and a row position and index into anchorList, the same list given to the adapter. A
 * position is only meaningful against that list as it was last loaded or trimmed.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter4.FollowAnchorAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.bean.GameDataResponse;
import app.contract.FollowView;
import app.listener.AnchorListener;
import app.model2.ListDataResult;
import app.model2.LiveRoom;
import app.model2.StatsResponse;
import app.presenter2.MineInfoPresenter;
import app.request.CancelFollowRequest;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class FollowAnchorActivity extends BaseMvpActivity implements FollowView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.anchor_recycler)
    RecyclerView anchorRecycler;
    @BindView(R.id.layout22)
    LinearLayout layout;
    /**
     * Raw list whose elements are cast to LiveRoom wherever they are read. It is replaced as a
     * whole on each successful load and shrunk in place by cancelFollow.
     */
    private List anchorList = new ArrayList<>();
    private FollowAnchorAdapter adapter;
    /**
     * Starts as an empty StatsResponse and is not filled anywhere in this class. openRoom sends it
     * as the "videoListBean" extra exactly as it is.
     */
    private StatsResponse videoList = new StatsResponse();

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_follow_anchor;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new MineInfoPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }


    @Override
    protected final void initData() {
        headTitle.setText("我的关注");
        anchorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The dialog is opened before the request so the user sees it at once; onFollowListResult
        // dismisses it whatever the result code.
        showCancellableLoading();
        ((MineInfoPresenter) presenter).loadUserInfo();
    }

    @Override
    public final void onFollowListResult(ListDataResult result) {
        dismissLoading();
        // Only code 0 installs a list and an adapter. With any other code, the dialog closes and
        // the screen keeps what it showed before.
        if (result.getCode() == 0) {
            anchorList = result.getData();
            adapter = new FollowAnchorAdapter(this, anchorList);
            int emptyId = R.layout.empty_view1;
            View emptyView = LayoutInflater.from(this).inflate(emptyId, layout, false);
            adapter.setEmptyView(emptyView);
            anchorRecycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new AnchorListener(this));
            adapter.setOnItemClickListener(new AnchorListener(this));
        }
    }

    /**
     * Opens a room only for a position below the list size whose LiveRoom has getLiveIn equal to
     * "1". Calling equals on the literal also copes with a null value. For example, pos 2 in a
     * three-row list with getLiveIn "0" does nothing.
     */
    public static void openRoom(FollowAnchorActivity activity, int pos) {
        if (pos < activity.anchorList.size() && "1".equals(((LiveRoom) activity.anchorList.get(pos)).getLiveIn())) {
            Intent intent = new Intent(activity, RoomMainActivity.class);
            intent.putExtra("pos", pos);
            intent.putExtra("videoListBean", activity.videoList);
            intent.putExtra("cate", -1);
            intent.putExtra("record", (Serializable) activity.anchorList.get(pos));
            intent.putExtra("records", (Serializable) activity.anchorList);
            activity.startActivity(intent);
        }
    }

    public static void cancelFollow(FollowAnchorActivity activity, int pos) {
        if (pos < activity.anchorList.size()) {
            activity.showCancellableLoading();
            CancelFollowRequest request = new CancelFollowRequest();
            // The id is read before remove(pos), because removing the row shifts every later row
            // down one place.
            request.setId(((LiveRoom) (activity.anchorList.get(pos))).getId());
            ((MineInfoPresenter) activity.presenter).updateUserInfo(request);
            // The row leaves the list as soon as the request is sent, and the view is refreshed
            // with it.
            activity.anchorList.remove(pos);
            activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Every result dismisses the dialog and shows the server's message. A non-zero code leaves the
     * row that cancelFollow already removed out of the local list.
     */
    @Override
    public final void onCancelFollowResult(GameDataResponse result) {
        dismissLoading();
        if (result.getCode() == 0) {
            adapter.notifyDataSetChanged();
            ToastUtil.show(result.getMsg());
        } else {
            ToastUtil.show(result.getMsg());
        }
    }
}
