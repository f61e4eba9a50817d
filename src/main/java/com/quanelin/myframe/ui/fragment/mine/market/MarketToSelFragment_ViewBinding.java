/*
 * Binds MarketToSelFragment's views from an inflated layout with ButterKnife's helpers and clears
 * them again on unbind. The constructor finds each required view by id and casts it to its field
 * type. It also attaches a debounced SellClickListener to the sell button. Unbind nulls the
 * fields, detaches that listener and may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class MarketToSelFragment_ViewBinding implements Unbinder {
  private MarketToSelFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the fragment's
   * field has been cleared.
   */
  private View viewSellCoin;

  public MarketToSelFragment_ViewBinding(MarketToSelFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerSell = Utils.castView(Utils.findRequiredView(source, R.id.recycler_sell, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    // findRequiredView throws if the id is not in source, so the layout must contain every id
    // bound here.
    view = Utils.findRequiredView(source, R.id.sell_coin, "field 'sellCoin' and method 'onClick'");
    target.sellCoin = Utils.castView(view, R.id.sell_coin, "field 'sellCoin'", LinearLayout.class);
    viewSellCoin = view;
    view.setOnClickListener(new SellClickListener(target));
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    MarketToSelFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSell = null;
    target.sellCoin = null;
    target.smart_refresh = null;

    viewSellCoin.setOnClickListener(null);
    viewSellCoin = null;
  }
}
