package ui.dialog.turntable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;

/**
 * Sends both refresh-layout callbacks to TurntableMyFragment's static refreshList and loadMore for
 * the fragment held here.
 */
public final class TurntableMyRefreshListener implements u3746.u99a_2, u3746.u3bab_2 {
    public final TurntableMyFragment fragment;
    public TurntableMyRefreshListener(TurntableMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void ᦛ(SmartRefreshLayout refreshLayout) {
        TurntableMyFragment.refreshList(fragment);
    }

    @Override
    public final void ᰓ(u37ac.u3d5c_2 refreshLayout) {
        TurntableMyFragment.loadMore(fragment);
    }
}
