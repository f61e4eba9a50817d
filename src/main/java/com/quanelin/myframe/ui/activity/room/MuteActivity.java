/*
 * Shows the mute list for the current room and sends a request for a chosen user. initViews
 * attaches a ProfilePresenter as the main presenter and an UpdatePresenter as an extra one.
 * initData casts `presenter` to ProfilePresenter, so it depends on that registration. The list
 * request goes out through updateProfile, and its reply replaces dataList in showDetail. muteUser
 * reuses the same BlackRequest with a user id added and sends it through uploadAvatar; that reply
 * lands in showMore, which closes the screen on success.
 */
package com.quanelin.myframe.ui.activity.room;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.bean.RoomListResponse;
import app.lottery.adapter2.LotteryMultiAdapter;
import app.model2.BaseResponse;
import app.presenter.ProfilePresenter;
import app.ui.CommonUtils;
import app.update.UpdatePresenter;
import app.view.ProductListView;
import app.view.room.SpacingItemDecoration;
import toast.ToastUtil;
import state.RoomHolder;
import app.param.BlackRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class MuteActivity extends BaseMvpActivity implements ProductListView {
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    /**
     * One request object is shared by the list load and muteUser; both set the room id, and only
     * muteUser sets a user id.
     */
    BlackRequest presenter3 = new BlackRequest();
    private LotteryMultiAdapter adapter;
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * The adapter holds this same list, so it is changed in place; swapping in a new list object
     * would leave the adapter showing stale data.
     */
    final ArrayList dataList = new ArrayList<>();

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public void showList(BaseResponse baseResponse) {

    }

    @Override
    public void showDetail(RoomListResponse bean) {
        dismissLoading();
        // Only code 0 refreshes the list; any other code leaves the old rows and shows nothing,
        // though the spinner is still closed.
        if (bean.getCode() == 0) {
            dataList.clear();
            dataList.addAll(bean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMore(BaseResponse bean) {
        dismissLoading();
        // Code 0 shows the success message and closes the screen; any other code shows the
        // server's own message and stays open.
        if (bean.getCode() == 0) {
            ToastUtil.show("取消禁言成功");
            finish();
        } else {
            ToastUtil.show(bean.getMsg());
        }

    }

    @Override
    public void httpError(String throwable) {
        // This runs for a network failure on either request, so a failed list load also shows this
        // unmute-failure text.
        ToastUtil.show("取消禁言失败");
        dismissLoading();
    }

    @Override
    protected void initData() {
        headTitle.setText("禁言列表");
        XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager();
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.addItemDecoration(new SpacingItemDecoration(10));//添加ItemDecoration
        xRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new LotteryMultiAdapter(R.layout.item_mute, 10, this, dataList);
        adapter.setItemClickListener(new MuteItemHolder(this));
        xRecyclerView.setAdapter(adapter);
        // With no current room, no request is sent and no spinner is shown, so the list stays
        // empty.
        if (!CommonUtils.isEmpty(RoomHolder.current)) {
            presenter3.setRoomId(RoomHolder.current.getRoom_id());
            ((ProfilePresenter) presenter).updateProfile(presenter3);
            // The spinner opens after the call and is closed by showDetail or httpError.
            showCancellableLoading();
        }
    }

    @Override
    protected void initViews() {
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new ProfilePresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    /**
     * Reads RoomHolder.current with no null check, so callers need a current room. Otherwise this
     * throws before any request is sent.
     */
    static void muteUser(MuteActivity muteActivity, String userId) {
        muteActivity.presenter3.setRoomId(RoomHolder.current.getRoom_id());
        muteActivity.presenter3.setUserId(userId);
        ((ProfilePresenter) muteActivity.presenter).uploadAvatar(muteActivity.presenter3);
        muteActivity.showCancellableLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mute;
    }
}
