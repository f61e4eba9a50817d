/*
 * Sets and clears the betChoices RecyclerView field of a LiuHeCaiLotteryBetFragment. The
 * constructor requires a RecyclerView with id betChoices under source and otherwise fails with the
 * quoted field name. A second unbind throws because target is already null.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class LiuHeCaiLotteryBetFragment_ViewBinding implements Unbinder {

  private LiuHeCaiLotteryBetFragment target;

  public LiuHeCaiLotteryBetFragment_ViewBinding(final LiuHeCaiLotteryBetFragment target,
      View source) {
    this.target = target;

    target.betChoices = (RecyclerView) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.betChoices, "field 'betChoices'"), R.id.betChoices, "field 'betChoices'", RecyclerView.class);

  }



  @Override
  public void unbind() {
    LiuHeCaiLotteryBetFragment target = this.target;
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.betChoices = null;
  }
}
