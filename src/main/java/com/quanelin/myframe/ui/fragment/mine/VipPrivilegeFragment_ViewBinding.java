/*
 * Binds a VipPrivilegeFragment's text views and progress bar from its inflated layout and releases
 * them again. The constructor finds each required view by resource id, casts it to the field's
 * widget type and stores it on the fragment. Three of those views, btnJinji, btnWeek and btnMouth,
 * also get a FragmentClickListener. unbind() reverses all of this: it clears the fragment's view
 * fields and detaches the three listeners, and it may run only once per binding.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class VipPrivilegeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind() sets it to null, which is how a second unbind()
   * call is detected.
   */
  private VipPrivilegeFragment target;

  /**
   * Kept apart from the fragment's btnJinji field so unbind() can still remove the listener after
   * that field is nulled; the same holds for the two fields below.
   */
  private View btnJinjiView;

  private View btnWeekView;

  private View btnMouthView;

  public VipPrivilegeFragment_ViewBinding(VipPrivilegeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup result is both cast into the fragment field
    // and given its listener.
    View view;
    target.vipTvJinji = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_jinji, "field 'vipTvJinji'"), R.id.vip_tv_jinji, "field 'vipTvJinji'", TextView.class);
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_jinji, "field 'btnJinji' and method 'onClick'");
    target.btnJinji = (TextView) Utils.castView(view, R.id.btn_jinji, "field 'btnJinji'", TextView.class);
    btnJinjiView = view;
    // The only argument that differs among the three listeners is this index: 0 here, 1 for
    // btnWeek and 2 for btnMouth.
    view.setOnClickListener(new FragmentClickListener(target, 0));
    target.vipTvWeek = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_week, "field 'vipTvWeek'"), R.id.vip_tv_week, "field 'vipTvWeek'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_week, "field 'btnWeek' and method 'onClick'");
    target.btnWeek = (TextView) Utils.castView(view, R.id.btn_week, "field 'btnWeek'", TextView.class);
    btnWeekView = view;
    view.setOnClickListener(new FragmentClickListener(target, 1));
    target.vipTvMouth = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.vip_tv_mouth, "field 'vipTvMouth'"), R.id.vip_tv_mouth, "field 'vipTvMouth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mouth, "field 'btnMouth' and method 'onClick'");
    target.btnMouth = (TextView) Utils.castView(view, R.id.btn_mouth, "field 'btnMouth'", TextView.class);
    btnMouthView = view;
    view.setOnClickListener(new FragmentClickListener(target, 2));
    target.vip = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.vip, "field 'vip'"), R.id.vip, "field 'vip'", TextView.class);
    target.vipContetn = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.vip_contetn, "field 'vipContetn'"), R.id.vip_contetn, "field 'vipContetn'", TextView.class);
    target.tv_vip_leve = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_vip_leve, "field 'tv_vip_leve'"), R.id.tv_vip_leve, "field 'tv_vip_leve'", TextView.class);
    target.progress = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.progress, "field 'progress'"), R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public final void unbind() {
    VipPrivilegeFragment target = this.target;
    // Clearing target first makes any later unbind() fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipTvJinji = null;
    target.btnJinji = null;
    target.vipTvWeek = null;
    target.btnWeek = null;
    target.vipTvMouth = null;
    target.btnMouth = null;
    target.vip = null;
    target.vipContetn = null;
    target.tv_vip_leve = null;
    target.progress = null;

    // Listeners are removed through the views held by this binding, because the fragment's fields
    // were just set to null.
    btnJinjiView.setOnClickListener(null);
    btnJinjiView = null;
    btnWeekView.setOnClickListener(null);
    btnWeekView = null;
    btnMouthView.setOnClickListener(null);
    btnMouthView = null;
  }
}
