/*
 * Lists one category's game methods in a two-column vertical grid under a title taken from the
 * category name. That name also becomes the host activity's choice title. Each tap toggles the
 * cell's highlight first and then passes the tapped method to onMethodSelected. The adapter and
 * the highlighted positions live on the fragment, and refreshData clears the positions before
 * giving the adapter the category's current methods.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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

public class GameSpecialTwoSidesFragment extends BaseGameChoiceFragment<LotteryPresenter> {

    private List<GameCategory> items;

    private GameModelAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * Each highlighted position appears here once. A tap on a listed position removes it.
     */
    private ArrayList selectedPositions = new ArrayList<>();


    public GameSpecialTwoSidesFragment() {
        this(new ArrayList<>());
    }

    public GameSpecialTwoSidesFragment(List<GameCategory> items) {
        this.items = items;
    }

    @Override
    protected final void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_liuhecai_special_two_sides;
    }

    @Override
    protected final void initViews() {

        // A fragment the system recreates has no items and shows nothing.
        if (items.isEmpty()) return;
        String categoryName = items.get(0).getName();
        tvTitle.setText(categoryName);
        ((LotteryGameChoiceActivity) activity).setChoiceTitle(categoryName);

        // The click listener reads tapped methods from this list, so its positions must match the
        // adapter's rows.
        List<GameMethod> gameModelList = items.get(0).getGameModels();

        if (adapter == null) {
            adapter = new GameModelAdapter(gameModelList, 4, 0);
        }
        // Two columns, filled row by row. The final false keeps the first row at the top.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Toggles the highlight of the tapped cell, then selects its method
        adapter.setOnItemClickListener((v, position) -> {
            if (selectedPositions.contains(position)) {
                // The adapter rebinds the cell to drop its highlight. The cast below picks
                // remove(Object), so position 3 is removed by value, not as index 3.
                adapter.notifyItemChanged(position);
                selectedPositions.remove((Integer) position);
            } else {
                v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.liuhecai_selected_cell));
                selectedPositions.add(position);
            }
            onMethodSelected(gameModelList.get(position));
        });

    }

    @Override
    protected final void refreshData() {
        selectedPositions.clear();
        adapter.setData(items.get(0).getGameModels());
    }

}
