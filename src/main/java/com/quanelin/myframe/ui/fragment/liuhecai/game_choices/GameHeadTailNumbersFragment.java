/*
 * Shows one category's game methods in a three-column grid and uses the category name as the title
 * here and on the host activity. The host must be a LotteryGameChoiceActivity. Tapping a cell
 * reports its method and toggles the cell's highlight. The adapter and the highlighted positions
 * stay on the fragment between initViews and refreshData.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryPresenter;

import app.model.lottery.GameCategory;
import app.model.lottery.GameMethod;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import adapters.GameModelAdapter;

import base.BaseGameChoiceFragment;

public class GameHeadTailNumbersFragment extends BaseGameChoiceFragment<LotteryPresenter> {

    private List<GameCategory> items;

    private GameModelAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Holds the highlighted positions as boxed Integers. A position is added only when absent, so
     * it appears at most once.
     */
    private ArrayList selectedPositions = new ArrayList<>();


    public GameHeadTailNumbersFragment() {
        // With an empty list, initViews returns at once and the screen stays blank.
        this(new ArrayList<>());
    }

    /**
     * Only items.get(0) is ever read.
     */
    public GameHeadTailNumbersFragment(List<GameCategory> items) {
        this.items = items;
    }

    @Override
    protected final void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_liuhecai_head_tail_numbers;
    }

    @Override
    protected final void initViews() {
        if (items.isEmpty()) return;
        String categoryName = items.get(0).getName();
        tvTitle.setText(categoryName);
        ((LotteryGameChoiceActivity) activity).setChoiceTitle(categoryName);
        // Gives three columns filled row by row: position 4 lands in the second row, second
        // column.
        LinearLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        List<GameMethod> gameModelList = items.get(0).getGameModels();
        // The adapter is made once per fragment instance. Rebuilding the view reuses it, while the
        // click listener is attached again.
        if (adapter == null) {
            adapter = new GameModelAdapter(gameModelList, 1, 0);
        }
        recyclerView.setAdapter(adapter);

        // Selects the tapped method, then toggles the highlight of its cell
        adapter.setOnItemClickListener((v, position) -> {
            GameMethod gameMethod = gameModelList.get(position);
            onMethodSelected(gameMethod);
            if (selectedPositions.contains(position)) {
                // Clearing the highlight is left to the adapter rebinding this cell rather than
                // resetting the colour here.
                adapter.notifyItemChanged(position);
                // The cast selects remove(Object). Without it, deselecting position 5 would drop
                // whatever entry sits at index 5 instead of the value 5.
                selectedPositions.remove((Integer) position);
            } else {
                v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.liuhecai_selected_cell));
                selectedPositions.add(position);
            }
        });

    }

    @Override
    protected final void refreshData() {
        // Forgets every highlighted position before the adapter is given the category's current
        // methods.
        selectedPositions.clear();
        adapter.setData(items.get(0).getGameModels());
    }

}
