/*
 * Attaches an ExtensionAchievementsFragment to the views of its inflated layout and later detaches
 * it. The constructor looks up five required views by id, casts each one to its field's type and
 * stores it in the fragment. The search and reset views also get click listeners, and they are
 * kept in this object's own fields so that unbind can remove those listeners. unbind may run only
 * once per binding.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class ExtensionAchievementsFragment_ViewBinding implements Unbinder {
  private ExtensionAchievementsFragment target;

  private View viewExtensionSerch;

  private View viewExtensionReset;

  /**
   * ButterKnife's findRequiredView throws if an id is missing from source, so the layout must
   * contain all five ids.
   */
  public ExtensionAchievementsFragment_ViewBinding(final ExtensionAchievementsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.extension_serch, "field 'extensionSerch' and method 'onClick'");
    target.extensionSerch = Utils.castView(view, R.id.extension_serch, "field 'extensionSerch'", TextView.class);
    viewExtensionSerch = view;
    // Each listener holds the fragment and an index. Search is created with 0 and reset with 1.
    view.setOnClickListener(new ExtensionAchievementsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.extension_reset, "field 'extensionReset' and method 'onClick'");
    target.extensionReset = Utils.castView(view, R.id.extension_reset, "field 'extensionReset'", ImageView.class);
    viewExtensionReset = view;
    view.setOnClickListener(new ExtensionAchievementsClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    ExtensionAchievementsFragment target = this.target;
    // target is cleared on the first call, so a second call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
    target.etCode = null;
    target.extensionSerch = null;
    target.extensionReset = null;

    // Removing the listeners stops these views from keeping a listener that still references the
    // fragment.
    viewExtensionSerch.setOnClickListener(null);
    viewExtensionSerch = null;
    viewExtensionReset.setOnClickListener(null);
    viewExtensionReset = null;
  }
}
