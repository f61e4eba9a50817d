/*
 * Binds the views of OriginalLotteryActivity from a layout root. The constructor looks up each
 * required view by id, casts it into the matching field, and wires the back and head_right clicks
 * to an OriginalLotteryClickListener with index 0 and 1. unbind later undoes all of this. The two
 * clickable views are kept in their own fields so their listeners can still be removed after the
 * activity fields are cleared.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class OriginalLotteryActivity_ViewBinding implements Unbinder {
  private OriginalLotteryActivity target;

  private View backView;

  private View headRightView;

  public OriginalLotteryActivity_ViewBinding(OriginalLotteryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view has
    // another type, so a layout missing any of these views fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new OriginalLotteryClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new OriginalLotteryClickListener(target, 1));
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.lotteryRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
    target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", LinearLayout.class);
    target.bqqs = Utils.castView(Utils.findRequiredView(source, R.id.bqqs, "field 'bqqs'"), R.id.bqqs, "field 'bqqs'", TextView.class);
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radio_group, "field 'radioGroup'"), R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.lottery_time = Utils.castView(Utils.findRequiredView(source, R.id.lottery_time, "field 'lottery_time'"), R.id.lottery_time, "field 'lottery_time'", TextView.class);
  }

  @Override
  public void unbind() {
    OriginalLotteryActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.lotteryRecycler = null;
    target.container = null;
    target.bqqs = null;
    target.radioGroup = null;
    target.lottery_time = null;

    // The saved views are used here because target.back and target.headRight are already null by
    // this point.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
