/*
 * Shows one discount category as a vertical list. initViews asks ChessDiscountPresenter for the
 * items of discountId, and onDataLoaded installs a RecordAdapter when the response code is 0. The
 * fragment keeps its parent as an ImageLoadListener and, through updateRefreshState, tells it
 * whether the list sits at its top; ChildActionFragment turns that into enabling or disabling
 * pull-to-refresh. discountId travels in the arguments Bundle so it survives re-creation.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.adapter.BaseRecyclerAdapter;

import app.ui.ImageLoadListener;

import app.presenter4.ChessDiscountPresenter;

import app.model2.TaskListResponse;

import app.param.BetParam;

import discount.DiscountItemListener;

import app.adapter3.RecordAdapter;

import contract.DiscountListener;

public class ChessDiscountFragment extends BaseMvpFragment<ChessDiscountPresenter> implements DiscountListener {
    public static final int defaultType = 0;
    private String discountId;
    @BindView(R.id.recycler_chess_discount)
    RecyclerView recyclerChessDiscount;
    private XLinearLayoutManager layoutManager;
    private ImageLoadListener parentFragment;

    @Override
    protected final void initData() {
        // Attaches the presenter that initViews casts and calls, so this must have run before
        // initViews uses this.presenter.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new ChessDiscountPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_chess_discount;
    }

    @Override
    protected final void initViews() {
        BetParam betParam = new BetParam();
        // onAttach reads discountId from the arguments, so a re-created fragment asks for its own category.
        betParam.setDiscountId(this.discountId);
        ((ChessDiscountPresenter) this.presenter).loadChessDiscount(betParam);
        getActivity().getApplicationContext();
        // Kept in a field so updateRefreshState can ask it for the first fully visible row. It
        // stays null until initViews runs, which that method checks.
        this.layoutManager = new XLinearLayoutManager(XLinearLayoutManager.VERTICAL);
        this.recyclerChessDiscount.setLayoutManager(this.layoutManager);
        this.recyclerChessDiscount.addOnScrollListener(new FragmentScrollListener(this, 0));
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The system re-creates this fragment through the no-arg constructor, so both come from what it keeps.
        this.discountId = getArguments().getString("discountId");
        this.parentFragment = (ImageLoadListener) getParentFragment();
    }

    @Override 
    public final void onDetach() {
        super.onDetach();
        // Drops the parent reference so a detached fragment does not keep its parent alive.
        this.parentFragment = null;
    }

    public ChessDiscountFragment(String str, ChildActionFragment childActionFragment) {
        this.discountId = str;
        this.parentFragment = childActionFragment;
        Bundle args = new Bundle();
        args.putString("discountId", str);
        setArguments(args);
    }

    /**
     * Used by the system when it re-creates this fragment; onAttach restores discountId and
     * parentFragment.
     */
    public ChessDiscountFragment() {}

    /**
     * Only a response code of 0 fills the list; any other code dismisses the loading indicator and
     * leaves the current adapter in place. The adapter gets the activity through a WeakReference
     * so it does not hold it strongly. The item click listener receives the same data list the
     * adapter shows.
     */
    public final void onDataLoaded(TaskListResponse taskListResponse) {
        dismissLoading();
        if (taskListResponse.getCode() == 0) {
            List data = taskListResponse.getData();
            Log.d("nova-dev-cd-adapter", "DATA:" + data.size());
            BaseRecyclerAdapter recordAdapter = new RecordAdapter(R.layout.item_chess_discount, data, new WeakReference(getActivity()), 0);
            this.recyclerChessDiscount.setAdapter(recordAdapter);
            recordAdapter.setOnItemClickListener(new DiscountItemListener(20, this, data));
        }
    }

    /**
     * Reports to the parent whether the list is at its top. When row 0 is fully visible, the
     * parent's onFailure enables pull-to-refresh; otherwise onSuccess disables it, so a drag
     * mid-list scrolls instead of refreshing. For example, if row 3 is the first fully visible
     * row, onSuccess is called. An empty list, or no fully visible row, gives -1 and also counts
     * as not at the top. This needs parentFragment, which is set from onAttach until onDetach.
     */
    public final void updateRefreshState() {
        XLinearLayoutManager xLinearLayoutManager = this.layoutManager;
        if (xLinearLayoutManager == null) {
            return;
        }
        if (xLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            this.parentFragment.onFailure();
        } else {
            this.parentFragment.onSuccess();
        }
    }
}
