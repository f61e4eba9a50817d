/*
 * Connects the recycler and root layout of a TaskDiscountFragment to its fields, and clears them
 * on unbind. Each view is found by id in source and cast to its field type, and a missing view
 * fails at once. Once unbind has cleared the target, calling unbind again throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.quanelin.myframe.view.FixedRecyclerView;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class TaskDiscountFragment_ViewBinding implements Unbinder {
  private TaskDiscountFragment target;

  public TaskDiscountFragment_ViewBinding(TaskDiscountFragment target, View source) {
    this.target = target;

    target.recyclerTaskDiscount = Utils.castView(Utils.findRequiredView(source, R.id.recycler_task_discount, "field 'recyclerTaskDiscount'"), R.id.recycler_task_discount, "field 'recyclerTaskDiscount'", FixedRecyclerView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskDiscountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind hit the check above.
    this.target = null;

    target.recyclerTaskDiscount = null;
    target.layout = null;
  }
}
