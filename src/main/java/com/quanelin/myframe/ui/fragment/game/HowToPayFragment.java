/*
 * Shows the payment rules for one pay type in a vertical list. initViews takes payType from the
 * arguments when they exist and wraps it in a Stroke. It then asks the presenter bound in initData
 * to load the rules. onRulesLoaded shows the returned items through a ResultAdapter using the
 * item_rule layout on code 0, and otherwise shows the server message as a toast.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.lottery.presenter.HowToPayPresenter;

import app.lottery.adapter3.ResultAdapter;

import app.model2.GameItem;
import app.model2.BannerListResponse;

import app.param.Stroke;

import toast.ToastUtil;

import app.view.HowToPayView;

public class HowToPayFragment extends BaseMvpFragment<HowToPayPresenter> implements HowToPayView {
  @BindView(R.id.rule_recycler)
  RecyclerView ruleRecycler;
  /**
   * Kept in the arguments too, so a fragment the system recreates reads it back in initViews.
   */
  private int payType;

  public HowToPayFragment(int payType) {
    this.payType = payType;
    Bundle args = new Bundle();
    args.putInt("payType", payType);
    setArguments(args);
  }

  /**
   * Without arguments, payType stays at its default of 0, because initViews overwrites it only
   * when arguments exist.
   */
  public HowToPayFragment() {}

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_howtopay;
  }

  @Override
  protected void initViews() {
    if (getArguments() != null) {
      payType = getArguments().getInt("payType");
    }
    Stroke strok = new Stroke();
    strok.setPayType(payType);
    // The layout manager is set before the request, so the adapter that onRulesLoaded sets can lay
    // out its rows at once.
    ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    presenter.loadHowToPay(strok);
  }

  @Override
  protected void initData() {
    initHttpClient();
    PresenterBinder.setFragmentPresenter(this,new HowToPayPresenter());
  }

  public void onRulesLoaded(BannerListResponse bannerListResponse) {
    if (bannerListResponse.getCode() == 0) {
      List<GameItem> ruleList = bannerListResponse.getData();
      ResultAdapter ruleAdapter = new ResultAdapter(R.layout.item_rule, 1, ruleList);
      ruleRecycler.setAdapter(ruleAdapter);
    } else {
      ToastUtil.show(bannerListResponse.getMsg());
    }
  }
}
