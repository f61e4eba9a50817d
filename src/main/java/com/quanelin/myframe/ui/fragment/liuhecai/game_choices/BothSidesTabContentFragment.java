/*
 * A tab page that lists one category's game methods in a recycler view through a both-sides
 * adapter and keeps a list of selected positions alongside. initViews must run before refreshData,
 * which empties the selection and hands the same list to the adapter again.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import lottery.LotteryPresenter;

import base.BaseGameChoiceFragment;

import app.lottery.ui2.BothSidesAdapter;

import app.base.PresenterBinder;
import app.base.BaseMvpFragment;

import refresh.BothSidesTabHost;

public class BothSidesTabContentFragment extends BaseGameChoiceFragment<LotteryPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private BothSidesAdapter adapter=null;
    private List list;

    private ArrayList selectedPositions;

    public BothSidesTabContentFragment() {
        this(new ArrayList());
    }

    public BothSidesTabContentFragment(List list) {
        selectedPositions = new ArrayList();
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liuhecai_both_sides_tab_content;
    }

    @Override
    protected void inject() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }

    @Override
    protected void initViews() {
        // The adapter is built only on the first view creation and reused afterwards, so it keeps
        // the list passed at construction.
        if (adapter==null) adapter = new BothSidesAdapter(list, new BothSidesTabHost(13,this),1);
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected void refreshData() {
        selectedPositions.clear();
        adapter.setData(list);
    }

    public static void toggleSelection(final BothSidesTabContentFragment fragment, int num) {
        if (fragment.selectedPositions.contains(num)) {
            // The Object cast calls remove by value; remove(int) would treat num as an index, so
            // removing 5 from a two-item list would throw.
            fragment.selectedPositions.remove((Object) num);
            return;
        }
        fragment.selectedPositions.add(num);
    }
}
