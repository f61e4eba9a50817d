package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

public class WashingCodeHistoryActivity_ViewBinding implements Unbinder {
  private WashingCodeHistoryActivity target;

  private View viewBack;

  public WashingCodeHistoryActivity_ViewBinding(final WashingCodeHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = ButterKnifeUtils.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = (ImageView) ButterKnifeUtils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new ActivityClickListener(this, target, 1));
    target.headTitle = (TextView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"),
        R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = (TextView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.head_right, source, "field 'headRight'"),
        R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = (ImageView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.right_image, source,
        "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.recycler = (RecyclerView) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler, source, "field 'recycler'"),
        R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = (SmartRefreshLayout) ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source,
        "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WashingCodeHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.recycler = null;
    target.smartRefresh = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
