/*
 * Shows the game methods given at construction in a three-column grid. A tap toggles the cell's
 * highlight and then reports the method through onMethodSelected. The method list, adapter and
 * highlighted positions are fields shared by initViews, refreshData and toggleSelection.
 * refreshData clears the highlighted positions before giving the adapter the same list again.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryPresenter;

import app.model.lottery.GameMethod;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import adapters.GameModelAdapter;

import base.BaseGameChoiceFragment;

public class OneBallTabContentFragment extends BaseGameChoiceFragment<LotteryPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<GameMethod> items;

    private GameModelAdapter adapter;

    /**
     * Highlighted positions, each at most once, as boxed Integers.
     */
    private ArrayList selectedPositions = new ArrayList<>();


    public OneBallTabContentFragment() {
        this(new ArrayList<>());
    }

    public OneBallTabContentFragment(List<GameMethod> items) {
        this.items = items;

    }

    @Override
    protected final void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_liuhecai_common_one_ball_recyclerview;
    }

    @Override
    protected final void initViews() {
        // Created once per fragment instance. A rebuilt view reuses it, with the listener attached
        // again.
        if (adapter == null) {
            adapter = new GameModelAdapter(items, 3);
        }

        // Three columns: position 7 falls in the third row, second column.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(adapter);
        // Caching one view per method keeps cells that scroll away from being rebound, so their
        // highlight colour stays.
        recyclerView.setItemViewCacheSize(items.size());
        adapter.setOnItemClickListener((v, position) -> toggleSelection(v, position));
    }


    @Override
    protected final void refreshData() {

        selectedPositions.clear();
        adapter.setData(items);
    }

    // Toggles the highlight of the tapped cell, then selects its method
    private void toggleSelection(View v, int position) {
        if (selectedPositions.contains(position)) {
            // The adapter rebinds this cell to clear its highlight. The cast below makes remove
            // drop the value, not the index.
            adapter.notifyItemChanged(position);
            selectedPositions.remove((Integer) position);
        } else {
            v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.liuhecai_selected_cell));
            selectedPositions.add(position);
        }
        onMethodSelected(items.get(position));
    }
}
