/*
 * Shows the bet options of one play type as a two-row horizontal grid and reports each tapped
 * option to the bet dialog. The listener passed to the constructor must be a LotteryBetDialog,
 * since every call on it casts to that class. initViews turns each GameCategory into a tab, or
 * into a plain title when there is only one, then picks one of three adapters from the play type
 * and fills it with the first group's GameMethod list. Taps toggle positions in selectedPositions
 * and forward the model at that position in the current tab's group. TabChangeListener swaps the
 * data and clears the selection when the tab changes.
 */
package com.quanelin.myframe.ui.fragment.room.liuhecai;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseMvpFragment;
import app.dialog.LotteryBetDialog;
import app.lottery.listener.LotteryClickListener;
import app.lottery.listener.LotteryItemClickHandler;
import app.model.lottery.GameCategory;
import app.model.lottery.GameMethod;
import app.lottery.adapter.BetConfirmAdapter;
import app.lottery.adapter.LotteryAdapter;

public class CommonLotteryItemsFragment extends BaseMvpFragment {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvLottery)
    RecyclerView rvLottery;

    LotteryAdapter numberAdapter;
    BetConfirmAdapter zodiacAdapter;
    LotteryAdapter waveAdapter;
    private boolean hasTabs;
    int selectedTabIndex = 0;
    List lotteryGroups;
    /**
     * Play types listed here use the BetConfirmAdapter, numberPlayTypes use LotteryAdapter in mode
     * 2, and any other type falls through to LotteryAdapter in mode 1.
     */
    List zodiacPlayTypes = Arrays.asList("特肖", "合肖", "平特肖", "连肖");
    List numberPlayTypes = Arrays.asList("特码", "正码1-6", "正码", "自选不中", "连码");
    LotteryClickListener lotteryListener;
    String playType;
    /**
     * Adapter positions currently marked selected, stored as boxed Integers; emptied on tab change
     * and by resetSelection.
     */
    ArrayList selectedPositions = new ArrayList();

    public CommonLotteryItemsFragment(List lotteryGroups, String playType, LotteryClickListener lotteryListener) {
        this.lotteryGroups = lotteryGroups;
        // This constructor always turns on the tab setup in initViews.
        this.hasTabs = true;
        this.playType = playType;
        this.lotteryListener = lotteryListener;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_mark_six_lottery_items;
    }

    /**
     * Toggles one zodiac cell. A tap on a selected position clears its highlight, asks the adapter
     * to rebind it and drops it from the set; a tap on an unselected one highlights it and records
     * it. Both cases forward the same model, so the dialog is called on select and on deselect
     * alike.
     */
    public static void onZodiacItemClick(CommonLotteryItemsFragment fragment, View view, int position) {
        LinearLayout parentView = view.findViewById(R.id.parentCode);
        if (fragment.selectedPositions.contains(position)) {
            parentView.setSelected(false);
            fragment.zodiacAdapter.notifyItemChanged(position);
            // Integer.valueOf forces remove(Object); remove(int) would delete by list index
            // instead, so removing position 5 from [2, 5] would throw rather than leave [2].
            fragment.selectedPositions.remove(Integer.valueOf(position));
        } else {
            parentView.setSelected(true);
            fragment.selectedPositions.add(position);
        }
        fragment.dispatchItemSelected(position);
    }

    /**
     * Same toggle as the zodiac handler for the number grid, also flipping the odds label;
     * selecting sets that label's background to the white ball drawable.
     */
    public static void onNumberItemClick(CommonLotteryItemsFragment fragment, View view, int position) {
        RelativeLayout parentView = view.findViewById(R.id.parentCode);
        TextView tvOdds = view.findViewById(R.id.tvInfo);
        if (fragment.selectedPositions.contains(position)) {
            parentView.setSelected(false);
            tvOdds.setSelected(false);
            fragment.numberAdapter.notifyItemChanged(position);
            fragment.selectedPositions.remove(Integer.valueOf(position));
        } else {
            parentView.setSelected(true);
            tvOdds.setSelected(true);
            tvOdds.setBackgroundResource(R.drawable.ball_white);
            fragment.selectedPositions.add(position);
        }
        fragment.dispatchItemSelected(position);
    }

    /**
     * Same toggle for the remaining play types, without the background change.
     */
    public static void onWaveItemClick(CommonLotteryItemsFragment fragment, View view, int position) {
        RelativeLayout parentView = view.findViewById(R.id.parentCode);
        TextView tvOdds = view.findViewById(R.id.tvInfo);
        if (fragment.selectedPositions.contains(position)) {
            parentView.setSelected(false);
            tvOdds.setSelected(false);
            fragment.waveAdapter.notifyItemChanged(position);
            fragment.selectedPositions.remove(Integer.valueOf(position));
        } else {
            parentView.setSelected(true);
            tvOdds.setSelected(true);
            fragment.selectedPositions.add(position);
        }
        fragment.dispatchItemSelected(position);
    }

    @Override
    protected final void initViews() {
        // lotteryGroups must not be empty, because every branch below reads element 0.
        if (this.hasTabs) {
            for (Object obj : this.lotteryGroups) {
                TabLayout tabLayout = this.tabLayout;
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(((GameCategory) obj).getName());
                tabLayout.addTab(newTab);
            }
            // With one group the tab strip is hidden and the group name becomes the title; with
            // several, the tabs show and the dialog's play name starts at the first group.
            if (this.tabLayout.getTabCount() == 1) {
                this.tabLayout.setVisibility(View.GONE);
                this.tvTitle.setVisibility(View.VISIBLE);
                this.tvTitle.setText(((GameCategory) this.lotteryGroups.get(0)).getName());
            } else {
                this.tabLayout.setVisibility(View.VISIBLE);
                this.tvTitle.setVisibility(View.GONE);
                ((LotteryBetDialog) this.lotteryListener).setPlayName(((GameCategory) this.lotteryGroups.get(0)).getName());
            }
            this.tabLayout.addOnTabSelectedListener(new TabChangeListener(this));
        }
        requireContext();
        // Two spans with orientation 0 (horizontal), so items flow in two rows that scroll
        // sideways; 色波 drops this to a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2, 0, false);
        // Exactly one adapter field ends up non-null, and the listener wiring below and
        // resetSelection test for that. For example, 特码 is in numberPlayTypes, so numberAdapter
        // gets the first group's models in mode 2.
        if (this.zodiacPlayTypes.contains(this.playType)) {
            List<GameMethod> models = ((GameCategory) this.lotteryGroups.get(0)).getGameModels();
            BetConfirmAdapter adapter = new BetConfirmAdapter(models, 0);
            this.zodiacAdapter = adapter;
            this.rvLottery.setAdapter(adapter);
        } else if (this.numberPlayTypes.contains(this.playType)) {
            List<GameMethod> models = ((GameCategory) this.lotteryGroups.get(0)).getGameModels();
            LotteryAdapter adapter = new LotteryAdapter(models, 2);
            this.numberAdapter = adapter;
            this.rvLottery.setAdapter(adapter);
        } else {
            if (this.playType.equals("色波")) {
                gridLayoutManager.setSpanCount(1);
            }
            List<GameMethod> models = ((GameCategory) this.lotteryGroups.get(0)).getGameModels();
            LotteryAdapter adapter = new LotteryAdapter(models, 1);
            this.waveAdapter = adapter;
            this.rvLottery.setAdapter(adapter);
        }
        this.rvLottery.setLayoutManager(gridLayoutManager);
        // Keeps up to 50 offscreen item views before they are recycled.
        this.rvLottery.setItemViewCacheSize(50);

        // Only the adapter created above gets a click handler; the second argument differs per
        // grid: 0 for number, 1 for zodiac, 2 for wave.
        if (this.numberAdapter != null) {
            this.numberAdapter.setOnItemClickListener(new LotteryItemClickHandler(this, 0));
        }
        if (this.zodiacAdapter != null) {
            this.zodiacAdapter.setSelectListener(new LotteryItemClickHandler(this, 1));
        }
        if (this.waveAdapter != null) {
            this.waveAdapter.setOnItemClickListener(new LotteryItemClickHandler(this, 2));
        }
    }

    /**
     * Clears every selection and redraws whichever grid exists; the zodiac grid is emptied with a
     * range-removed notice and refilled from the first group's models.
     */
    public final void resetSelection() {
        this.selectedPositions.clear();
        if (this.waveAdapter != null) {
            this.waveAdapter.notifyDataSetChanged();
        }
        if (this.numberAdapter != null) {
            this.numberAdapter.notifyDataSetChanged();
        }
        if (this.zodiacAdapter != null) {
            int size = ((GameCategory) this.lotteryGroups.get(0)).getGameModels().size();
            this.zodiacAdapter.notifyItemRangeRemoved(0, size);
            this.zodiacAdapter.setData(((GameCategory) this.lotteryGroups.get(0)).getGameModels());
        }
    }

    /**
     * Looks the tapped position up in the group of the current tab, so selectedTabIndex must
     * already point at that tab and the position must lie within its model list.
     */
    private void dispatchItemSelected(int position) {
        GameCategory gameCategory = (GameCategory) this.lotteryGroups.get(this.selectedTabIndex);
        ((LotteryBetDialog) this.lotteryListener).onGameModelClick(gameCategory.getGameModels().get(position));
    }

    /**
     * Nothing to load here; all setup happens in the constructor and initViews.
     */
    @Override
    protected final void initData() {
    }
}
