package ui.dialog.turntable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;

/**
 * Sends both refresh-layout callbacks to TurntableDetailFragment's static refreshList and
 * loadMore, always for the fragment held here.
 */
public final class TurntableDetailRefreshListener implements u3746.u99a_2, u3746.u3bab_2 {
    public final TurntableDetailFragment fragment;

    public TurntableDetailRefreshListener(TurntableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ᦛ(SmartRefreshLayout refreshLayout) {
        TurntableDetailFragment.refreshList(fragment);
    }

    @Override
    public final void ᰓ(u37ac.u3d5c_2 refreshLayout) {
        TurntableDetailFragment.loadMore(fragment);
    }
}
