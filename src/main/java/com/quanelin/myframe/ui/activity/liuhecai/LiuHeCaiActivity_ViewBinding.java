/*
 * Binding for LiuHeCaiActivity. The constructor looks up liu_parent_layout and casts it to
 * ConstraintLayout, and it fails if the view is missing or of another type. unbind throws
 * IllegalStateException on every call.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class LiuHeCaiActivity_ViewBinding implements Unbinder {
  public LiuHeCaiActivity_ViewBinding(LiuHeCaiActivity target, View source) {
    ConstraintLayout parentLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.liu_parent_layout, "field 'parentLayout'"), R.id.liu_parent_layout, "field 'parentLayout'", ConstraintLayout.class);
    // The activity has no field to receive this view.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
