/*
 * Binds the trend fragment's views from its inflated layout into the fragment's fields and hooks
 * the two text views to debounced click listeners, then undoes all of it in unbind. Every id
 * looked up must exist in the layout, since the required-view lookups fail otherwise, and unbind
 * may run only once per binding.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class TrendFragment_ViewBinding implements Unbinder {
  private TrendFragment target;
  private View viewBet;
  private View viewWait;

  public TrendFragment_ViewBinding(TrendFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.viewBet, "field 'viewBet' and method 'OnClick'");
    target.viewBet = Utils.castView(view, R.id.viewBet, "field 'viewBet'", TextView.class);
    // The binder keeps its own reference so unbind can still reach this view after the fragment's
    // field is cleared.
    viewBet = view;
    // Each listener holds the fragment, which is why unbind detaches it again.
    view.setOnClickListener(new TrendClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.viewWait, "field 'viewWait' and method 'OnClick'");
    target.viewWait = Utils.castView(view, R.id.viewWait, "field 'viewWait'", TextView.class);
    viewWait = view;
    view.setOnClickListener(new TrendClickListener(target, 1));
    target.parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.parentLayout, "field 'parentLayout'"), R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.totalCodeCard = Utils.castView(Utils.findRequiredView(source, R.id.totalCodeCard, "field 'totalCodeCard'"), R.id.totalCodeCard, "field 'totalCodeCard'", TotalCodeCardView.class);
    target.sumTotalrecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'"), R.id.sumTotalrecyclerView, "field 'sumTotalrecyclerView'", RecyclerView.class);
    target.totalCoderecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'"), R.id.totalCoderecyclerView, "field 'totalCoderecyclerView'", RecyclerView.class);
    target.sumTotalCard = Utils.castView(Utils.findRequiredView(source, R.id.sumTotalCard, "field 'sumTotalCard'"), R.id.sumTotalCard, "field 'sumTotalCard'", SumTotalCardView.class);
  }

  @Override
  public void unbind() {
    TrendFragment target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBet = null;
    target.viewWait = null;
    target.parentLayout = null;
    target.totalCodeCard = null;
    target.sumTotalrecyclerView = null;
    target.totalCoderecyclerView = null;
    target.sumTotalCard = null;

    // Listeners are cleared through the binder's saved views, because the matching fragment fields
    // are already null at this point.
    viewBet.setOnClickListener(null);
    viewBet = null;
    viewWait.setOnClickListener(null);
    viewWait = null;
  }
}
