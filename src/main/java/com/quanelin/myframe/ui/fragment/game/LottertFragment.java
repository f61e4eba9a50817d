/*
 * Runs a betting screen: the user picks a stake from a preset row or types one, selects options in
 * a grid, then taps the bet button to open a confirmation popup. The popup lists the chosen
 * options, offers a multiplier row and shows the current issue with a countdown, while
 * updateBetSummary rebuilds the shared Fill order that submitOrder hands to the presenter.
 * Presenter results come back through onIssueDetail, onIssueInfo and onBetResult, which update the
 * issue label, replace the single CountDownTimer and refresh the stored balance. Static helpers
 * let outside listener classes reach the fragment's private state.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.BetOption;
import app.model2.DetailResponse2;
import app.model2.ExtraResponse;
import app.model2.IssueCountdown;
import app.model2.SummaryResponse3;
import app.dialog.EnumHelper;
import app.game2.BetFragmentListener;
import app.game2.FragmentClickListener;
import app.lottery.adapter3.BetDetailAdapter;
import app.lottery.adapter3.ChooseLotteryAdapter;
import app.lottery.adapter3.DetailAdapter;
import app.view.LotteryView;
import app.param.Fill;
import app.param.Stroke;
import app.lottery.presenter.LotteryPresenter;
import toast.ToastUtil;
import toast.UserInfoManager;
import app.ui.CommonUtils;
import util.StringUtil;
import popup.Popup;
import popup.PopupBuilder;

public class LottertFragment extends BaseMvpFragment<LotteryPresenter> implements LotteryView {
    @Override
    protected final void initViews() {
        // Preset stakes; INITIAL_INDEX is 0, so "2" is preselected, betAmount starts at 2 and the
        // amount field shows 2.
        ArrayList<String> moneys = new ArrayList<>();
        moneys.add("2");
        moneys.add("5");
        moneys.add("10");
        moneys.add("50");
        moneys.add("100");
        moneys.add("500");
        //倍数
         multipliers=new ArrayList<>();
        // Kept as a field because each opening of the popup builds a new multiplier row from this
        // list.
        multipliers.add("1");
        multipliers.add("2");
        multipliers.add("5");
        multipliers.add("10");
        multipliers.add("20");
        multipliers.add("50");
        multipliers.add("100");

        // Both models take lotteryType, which only the four-argument constructor sets; with the
        // no-argument constructor it stays 0.
        ticketOrder = new Fill();
        ticketOrder.setLotteryType(lotteryType);
        betModel = new Stroke();
        betModel.setLotteryType(lotteryType);
        tz_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        DetailAdapter adapter = new DetailAdapter(R.layout.item_money, moneys, getActivity(), 1);
        tz_recycler.setAdapter(adapter);
        // Highlight, betAmount and field text are set together so the three agree before any tap.
        adapter.setSelectedPosition(INITIAL_INDEX);
        betAmount = Integer.parseInt(moneys.get(INITIAL_INDEX));
        et_money.setText(String.valueOf(betAmount));
        adapter.setOnItemClickListener(new LotteryItemClickListener(this, adapter, moneys));
        // Column count comes from lotteryType modulo 5 and playMode: type 7 gives 7 % 5 = 2, and
        // playMode 1 then gives 6 columns. A playMode outside 0 to 2, or a negative type, matches
        // no branch, so no grid layout or adapter is installed.
        switch (lotteryType % 5) {
            case 0:
                if (playMode == 0) {
                    setGridColumns(6);
                } else if (playMode == 1) {
                    setGridColumns(3);
                } else if (playMode == 2) {
                    setGridColumns(5);
                }
                break;
            case 1:
                if (playMode == 0) {
                    setGridColumns(6);
                } else if (playMode == 1) {
                    setGridColumns(4);
                } else if (playMode == 2) {
                    setGridColumns(4);
                }
                break;
            case 2:
                if (playMode == 0) {
                    setGridColumns(4);
                } else if (playMode == 1) {
                    setGridColumns(6);
                } else if (playMode == 2) {
                    setGridColumns(6);
                }
                break;
            case 3:
                if (playMode == 0) {
                    setGridColumns(5);
                } else if (playMode == 1) {
                    setGridColumns(4);
                } else if (playMode == 2) {
                    setGridColumns(4);
                }
                break;
            case 4:
                if (playMode == 0) {
                    setGridColumns(4);
                } else if (playMode == 1) {
                    setGridColumns(6);
                } else if (playMode == 2) {
                    setGridColumns(3);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }
    /**
     * Each call installs a new grid layout manager and a fresh ChooseLotteryAdapter over
     * lotteryItems, and reassigns lotteryAdapter, which onClick and toggleSelection read.
     */
    private void setGridColumns(int spanCount) {
        lotteryRecycler.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        lotteryAdapter = new ChooseLotteryAdapter(getActivity(),lotteryItems );
        lotteryRecycler.setAdapter(lotteryAdapter);
        lotteryAdapter.setOnItemClickListener(new BetFragmentListener(this, 3));
    }

    @OnClick({R.id.touzhu,R.id.btn_recharge})
    public void onClick(View view) {
        // One handler for both bound views, told apart by view id.
        switch (view.getId()) {
            case R.id.touzhu:
                // Checks run in order: blank text, text that does not parse as an int, then zero;
                // each failure shows a toast and returns before any popup is built.
                String balance = EnumHelper.trimmedText(et_money);
                if (TextUtils.isEmpty(balance)) {
                    ToastUtil.show("请输入投注金额");
                    return;
                }
                boolean isInteger = true; // 是否为整数的标记
                try {
                    Integer.parseInt(balance); // 尝试将文本转换为整数
                } catch (NumberFormatException e) {
                    isInteger = false; // 转换失败，文本不是整数
                }
                if (!isInteger) {
                    ToastUtil.show("请输入整数金额");
                    return;
                }
                // 如果是整数，则保存为整数
                betAmount = Integer.parseInt(balance);
                if (betAmount==0){
                    ToastUtil.show("请输入投注金额");return;
                }
                // At least one grid option must be selected before the popup opens.
                int size = lotteryAdapter.getSelectedItems().size();
                if (size<1){
                    ToastUtil.show("请选择投注内容");return;
                }
                View pop_view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bet, null);
                // 创建并显示PopupWindow
                PopupBuilder popup = new PopupBuilder(getActivity());
                popup.setContentView(pop_view);
                // The popup takes the measured width of the root layout and is shown along its
                // bottom edge.
                popup.setSize(linearlayout.getMeasuredWidth(), LayoutParams.WRAP_CONTENT);
                popup.setFocusable();
                popup.setBackgroundAlpha(0.7F);
                popupWindow = popup.create();
                popupWindow.showAtLocation(linearlayout, Gravity.BOTTOM);
                // The selected list is kept so updateBetSummary and the bet detail list work on
                // the same objects.
                selectedBets = lotteryAdapter.getSelectedItems();
                //期数
                issueView = pop_view.findViewById(R.id.pop_qishu);
                //开奖时间
                 popTimeView = pop_view.findViewById(R.id.pop_time);
                //取消
                cancelButton = pop_view.findViewById(R.id.bt_quxiao);
                //充值
                 rechargeView = pop_view.findViewById(R.id.pop_recharge);
                //一共xx注 金额
                detailView = pop_view.findViewById(R.id.pop_lottery_deteal);
                //获取数据
                presenter.loadDetail(betModel);

                // 选择倍数
                RecyclerView beishuRecylerview = pop_view.findViewById(R.id.bs_recyler);
                // The multiplier row is rebuilt on every opening and reselects index 0, so
                // multiplier returns to 1 each time.
                beishuRecylerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                DetailAdapter beishuAdapter = new DetailAdapter(R.layout.item_beishu, multipliers, getActivity(), 0);
                beishuRecylerview.setAdapter(beishuAdapter);
                beishuAdapter.setSelectedPosition(INITIAL_INDEX);
                multiplier = Integer.parseInt((String) multipliers.get(INITIAL_INDEX));
                beishuAdapter.setOnItemClickListener(new LotteryItemClickListener2(this, beishuAdapter));

                //投注详情
                RecyclerView recyclerView_bet = pop_view.findViewById(R.id.bet_recycler);
                recyclerView_bet.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // The adapter shows selectedBets, so the per-option money that updateBetSummary
                // writes appears after its notifyDataSetChanged.
                betAdapter = new BetDetailAdapter(selectedBets);
                recyclerView_bet.setAdapter(betAdapter);
                betAdapter.setOnItemChildClickListener(new LotteryItemDeleteListener(this));

                //投注
                 betButton = pop_view.findViewById(R.id.bt_touzhu);
                 popBalanceView = pop_view.findViewById(R.id.pop_yue);
                // Reads the "userMoney" value, the same key onBetResult writes after a successful
                // bet.
                String mString = UserInfoManager.getInstance().getStringValue("userMoney");
                popBalanceView.setText(mString);
                // Codes 0, 1 and 2 tell FragmentClickListener whether bet, cancel or recharge was
                // tapped.
                betButton.setOnClickListener(new FragmentClickListener(0,this));
                cancelButton.setOnClickListener(new FragmentClickListener(1,this));
                rechargeView.setOnClickListener(new FragmentClickListener(2,this));
                //底部文字
                updateBetSummary(selectedBets);
                break;
            case R.id.btn_recharge:
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                break;
        }
    }



    /**
     * Supplies the grid options, lottery type, play mode and name that initViews and
     * updateBetSummary depend on.
     */
    public LottertFragment(int type,int playMode, String lotteryname,List lotteryItems) {
        this.lotteryItems = lotteryItems;
        this.lotteryType = type;
        this.playMode = playMode;
        this.lotteryName = lotteryname;
    }

    /**
     * Leaves lotteryItems null and lotteryType and playMode at 0.
     */
    public LottertFragment() {
        
    }

    Stroke betModel;
    private int playMode;
    private String lotteryName;
    private Fill ticketOrder;
    int betAmount;
    int multiplier;
    private int lotteryType;
    private List lotteryItems;
    public static final int INITIAL_INDEX = 0;
    ArrayList multipliers;
    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;
    @BindView(R.id.tz_recycler)
    RecyclerView tz_recycler;
    @BindView(R.id.touzhu)
    TextView touzhu;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.btn_recharge)
    TextView btn_recharge;

    private BetDetailAdapter betAdapter;
    ChooseLotteryAdapter lotteryAdapter;
    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_lotter;
    }

    /**
     * position indexes lotteryItems, whose entries must be BetOption; the grid adapter records
     * that option's id, then the passed adapter redraws.
     */
    public static void toggleSelection(LottertFragment betFragment, BaseRecyclerAdapter adapter, int position){
        betFragment.lotteryAdapter.setSelectedId(((BetOption) betFragment.lotteryItems.get(position)).getId());
        adapter.notifyDataSetChanged();
    }
    //提交订单
    public static void submitOrder(LottertFragment betFragment) {
        // Sends ticketOrder as last filled by updateBetSummary.
        betFragment.presenter.loadBetList(betFragment.ticketOrder);
    }
    /**
     * Example: two options with odds "1.95" and "2.5", betAmount 10 and multiplier 2 give a stake
     * of 20 each, expected profit 1.95*20 + 2.5*20 = 89, and text showing 2 bets totalling 40. The
     * order's total is set to the per-option stake of 20.
     */
    final void updateBetSummary(List list){
        String betIds = "";
        double expectedProfit = 0;
        // The first id is taken as-is and later ids are appended after "&"; an empty list leaves
        // betIds "" and the profit 0.
        for (int i = 0; i < list.size(); i++) {
            if (i==0){
                betIds =  ((BetOption) list.get(0)).getId();
            }else{
                betIds= StringUtil.appendSeparator(betIds,"&").append(((BetOption) list.get(i)).getId()).toString();
            }
        }
        for (int i = 0; i < list.size(); i++) {
            // Odds are strings parsed with Double.parseDouble, which throws NumberFormatException
            // on non-numeric text.
            expectedProfit+=(Double.parseDouble(((BetOption) list.get(i)).getOdds())*betAmount*multiplier);
            ((BetOption) list.get(i)).setMoney(betAmount*multiplier);
        }
        // The order is rewritten on every call, with the type set again after reset.
        ticketOrder.reset();
        ticketOrder.setLotteryType(lotteryType);
        ticketOrder.setLotteryName(lotteryName);
        ticketOrder.setBetIds(betIds);
        ticketOrder.setTotalAmount(betAmount*multiplier);
        betAdapter.notifyDataSetChanged();
        detailView.setText("已选" + list.size() + "注,共计" + list.size() *betAmount*multiplier+ "元,预期可获"+CommonUtils.formatMoney(Double.valueOf(expectedProfit)));
    }

        TextView popTimeView ;
    int countdownSeconds;

    /**
     * Stops the countdown but keeps the timer reference; only onDestroy clears it.
     */
    public static void dismissPopup(LottertFragment betFragment) {
        betFragment.popupWindow.dismiss();
        if (betFragment.countDownTimer != null) {
            betFragment.countDownTimer.cancel();
        }
    }

    private Popup popupWindow;
    private TextView issueView;

        private View cancelButton;

    private TextView rechargeView;

    private TextView detailView;
    private TextView popBalanceView;
    TextView betButton;
    List selectedBets;
    private int fDown;
    private CountDownTimer countDownTimer;
    /**
     * Code 0 means success: the new balance is stored and shown in both labels before the popup
     * closes; any other code only shows the message and leaves the popup open.
     */
    public final void onBetResult(DetailResponse2 response) {
        if (response.getCode() == 0) {
            double money = response.getData().getMoney();
            UserInfoManager.getInstance().putString("userMoney", CommonUtils.formatMoney(money));
            tv_yue.setText(CommonUtils.formatMoney(Double.valueOf(money)));
            popBalanceView.setText(CommonUtils.formatMoney(Double.valueOf(money)));
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
            popupWindow.dismiss();
        } else {
            Toast.makeText(getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String userMoney = UserInfoManager.getInstance().getString("userMoney");
            tv_yue.setText(userMoney);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String userMoney = UserInfoManager.getInstance().getString("userMoney");
        tv_yue.setText(userMoney);
    }

    /**
     * Stores fDown for later onIssueInfo calls and converts seconds to milliseconds, so 45 becomes
     * 45000; the old timer is cancelled first so only one counts down.
     */
    public final void onIssueDetail(SummaryResponse3 response) {
        if (response.getCode() == 0) {
            IssueCountdown issuevo = response.getData().getIssuevo();
            issueView.setText(issuevo.getIssue());
            fDown = response.getData().getBase().getFdown();
            countdownSeconds = response.getData().getIssuevo().getCountdown();
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
            countDownTimer = new LotteryCountdownTimer(this, countdownSeconds*1000, fDown);
            countDownTimer.start();
        }
    }

    /**
     * Reuses fDown from the last successful onIssueDetail, or 0 if none has arrived.
     */
    public final void onIssueInfo(ExtraResponse response) {
       if (response.getCode() == 0) {
            //重新赋值剩余时间
            countdownSeconds = response.getData().getCountdown();
            issueView.setText(response.getData().getIssue());
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
            countDownTimer = new LotteryCountdownTimer(this, countdownSeconds*1000, fDown);
            countDownTimer.start();

        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
