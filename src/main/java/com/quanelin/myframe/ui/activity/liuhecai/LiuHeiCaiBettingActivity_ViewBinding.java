/*
 * Binds LiuHeiCaiBettingActivity's timeStamp text view and routes debounced taps on the ic_back
 * icon to the activity's onClick. The activity has no field for the back icon, so only this
 * binding holds that view. unbind nulls the target and timeStamp, then detaches the icon's
 * listener. A second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class LiuHeiCaiBettingActivity_ViewBinding implements Unbinder {
  private LiuHeiCaiBettingActivity target;

  /**
   * The only reference to the back icon, kept so unbind can remove its listener.
   */
  private View backView;

  public LiuHeiCaiBettingActivity_ViewBinding(final LiuHeiCaiBettingActivity target, View source) {
    this.target = target;

    View view;
    target.timeStamp = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.timeStamp, "field 'timeStamp'"), R.id.timeStamp, "field 'timeStamp'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ic_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BindingClickListener(
      this, target) {
      @Override
      public void doClick(View p0) {
        // The tapped view is dropped, because onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LiuHeiCaiBettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeStamp = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
