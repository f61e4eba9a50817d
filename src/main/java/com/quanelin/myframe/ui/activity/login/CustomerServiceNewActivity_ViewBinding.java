/*
 * Binds the activity's views by resource id when the layout is attached and releases them in
 * unbind. The back view also gets a click listener, and its reference is kept in backView so that
 * unbind can detach that listener later.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class CustomerServiceNewActivity_ViewBinding implements Unbinder {
  private CustomerServiceNewActivity target;

  private View backView;

  public CustomerServiceNewActivity_ViewBinding(CustomerServiceNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and this text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back,"field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view,R.id.back,"field 'back'",ImageView.class);
    backView = view;
    view.setOnClickListener(new LoginClickListener(this, target, 5));
    target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title,"field 'headTitle'"),R.id.head_title,"field 'headTitle'",TextView.class);
    target.linWeb = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.lin_web,"field 'linWeb'"),R.id.lin_web,"field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    CustomerServiceNewActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
