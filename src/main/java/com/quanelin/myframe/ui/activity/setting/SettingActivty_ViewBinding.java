/*
 * ButterKnife binding for SettingActivty: the constructor looks up each view by id, casts it and
 * stores it in the matching activity field. It gives the six clickable views a
 * SettingClickListener with indexes 0 to 5. unbind, allowed once, nulls those fields, removes each
 * listener and drops the saved views.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class SettingActivty_ViewBinding implements Unbinder {
  private SettingActivty activity;

  /**
   * Saved clickable views, one per listener, kept only so that unbind can detach them.
   */
  private View viewBack;

  private View viewLayoutZxbb;

  private View viewFuzhi;

  private View viewSafeBindPhone;

  private View viewLoginOut;

  private View viewFuzhiDeviceCode;

  public SettingActivty_ViewBinding(SettingActivty activty, View view) {
    this.activity = activty;
    // findRequiredView throws if an id is missing from view, naming the field or method in the
    // message, so all twelve ids looked up here must exist in the layout.
    View view1 = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
    activty.back = (ImageView) Utils.castView(view1, R.id.back, "field 'back'", ImageView.class);
    this.viewBack = view1;
    // Indexes follow binding order: 0 back, 1 layout_zxbb, 2 fuzhi, 3 safe_bind_phone, 4
    // login_out, 5 fuzhiDeviceCode.
    view1.setOnClickListener(new SettingClickListener(activty, 0));
    activty.headTitle = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    activty.bbhNum = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.bbh_num, "field 'bbhNum'"), R.id.bbh_num, "field 'bbhNum'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.layout_zxbb, "field 'layoutZxbb' and method 'onClick'");
    activty.layoutZxbb = (RelativeLayout) Utils.castView(view1, R.id.layout_zxbb, "field 'layoutZxbb'", RelativeLayout.class);
    this.viewLayoutZxbb = view1;
    view1.setOnClickListener(new SettingClickListener(activty, 1));
    activty.dlhNum = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.dlh_num, "field 'dlhNum'"), R.id.dlh_num, "field 'dlhNum'", TextView.class);
    activty.wzNum = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.wz_num, "field 'wzNum'"), R.id.wz_num, "field 'wzNum'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.fuzhi, "field 'fuzhi' and method 'onClick'");
    activty.fuzhi = (TextView) Utils.castView(view1, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    this.viewFuzhi = view1;
    view1.setOnClickListener(new SettingClickListener(activty, 2));
    activty.tv_is_newCode = (TextView)Utils.castView(Utils.findRequiredView(view, R.id.tv_is_newCode, "field 'tv_is_newCode'"), R.id.tv_is_newCode, "field 'tv_is_newCode'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.safe_bind_phone, "field 'safe_bind_phone' and method 'onClick'");
    activty.safe_bind_phone = (RelativeLayout) Utils.castView(view1, R.id.safe_bind_phone, "field 'safe_bind_phone'", RelativeLayout.class);
    this.viewSafeBindPhone = view1;
    view1.setOnClickListener(new SettingClickListener(activty, 3));
    // layout is a field only and gets no listener.
    activty.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    // login_out and fuzhiDeviceCode have no activity field, so they are only looked up, kept for
    // unbind and given a listener.
    view1 = Utils.findRequiredView(view, R.id.login_out, "method 'onClick'");
    this.viewLoginOut = view1;
    view1.setOnClickListener(new SettingClickListener(activty, 4));
    view1 = Utils.findRequiredView(view, R.id.fuzhiDeviceCode, "method 'onClick'");
    this.viewFuzhiDeviceCode = view1;
    view1.setOnClickListener(new SettingClickListener(activty, 5));
  }

  @Override
  public final void unbind() {
    SettingActivty settingActivty = this.activity;
    // A null activity means unbind already ran, and a second call ends in the
    // IllegalStateException below.
    if (settingActivty != null) {
      this.activity = null;

      // Every field set in the constructor is cleared, including layoutZxbb, fuzhi and
      // safe_bind_phone, which are both fields and click targets.
      settingActivty.back = null;
      settingActivty.headTitle = null;
      settingActivty.bbhNum = null;
      settingActivty.layoutZxbb = null;
      settingActivty.dlhNum = null;
      settingActivty.wzNum = null;
      settingActivty.fuzhi = null;
      settingActivty.tv_is_newCode = null;
      settingActivty.safe_bind_phone = null;
      settingActivty.layout = null;
      // Removing the listeners keeps the views from holding SettingClickListener, which holds the
      // activity.
      this.viewBack.setOnClickListener(null);
      this.viewBack = null;
      this.viewLayoutZxbb.setOnClickListener(null);
      this.viewLayoutZxbb = null;
      this.viewFuzhi.setOnClickListener(null);
      this.viewFuzhi = null;
      this.viewSafeBindPhone.setOnClickListener(null);
      this.viewSafeBindPhone = null;
      this.viewLoginOut.setOnClickListener(null);
      this.viewLoginOut = null;
      this.viewFuzhiDeviceCode.setOnClickListener(null);
      this.viewFuzhiDeviceCode = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
