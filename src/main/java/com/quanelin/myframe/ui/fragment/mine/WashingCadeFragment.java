/*
 * Lists the platform entries of a TypeEntry passed in the fragment arguments under the key "data".
 * initViews() reads that entry and shows its platforms with a RecordAdapter in mode 0. It also
 * gives the adapter an empty view inflated from empty_view1. initData() sets up the HTTP client
 * and then binds a new LotteryPresenter to the fragment.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.GameCodeStat;
import app.model2.TypeEntry;
import app.adapter.BaseRecyclerAdapter;
import lottery.LotteryPresenter;
import app.adapter22.RecordAdapter;

public class WashingCadeFragment extends BaseMvpFragment<LotteryPresenter> {


    @BindView(R.id.recycler)
    RecyclerView recycler;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_washcode;
    }

    @Override
    protected final void initViews() {
        // With no arguments or no "data" entry, the RecyclerView gets neither a layout manager nor
        // an adapter and stays blank.
        if (getArguments() != null) {
            TypeEntry data = (TypeEntry) getArguments().getSerializable("data");
            if (data == null) {
                return;
            }
            List<GameCodeStat> list = data.getPlatforms();
            // The return value is discarded; the layout manager is built without it.
            getActivity();
            XLinearLayoutManager layoutManager = new XLinearLayoutManager(XLinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(layoutManager);
            BaseRecyclerAdapter adapter = new RecordAdapter(R.layout.item_washingcode, 0, getActivity(), list);
            // Inflated with recycler as the parent only for layout parameters; attachToRoot is
            // false, so the view is handed to the adapter instead of being added to the
            // RecyclerView.
            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recycler, false));
            recycler.setAdapter(adapter);
        }


    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryPresenter());
    }
}
