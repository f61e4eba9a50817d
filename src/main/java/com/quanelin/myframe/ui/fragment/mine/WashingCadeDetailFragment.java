/*
 * Shows a pull-to-refresh list. initViews() gives the SmartRefreshLayout a classic header and
 * footer and attaches separate refresh and load-more callbacks. It then fills the RecyclerView
 * with a RecordAdapter over ten placeholder strings. initData() is empty, so all list content
 * comes from initViews().
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.base.BaseMvpFragment;
import app.task.UiCallback;
import app.adapter22.RecordAdapter;

public class WashingCadeDetailFragment extends BaseMvpFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_washcode_detail;
    }

    @Override
    protected final void initData() {
    }

    @Override
    protected final void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // The return value is discarded; the layout manager below is built without the activity.
        getActivity();
        XLinearLayoutManager layoutManager=new XLinearLayoutManager(XLinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        // Ten local entries, the literal prefix followed by 0 through 9; no field keeps a
        // reference to this list.
        ArrayList<Object> list=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("数据"+i);
        }
        // Refresh and load-more each get their own UiCallback, with codes 6 and 7.
        smartRefresh.setOnRefreshListener(new UiCallback(6));
        smartRefresh.setOnLoadMoreListener(new UiCallback(7));
        // Mode 1 is passed here, while WashingCadeFragment passes 0 with the same item layout.
        RecyclerView.Adapter adapter=new RecordAdapter(R.layout.item_washingcode,1,getActivity(),list);
        recycler.setAdapter(adapter);
    }
}
