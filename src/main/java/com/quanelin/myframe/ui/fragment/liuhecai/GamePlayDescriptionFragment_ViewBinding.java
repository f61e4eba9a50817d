/*
 * Attaches the rgMain, frameLayout, rb1 and rb2 fields of a GamePlayDescriptionFragment to views
 * looked up by id under source, and detaches them in unbind. All four lookups are required. A
 * layout missing any of these ids, or holding a view of a different class, fails in the
 * constructor with the quoted field name.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class GamePlayDescriptionFragment_ViewBinding implements Unbinder {

  private GamePlayDescriptionFragment target;

  public GamePlayDescriptionFragment_ViewBinding(final GamePlayDescriptionFragment target,
      View source) {
    this.target = target;

    // The outer call checks the type of the view the inner call found.
    target.rgMain = (RadioGroup) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main,
        "field 'rgMain'", RadioGroup.class);
    target.frameLayout = (FrameLayout) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.rb1 = (RadioButton) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.rb_1, "field 'rb1'"), R.id.rb_1, "field 'rb1'",
        RadioButton.class);
    target.rb2 = (RadioButton) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.rb_2, "field 'rb2'"), R.id.rb_2, "field 'rb2'",
        RadioButton.class);

  }



  @Override
  public void unbind() {
    GamePlayDescriptionFragment target = this.target;
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so any later unbind throws.
    this.target = null;


    target.rgMain = null;
    target.frameLayout = null;
    target.rb1 = null;
    target.rb2 = null;
  }
}
