/*
 * Handles list events on recharge screens. It drives pull-to-refresh and load-more paging on an
 * OnlineRechargeFragment, and it handles child-button taps on rows of AccountInfo2 accounts shown
 * by a PersonFragment. The shared source field means something different in each role: a Group
 * request for paging, or a List<AccountInfo2> for taps. Each instance must therefore be built with
 * the fragment and source that match the callbacks it is registered for. Paging changes the
 * fragment's page counter, copies it into the Group and passes the Group to the presenter's
 * loadDetail. The copy buttons show a dialog whose positive button is a
 * RechargeActionClickListener that points back at this instance.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;
import app.base.BaseMvpFragment;
import app.dialog.builder.DialogBuilder;
import app.model2.AccountInfo2;
import presenters.OnlineRechargePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.ui.CommonUtils;
import app.param.Group;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

final class RechargeAccountListener
        implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    /**
     * The paging callbacks cast this to OnlineRechargeFragment and onItemChildClick casts it to
     * PersonFragment, so a mismatched fragment throws ClassCastException.
     */
    final BaseMvpFragment fragment;
    /**
     * This is a Group for paging or a List<AccountInfo2> for item clicks, and it is always read
     * back with an unchecked cast.
     */
    final Object source;

    @Override
    public final void onLoadMore(RefreshLayout component) {
        OnlineRechargeFragment online = (OnlineRechargeFragment) fragment;
        Group group = (Group) source;
        // The page advances before the request is sent, so page 2 becomes 3 and loadDetail asks
        // for page 3. Nothing here moves the counter back if that load fails.
        online.page = online.page + 1;
        group.setPage(online.page);
        OnlineRechargePresenter rechargePresenter = (OnlineRechargePresenter) online.presenter;
        online.getActivity();
        rechargePresenter.loadDetail(group);
        // The load-more indicator closes as soon as the request is issued, not when the data
        // arrives, and the component must be a SmartRefreshLayout.
        final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) component;
        refreshLayout.finishLoadMore();
    }

    public RechargeAccountListener(BaseMvpFragment fragment, Object source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public final void onRefresh(final RefreshLayout layout) {
        OnlineRechargeFragment online1 = (OnlineRechargeFragment) fragment;
        // The page is reset through resetPage before it is copied, so the Group carries the reset
        // value rather than the last page loaded.
        OnlineRechargeFragment.resetPage(online1);
        Group group = (Group) source;
        group.setPage(online1.page);
        OnlineRechargePresenter rechargePresenter = (OnlineRechargePresenter) online1.presenter;
        online1.getActivity();
        rechargePresenter.loadDetail(group);
        final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) layout;
        refreshLayout.finishRefresh();
    }

    /**
     * i is the adapter position and indexes straight into the account list, so source must be the
     * same list the adapter shows.
     */
    @Override
    public final void onItemChildClick(int i, View view, BaseRecyclerAdapter bAdapter) {
        PersonFragment personFragment5;
        Fragment personFragment;
        switch (view.getId()) {
            case R.id.btn_al:
                personFragment5 = (PersonFragment) fragment;
                DialogBuilder dialogBuilder = new DialogBuilder();
                // The styler and click listener both take type 1 here and type 0 in the btn_wx
                // branch. RechargeActionClickListener uses that type to choose which app package
                // to launch.
                RedButtonStyler styler = new RedButtonStyler(this, 1);
                dialogBuilder.initDefaults();
                dialogBuilder.initStyle();
                // The message is the prefix followed by the account, so account "abc" gives
                // "已复制abc".
                String copied = "已复制" + ((List<AccountInfo2>) source).get(i).getAlipayAccount();
                dialogBuilder.setText(copied);
                RechargeActionClickListener rcl = new RechargeActionClickListener(1, this);
                dialogBuilder.setPositive("确定", rcl);
                dialogBuilder.configPositive(styler);
                dialogBuilder.show(personFragment5.getChildFragmentManager());
                // The account is read from the same row as the dialog text, so the dialog and the
                // clipboard show the same value.
                CommonUtils.copyToClipboard(personFragment5.getActivity(), ((List<AccountInfo2>) source).get(i).getAlipayAccount());
                return;

            case R.id.btn_wx:
                personFragment5 = (PersonFragment) fragment;
                DialogBuilder wechatDialog = new DialogBuilder();
                RedButtonStyler wechatStyler = new RedButtonStyler(this, 0);
                wechatDialog.initDefaults();
                wechatDialog.initStyle();
                String wechatCopied = "已复制" + ((List<AccountInfo2>) source).get(i).getWechatAccount();
                wechatDialog.setText(wechatCopied);
                RechargeActionClickListener clickListener = new RechargeActionClickListener(0, this);
                wechatDialog.setPositive("确定", clickListener);
                wechatDialog.configPositive(wechatStyler);
                wechatDialog.show(personFragment5.getChildFragmentManager());
                CommonUtils.copyToClipboard(personFragment5.getActivity(), ((List<AccountInfo2>) source).get(i).getWechatAccount());
                return;

            case R.id.btn_zx:
                String customUrl = ((List<AccountInfo2>) source).get(i).getCustom_url();
                // Only a non-empty custom_url opens CustomerWebViewActivity with it as an extra. A
                // null or empty value does nothing.
                if (!TextUtils.isEmpty(customUrl)) {
                    personFragment = (PersonFragment) fragment;
                    Intent intent = new Intent(personFragment.getActivity(), CustomerWebViewActivity.class);
                    intent.putExtra("custom_url", customUrl);
                    personFragment.startActivity(intent);
                    break;
                } else {
                    break;
                }

            default:
        }

    }
}
