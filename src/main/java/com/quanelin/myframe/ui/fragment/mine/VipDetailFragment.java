/*
 * Shows the list of VIP tiers. initViews asks the presenter to fetch, sets up a vertical list and
 * shows the loading indicator. showVipList hides the indicator and, on code 0, fills the list from
 * the response.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.DetailResult;
import app.model2.VipSet;
import app.mine.view.VipDetailView;
import app.mine.presenter.VipDetailPresenter;
import toast.ToastUtil;
import vip.VipAdapter;

public class VipDetailFragment extends BaseMvpFragment<VipDetailPresenter> implements VipDetailView {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    public final void showVipList(DetailResult result) {
        dismissLoading();
        List<VipSet> vipSetList = null;
        if (result.getCode() == 0) {
            vipSetList = result.getData().getVipSetList();
            // A new adapter is created for each successful result and replaces any earlier one.
            VipAdapter vipAdapter = new VipAdapter(getActivity(), vipSetList);
            recycler.setAdapter(vipAdapter);
        } else {
            // On failure the list keeps what it showed before, and only the message appears.
            ToastUtil.showToast(result.getMsg());
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new VipDetailPresenter());
    }

    @Override
    protected final void initViews() {
        presenter.fetchData();
        getActivity();
        recycler.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));
        showLoading();
    }
}
