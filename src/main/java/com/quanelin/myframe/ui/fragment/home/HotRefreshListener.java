package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.CommonUtils;

/**
 * Forwards both callbacks to HotFragment's SmartRefreshLayout.
 */
final class HotRefreshListener extends CommonUtils {
    final HotFragment fragment;

    HotRefreshListener(HotFragment hotFragment) {
        this.fragment = hotFragment;
    }

    @Override // app.ui.CommonUtils
    public final void onInit() {
        SmartRefreshLayout smartRefresh = this.fragment.smartRefresh;
        // The field is null after HotFragment_ViewBinding.unbind, so a late callback does nothing.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.ࠍ();
    }

    @Override // app.ui.CommonUtils
    public final void onRelease() {
        SmartRefreshLayout smartRefresh = this.fragment.smartRefresh;
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.ཟ();
    }
}
