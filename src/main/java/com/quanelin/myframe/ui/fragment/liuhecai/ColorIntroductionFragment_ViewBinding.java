/*
 * Fills in the two RecyclerView fields of a ColorIntroductionFragment in the ButterKnife Unbinder
 * pattern, and clears them again later. The constructor looks up each view by id under the given
 * root, and unbind drops the target reference and nulls the fields.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class ColorIntroductionFragment_ViewBinding implements Unbinder {

  private ColorIntroductionFragment target;

  public ColorIntroductionFragment_ViewBinding(final ColorIntroductionFragment target,
      View source) {
    this.target = target;

    // findRequiredView fails with the quoted field description when the id is absent under source,
    // and findRequiredViewAsType does likewise if the view is not a RecyclerView.
    target.drawingTimeRecy = (RecyclerView) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.drawingTimeRecy, "field 'drawingTimeRecy'"),
        R.id.drawingTimeRecy, "field 'drawingTimeRecy'", RecyclerView.class);
    target.gamePlayRecy = (RecyclerView) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.gamePlayRecy, "field 'gamePlayRecy'"), R.id.gamePlayRecy, "field 'gamePlayRecy'", RecyclerView.class);

  }



  @Override
  public void unbind() {
    ColorIntroductionFragment target = this.target;
    // A second unbind call throws, since the first one already cleared target.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.drawingTimeRecy = null;
        target.gamePlayRecy = null;
  }
}
