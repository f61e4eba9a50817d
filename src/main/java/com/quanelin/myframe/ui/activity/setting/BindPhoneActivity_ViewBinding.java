/*
 * ButterKnife binding for BindPhoneActivity: the constructor finds each view by id in source,
 * casts it to the field's type, stores it in the activity, and attaches a BindPhoneClickListener
 * to back, tv_code and btn_bind. unbind reverses this once, nulling the activity's fields and
 * removing those three listeners.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.allen.library.SuperTextView;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity activty;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View viewBack;

  private View viewTvCode;

  private View viewBtnBind;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.activty = target;
    // findRequiredView throws, naming the given field and method, if the id is absent from source,
    // so every bound id must exist in the layout.
    View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView)Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    this.viewBack = view;
    // Indexes 0, 1 and 2 go to back, tv_code and btn_bind; the listener passes every click to
    // onClick, which dispatches on the view's id.
    view.setOnClickListener(new BindPhoneClickListener(target, 0));
    target.headTitle = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // viewDot needs no cast, since the field is a plain View.
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = (ImageView)Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = (TextView)Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    this.viewTvCode = view;
    view.setOnClickListener(new BindPhoneClickListener(target, 1));
    target.phoneNum = (SuperTextView)Utils.castView(Utils.findRequiredView(source, R.id.phone_num, "field 'phoneNum'"), R.id.phone_num, "field 'phoneNum'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onClick'");
    target.btnBind = (TextView)Utils.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
    this.viewBtnBind = view;
    view.setOnClickListener(new BindPhoneClickListener(target, 2));
    target.etphone = (EditText)Utils.castView(Utils.findRequiredView(source, R.id.phone, "field 'etphone'"), R.id.phone, "field 'etphone'", EditText.class);
    target.etCode = (EditText)Utils.castView(Utils.findRequiredView(source, R.id.code, "field 'etCode'"), R.id.code, "field 'etCode'", EditText.class);
    target.bind_layout = (LinearLayout)Utils.castView(Utils.findRequiredView(source, R.id.bind_layout, "field 'bind_layout'"), R.id.bind_layout, "field 'bind_layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    BindPhoneActivity bindPhoneActivity = this.activty;
    // A null activty means unbind already ran; a second call throws the IllegalStateException
    // below.
    if (bindPhoneActivity != null) {
      this.activty = null;
      bindPhoneActivity.back = null;
      bindPhoneActivity.headTitle = null;
      bindPhoneActivity.viewDot = null;
      bindPhoneActivity.headRight = null;
      bindPhoneActivity.rightImage = null;
      bindPhoneActivity.tvCode = null;
      bindPhoneActivity.phoneNum = null;
      bindPhoneActivity.btnBind = null;
      bindPhoneActivity.etphone = null;
      bindPhoneActivity.etCode = null;
      bindPhoneActivity.bind_layout = null;
      // Listeners are also removed from the saved views, so the views no longer hold the listener
      // and, through it, the activity.
      this.viewBack.setOnClickListener(null);
      this.viewBack = null;
      this.viewTvCode.setOnClickListener(null);
      this.viewTvCode = null;
      this.viewBtnBind.setOnClickListener(null);
      this.viewBtnBind = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
