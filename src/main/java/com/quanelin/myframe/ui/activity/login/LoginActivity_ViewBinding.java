/*
 * Finds the login screen's views inside the given root view, stores them in the activity's fields,
 * and attaches a LoginClickListener with index 0 to 4 to each of the five clickable views. Those
 * five views are also kept in private fields so that unbind can later detach their listeners.
 * unbind may run only once: it sets the activity's bound fields to null, and a second call throws.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.utils.CustomVideoView;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also marks whether the bindings are already cleared.
   */
  private LoginActivity target;

  /**
   * These five view fields are kept only so unbind can remove their click listeners.
   */
  private View sendCodeView;

  private View loginOrRegisterView;

  private View onlineView;

  private View onlineCustomView;

  private View changeLineView;

  /**
   * Every lookup uses findRequiredView, so a layout missing any of these ids makes this
   * constructor throw. The quoted description strings name the field in that error message.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.etPhone = Utils.castView(Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    View view;
    // For a clickable view, the view is found once and then used for the field cast, the saved
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    // LoginClickListener sends all five indices to the same LoginActivity.onClick(View), so the
    // activity tells the clicks apart by the view it receives.
    view.setOnClickListener(new LoginClickListener(this,target,0));
    view = Utils.findRequiredView(source, R.id.login_or_register, "field 'loginOrRegister' and method 'onClick'");
    target.loginOrRegister = Utils.castView(view, R.id.login_or_register, "field 'loginOrRegister'", TextView.class);
    loginOrRegisterView = view;
    view.setOnClickListener(new LoginClickListener(this,target,1));
    target.videoview = Utils.castView(Utils.findRequiredView(source, R.id.videoview, "field 'videoview'"), R.id.videoview, "field 'videoview'", CustomVideoView.class);
    target.layoutPhone = Utils.castView(Utils.findRequiredView(source, R.id.layout_phone, "field 'layoutPhone'"), R.id.layout_phone, "field 'layoutPhone'", LinearLayout.class);
    target.layoutCode = Utils.castView(Utils.findRequiredView(source, R.id.layout_code, "field 'layoutCode'"), R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.online, "field 'online' and method 'onClick'");
    target.online = Utils.castView(view, R.id.online, "field 'online'", TextView.class);
    onlineView = view;
    view.setOnClickListener(new LoginClickListener(this,target,2));
    target.tvXieyi = Utils.castView(Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi'"), R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    target.tvBanben = Utils.castView(Utils.findRequiredView(source, R.id.tv_banben, "field 'tvBanben'"), R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.back = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.online_custom, "field 'online_custom' and method 'onClick'");
    target.online_custom = Utils.castView(view, R.id.online_custom, "field 'online_custom'", TextView.class);
    onlineCustomView = view;
    view.setOnClickListener(new LoginClickListener(this,target,3));
    // tv_change_line is bound only for its click. No activity field is set for it, so it has no
    // matching null in unbind.
    view = Utils.findRequiredView(source, R.id.tv_change_line, "method 'onClick'");
    changeLineView = view;
    view.setOnClickListener(new LoginClickListener(this,target,4));
  }

  @Override
  public final void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.loginOrRegister = null;
    target.videoview = null;
    target.layoutPhone = null;
    target.layoutCode = null;
    target.online = null;
    target.tvXieyi = null;
    target.tvBanben = null;
    target.back = null;
    target.layout = null;
    target.online_custom = null;

    // Clearing each listener drops the view's reference to its LoginClickListener, which holds the
    // activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    loginOrRegisterView.setOnClickListener(null);
    loginOrRegisterView = null;
    onlineView.setOnClickListener(null);
    onlineView = null;
    onlineCustomView.setOnClickListener(null);
    onlineCustomView = null;
    changeLineView.setOnClickListener(null);
    changeLineView = null;
  }
}
