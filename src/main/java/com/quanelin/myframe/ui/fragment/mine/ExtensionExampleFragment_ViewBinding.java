/*
 * Assigns the fragment's single ImageView from the inflated layout and nulls it again on unbind.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class ExtensionExampleFragment_ViewBinding implements Unbinder {
  private ExtensionExampleFragment target;

  public ExtensionExampleFragment_ViewBinding(ExtensionExampleFragment target, View source) {
    this.target = target;

    target.shareIcon = Utils.castView(Utils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    ExtensionExampleFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
  }
}
