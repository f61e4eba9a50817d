/*
 * Bottom sheet for buying a silver or gold guard in the current room. onCreateView binds views,
 * attaches the BalancePresenter and starts a load. showOrder splits the received products into
 * silver and gold lists and builds two tabs, and updateView shows the list for selectedTab in a
 * four-column grid. confirmPurchase compares the chosen tab with the guard type stored in
 * RoomHolder.current and either asks first or calls loadData, which sends a GuardRequest through
 * RoomPresenter. showLoading applies the result, and each dismissal reports back through the
 * callback from setDismissCallback.
 */
package com.quanelin.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.lottery.adapter2.LotteryMultiAdapter;
import callback.CompleteCallback;
import app.view.BaseListView;
import app.view.OrderView;
import app.bean.RoomListResponse2;
import app.throttle.Throttle;
import listener.ConfirmBuyListener;
import listener.DialogCancelListener;
import app.presenter.BalancePresenter;
import app.presenter.RoomPresenter;
import request.GuardRequest;
import app.model2.AgentInfoResponse;
import task.DeferredTask;
import app.ui.CommonUtils;
import toast.ToastUtil;

import state.RoomHolder;

/**
 * <pre>
 *      desc   : 开通守护
 * </pre>
 */
public class OpenGuardDialog extends BottomSheetDialogFragment implements OrderView, BaseListView, mvp.BaseView {
    public static final int defaultTab = 0;
    @BindView(R.id.bottom_sheet_tabs)
    TabLayout bottomSheetTabLayout;
    @BindView(R.id.bottom_sheet_viewpager)
    ViewPager bottomSheetViewPager;
    TextView titleText;
    TextView buyButton;
    @BindView(R.id.ll_openGuard)
    LinearLayout ll_openGuard;
    ImageView guardImage;
    RecyclerView guardRecycler;

    LotteryMultiAdapter adapter;

    /**
     * Holds the two tab labels, rebuilt each time showOrder runs.
     */
    ArrayList tabTitles = new ArrayList();
    BottomSheetBehavior behavior;
    private CompleteCallback mCallback;
    private ArrayList silverList = new ArrayList();
    private ArrayList goldList = new ArrayList();

    BalancePresenter presenter = new BalancePresenter();

    /**
     * -1 until a tab is chosen. 0 means silver, and any other value is treated as gold by
     * showLoading, confirmPurchase and updateView.
     */
    int selectedTab = -1;
    /**
     * -1 means no amount is picked, which confirmPurchase rejects. Otherwise loadData sends it as
     * the item id.
     */
    int selectedAmount = -1;

    /**
     * After updateView this refers to silverList or goldList itself, not a copy.
     */
    ArrayList currentList = new ArrayList();

    Throttle requestHelper = new Throttle();
    /**
     * One request object serves every purchase, and loadData overwrites its room id and item id
     * each time.
     */
    GuardRequest openGuardParam = new GuardRequest();
    RoomPresenter roomPresenter = new RoomPresenter();

    // listener attached to the bottom sheet behavior
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new DialogSelectListener(this, 1);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_open_guard, container, false);

        ButterKnife.bind(this, view);

        // The view is attached before loadBalance is requested.
        presenter.attachView(this);

        presenter.loadBalance();
        return view;
    }


    /**
     * http请求返回请求状态
     *
     * @param msg 描述
     */
    @Override
    public final void httpError(String msg) {
        ToastUtil.showToast("请求服务端超时，请重试。");
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Queues removal of this fragment before super.show queues its addition with the given
        // tag.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
        super.show(manager, tag);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog can return null, and then the height change is skipped.
        if (dialog != null) {
            // The sheet can stretch over the whole window.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT; //这里修改bottomsheet弹窗的高度
        }
        final View view = getView();
        // getView is used without a null check, so onCreateView must have returned a view. The
        // task runs later on the UI thread through the view's message queue.
        view.post(new DeferredTask(10, this, view));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * 触发用户端点击取消按钮
     *
     * @param dialog DialogInterface
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // mCallback has no null check, so setDismissCallback must be called before the sheet can
        // be dismissed. The callback is told before the base class finishes dismissing.
        mCallback.onComplete(0, null, null);
        super.onDismiss(dialog);
    }

    public final void setDismissCallback(CompleteCallback dismissCallback) {
        this.mCallback = dismissCallback;
    }


    @Override
    public final void showOrder(RoomListResponse2 roomList) {
        // Type 1 goes to silverList and every other type to goldList, so products of types 1, 2
        // and 3 give one silver entry and two gold entries. Both lists are cleared first, so a
        // repeated call replaces them rather than appending.
        List<com.quanelin.myframe.bean.room.PropProduct> prop_product_list = roomList.getData();
        goldList.clear();
        silverList.clear();
        for (com.quanelin.myframe.bean.room.PropProduct propProduct : prop_product_list) {
            if (propProduct.getType() == 1) {
                silverList.add(propProduct);
            } else {
                goldList.add(propProduct);
            }
        }


        tabTitles.clear();
        tabTitles.add("银");
        tabTitles.add("金");

        // A limit of 2 keeps both pages alive while switching tabs.
        bottomSheetViewPager.setOffscreenPageLimit(2);
        getContext();
        bottomSheetViewPager.setAdapter(new GuardPagerAdapter(this));
        // Old tabs are dropped before setupWithViewPager creates one tab per pager page.
        bottomSheetTabLayout.removeAllTabs();

        bottomSheetTabLayout.setupWithViewPager(bottomSheetViewPager);

        CommonUtils.setupTabs(bottomSheetViewPager);

        // Index 0 gets the silver label and icon, and every other index gets the gold ones.
        // getTabAt needs the pager to have produced that many tabs.
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = bottomSheetTabLayout.getTabAt(i);
            View rootView = LayoutInflater.from(getContext()).inflate(R.layout.customtablayout, null);

            TextView tabText = (TextView) rootView.findViewById(R.id.tv);
            ImageView tabImage = (ImageView) rootView.findViewById(R.id.iv_guard);

            if (i == 0) {
                tabText.setText("银之守护");
                tabImage.setImageResource(R.mipmap.ic_guard_silver);
            } else {
                tabText.setText("星之守护");
                tabImage.setImageResource(R.mipmap.ic_guard_gold);
            }

            tab.setCustomView(rootView);

        }

        // Tab 0 starts highlighted, and TabSelectionListener moves the highlight afterwards.
        TabLayout.Tab tab = bottomSheetTabLayout.getTabAt(0);
        tab.view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);

        bottomSheetTabLayout.addOnTabSelectedListener(new TabSelectionListener(this));


    }

    @Override
    public final void showLoading(AgentInfoResponse agentInfo) {
        // Code 0 is success: the stored guard type becomes 1 for the silver tab and 2 otherwise,
        // the remaining days come from the response, and the sheet closes. Any other code shows
        // the server message.
        if (agentInfo.getCode() == 0) {
            if (selectedTab == 0) {
                RoomHolder.current.setGuardType(1);
                RoomHolder.current.setLastDay(agentInfo.getData().getLastDays());
            } else {
                RoomHolder.current.setGuardType(2);
                RoomHolder.current.setLastDay(agentInfo.getData().getLastDays());
            }

            ToastUtil.showToast("购买成功");
            dismiss();
        } else {
            ToastUtil.showToast(agentInfo.getMsg());
        }
    }

    @Override
    public final void hideLoading() {
        ToastUtil.showToast("购买失败");
    }


    /**
     * This runs only once an amount is chosen. On the silver tab, stored guard type 1 asks to
     * renew, type 2 warns that gold time will be lost, and anything else buys at once. The gold
     * tab mirrors this: it warns on type 1 and asks to renew on type 2. For example, selectedTab 1
     * with guard type 0 calls loadData without asking.
     */
    public static void confirmPurchase(OpenGuardDialog openGuardDialog) {

        if (openGuardDialog.selectedAmount == -1) {
            ToastUtil.showToast("请选择金额");

            return;
        }
        if (openGuardDialog.selectedTab == 0) {

            String tip = "您已购买此守护，是否续费?";
            if (RoomHolder.current.getGuardType() == 1) {
                openGuardDialog.showConfirmDialog(tip);
            } else if (RoomHolder.current.getGuardType() == 2) {
                tip = "您已购买星之守护，购买银之守护后星之守护剩余时间将消失，是否购买?";
                openGuardDialog.showConfirmDialog(tip);
            } else {
                openGuardDialog.loadData();
            }

        } else {
            String tip = "您已购买此守护，是否续费?";
            if (RoomHolder.current.getGuardType() == 1) {
                tip = "您已购买银之守护，购买星之守护后银之守护剩余时间将消失，是否购买?";
                openGuardDialog.showConfirmDialog(tip);
            } else if (RoomHolder.current.getGuardType() == 2) {
                openGuardDialog.showConfirmDialog(tip);
            } else {
                openGuardDialog.loadData();
            }

        }
    }

    /**
     * Confirming goes through ConfirmBuyListener and cancelling through DialogCancelListener(0).
     * getActivity must be non-null here.
     */
    private void showConfirmDialog(String tip) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(tip)
                .setPositiveButton("购买", new ConfirmBuyListener(this))
                .setNegativeButton("取消", new DialogCancelListener(0))
                .show();
    }

    /**
     * The view is attached again on every purchase, before the request is filled. selectedAmount
     * is sent as text, so 3 becomes "3".
     */
    public final void loadData() {
        roomPresenter.attachView(this);
        openGuardParam.setRoomId(RoomHolder.current.getRoom_id());
        openGuardParam.setItemId(selectedAmount + "");
        roomPresenter.sendMessage(openGuardParam);
    }


    /**
     * The tab decides image, title and list, then a fresh grid adapter and item listener are
     * built. guardImage, titleText, guardRecycler and buyButton must be set before this runs.
     */
    static void updateView(final OpenGuardDialog openGuardDialog) {

        if (openGuardDialog.selectedTab == 0) {
            openGuardDialog.guardImage.setImageResource(R.mipmap.ic_guard_ltqp_h);
            openGuardDialog.titleText.setText("银之守护专属特权");
            openGuardDialog.currentList = openGuardDialog.silverList;

        } else {
            openGuardDialog.guardImage.setImageResource(R.mipmap.ic_guard_ltqp_l);
            openGuardDialog.titleText.setText("星之守护专属特权");
            openGuardDialog.currentList = openGuardDialog.goldList;

        }
        // Four columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(openGuardDialog.getActivity(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        openGuardDialog.guardRecycler.setLayoutManager(gridLayoutManager);

        openGuardDialog.adapter = new LotteryMultiAdapter(R.layout.item_guard_open, 1, openGuardDialog.getActivity(), openGuardDialog.currentList);

        openGuardDialog.guardRecycler.setAdapter(openGuardDialog.adapter);
        openGuardDialog.adapter.setItemClickListener(new GuardItemClickListener(openGuardDialog, 2));

        // The buy button's click listener is replaced on each call, so only the latest one stays
        // active.
        openGuardDialog.buyButton.setOnClickListener(new PopupClickListener(1, openGuardDialog));
    }

    /**
     * Attaches the sheet callback to the behavior of the sheet's parent and
     * sizes the sheet from three quarters of the screen height.
     */
    public static void setupBottomSheet(OpenGuardDialog openGuardDialog, View view) {
        View parent = (View) view.getParent();
        // The sheet's parent must have CoordinatorLayout.LayoutParams carrying a
        // BottomSheetBehavior, or these casts throw.
        openGuardDialog.behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
        openGuardDialog.behavior.addBottomSheetCallback(openGuardDialog.sheetCallback);
        // Multiplying before dividing keeps the fraction: a 1920-pixel display gives 1920 * 3 / 4
        // = 1440.
        int height = openGuardDialog.getActivity().getWindowManager().getDefaultDisplay().getHeight() * 3 / 4;
        openGuardDialog.behavior.setPeekHeight(height);
        // Colour value 0 is fully transparent, so the parent's own background does not show behind
        // the sheet.
        parent.setBackgroundColor(0);
    }

}
