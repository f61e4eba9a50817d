/*
 * Connects ExtensionExampleActivity's four view fields to views found by id and routes taps on the
 * back view to the activity's onClick. The back view is kept in backView so unbind can detach its
 * listener after the activity fields are cleared.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class ExtensionExampleActivity_ViewBinding implements Unbinder {
  private ExtensionExampleActivity target;

  private View backView;

  public ExtensionExampleActivity_ViewBinding(final ExtensionExampleActivity target,
      View source) {
    this.target = target;

    View view;
    target.shareIcon = Utils.castView(Utils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Mode 3 falls into ExtensionClickListener's default branch, which calls
    // ExtensionExampleActivity.onClick() and finishes the screen.
    view.setOnClickListener(new ExtensionClickListener(this, target, 3));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ExtensionExampleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
    target.back = null;
    target.headTitle = null;
    target.emptyView = null;

    // Removing the listener stops the view from holding a listener that references the activity.
    // It runs after the guard above, so a second unbind throws before reaching here.
    backView.setOnClickListener(null);
    backView = null;
  }
}
