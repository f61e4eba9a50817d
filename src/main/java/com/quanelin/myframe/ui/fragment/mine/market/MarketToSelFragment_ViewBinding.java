package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ButterKnifeUtils;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.app.main.R;

/**
 * Binds the sell list, sell button and refresh layout of a MarketToSelFragment to views under
 * source; unbind clears them again.
 */
public class MarketToSelFragment_ViewBinding implements Unbinder {
  private MarketToSelFragment target;

  private View viewSellCoin;

  public MarketToSelFragment_ViewBinding(MarketToSelFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerSell = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler_sell, source, "field 'recyclerSell'"), R.id.recycler_sell, "field 'recyclerSell'", RecyclerView.class);
    view = ButterKnifeUtils.findRequiredView(R.id.sell_coin, source, "field 'sellCoin' and method 'onClick'");
    target.sellCoin = ButterKnifeUtils.castView(view, R.id.sell_coin, "field 'sellCoin'", LinearLayout.class);
    // Kept so unbind can detach the click listener from the same view.
    viewSellCoin = view;
    view.setOnClickListener(new SellClickListener(target));
    target.smart_refresh = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    MarketToSelFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSell = null;
    target.sellCoin = null;
    target.smart_refresh = null;

    viewSellCoin.setOnClickListener(null);
    viewSellCoin = null;
  }
}
