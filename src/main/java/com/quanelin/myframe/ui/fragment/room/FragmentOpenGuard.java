/*
 * Shows a two-column grid of guard purchase options for the current room and sends the chosen
 * purchase through RoomPresenter. The type and datas arguments set which guard is on offer and
 * which options are listed. The buy view is wired through ClickDispatcher. checkGuardPurchase
 * compares the guard type in RoomHolder.current with the one on offer, then either buys at once or
 * asks first in a dialog. The reply arrives in showLoading(AgentInfoResponse), which on success
 * updates RoomHolder.current and finishes the activity. hideLoading reports failure.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import state.RoomHolder;
import app.base.BaseMvpFragment;
import app.base.ClickDispatcher;
import app.base.PresenterBinder;
import app.betting.ChipSpacingDecoration;
import app.dialog.DismissClickListener;
import app.guard.GuardPurchaseListener;
import app.lottery.adapter2.LotteryMultiAdapter;
import app.model2.AgentInfoResponse;
import app.presenter.RoomPresenter;
import app.throttle.Throttle;
import toast.ToastUtil;
import request.GuardRequest;
import app.view.BaseListView;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FragmentOpenGuard extends BaseMvpFragment<RoomPresenter> implements BaseListView {

    private static FragmentOpenGuard fragmentOpenGuard;

    /**
     * datas must be Serializable at run time, because it is cast before going into the Bundle.
     * Each call also replaces the instance held in the static field.
     */
    public static FragmentOpenGuard newInstance(int type, List datas) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("datas", (Serializable) datas);

        fragmentOpenGuard = new FragmentOpenGuard();
        fragmentOpenGuard.setArguments(args);
        return fragmentOpenGuard;
    }

    public static final int DEFAULT_TYPE = 0;
    LotteryMultiAdapter adapter;

    /**
     * Stays -1 until onCreate reads the argument. DEFAULT_TYPE (0) stands for the guard stored as
     * type 1, and any other value for type 2, as showLoading records.
     */
    private int type = -1;
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    @BindView(R.id.tv_guard_buy)
    TextView tv_guard_buy;
    /**
     * -1 means no option has been chosen, and checkGuardPurchase only shows a prompt until it
     * changes.
     */
    int selectedId = -1;


    List datas = new ArrayList<>();

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new RoomPresenter());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            // This replaces the empty default list, and it becomes null if the arguments lack a
            // datas entry.
            datas = (List) getArguments().getSerializable("datas");
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_open_guard;
    }

    @Override
    protected final void initViews() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.addItemDecoration(new ChipSpacingDecoration(2, 15, true));
        adapter = new LotteryMultiAdapter(R.layout.item_guard_open, 1, getActivity(), datas);
        xRecyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener(this, DEFAULT_TYPE));
        tv_guard_buy.setOnClickListener(new ClickDispatcher(10, this));
    }


    /**
     * The positive button hands this fragment to GuardPurchaseListener, and the negative button
     * only dismisses the dialog.
     */
    private void showConfirmDialog(String msg) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("购买", new GuardPurchaseListener(this))
                .setNegativeButton("取消", new DismissClickListener(1)).show();
    }

    public static void checkGuardPurchase(FragmentOpenGuard guard) {
        if (guard.selectedId == -1) {
            ToastUtil.show("请选择金额");
        } else {
            // For the default type, a current guard of 1 asks about renewal, a current guard of 2
            // warns that its remaining time will be lost, and anything else buys directly. The
            // other branch mirrors this with 1 and 2 swapped.
            if (guard.type == FragmentOpenGuard.DEFAULT_TYPE) {
                if (RoomHolder.current.getGuardType() != 1) {
                    if (RoomHolder.current.getGuardType() == 2) {
                        guard.showConfirmDialog("您已购买星之守护，购买银之守护后星之守护剩余时间将消失，是否购买?");
                    } else {
                        guard.purchaseGuard();
                    }
                } else {
                    guard.showConfirmDialog("您已购买此守护，是否续费?");
                }
            } else {
                String message;
                if (RoomHolder.current.getGuardType() == 1) {
                    message = "您已购买银之守护，购买星之守护后银之守护剩余时间将消失，是否购买?";
                } else if (RoomHolder.current.getGuardType() == 2) {
                    message = "您已购买此守护，是否续费?";
                } else {
                    // With no conflicting guard, the purchase goes ahead without confirmation, and
                    // the early return skips the dialog.
                    guard.purchaseGuard();
                    return;
                }

                guard.showConfirmDialog(message);
            }

        }
    }

    GuardRequest guardRequest = new GuardRequest();

    /* 购买守护 */
    public final void purchaseGuard() {
        // RoomHolder.current must be set. The same request object is reused for every purchase,
        // and the selected id is sent as text, so 5 becomes "5".
        guardRequest.setRoomId(RoomHolder.current.getRoom_id());
        guardRequest.setItemId("" + selectedId);
        ((RoomPresenter) presenter).sendMessage(guardRequest);
        // Both showLoading(AgentInfoResponse) and hideLoading dismiss this loading state.
        showLoading();
    }


    @Override
    public final void showLoading(AgentInfoResponse agentInfoResponse) {
        dismissLoading();
        // Code 0 means success. The guard type that matches this fragment's type, and the
        // remaining days from the reply, are written into RoomHolder.current so the room reflects
        // the purchase.
        if (agentInfoResponse.getCode() == 0) {
            if (type == FragmentOpenGuard.DEFAULT_TYPE) {
                RoomHolder.current.setGuardType(1);
                RoomHolder.current.setLastDay(agentInfoResponse.getData().getLastDays());
            } else {
                RoomHolder.current.setGuardType(2);
                RoomHolder.current.setLastDay(agentInfoResponse.getData().getLastDays());
            }
            ToastUtil.show("购买成功");
            // Closes the host activity on success, which requires the fragment to still be
            // attached.
            getActivity().finish();
        } else {
            // On any other code, a toast shows the server message only when it is not null.
            if (agentInfoResponse.getMsg() != null) {
                ToastUtil.show(agentInfoResponse.getMsg());
            }
        }

    }

    @Override
    public final void hideLoading() {
        // Dismisses the loading state and always shows the purchase-failed toast.
        dismissLoading();
        ToastUtil.show("购买失败");
    }

    Throttle guardSelection = new Throttle();
}
