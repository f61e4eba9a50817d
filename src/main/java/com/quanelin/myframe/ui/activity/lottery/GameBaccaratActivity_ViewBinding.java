/*
 * Connects the widgets of a baccarat game screen to the fields of GameBaccaratActivity and routes
 * four of them to click handlers, then undoes both on request. The constructor looks up every view
 * by its resource id inside the given source view, checks its class and stores it on the activity.
 * For the four clickable views it also keeps a private reference, so their listeners can be
 * removed later. unbind clears every activity field and listener and drops the activity reference,
 * so it can succeed only once per binding.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class GameBaccaratActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set by the constructor and cleared first thing in unbind,
   * whose null check relies on it to detect a second call.
   */
  private GameBaccaratActivity target;

  /**
   * Kept so unbind can detach the listener from the betting-record image after the activity field
   * holding the same view has already been nulled.
   */
  private View bettingRecordView;

  /**
   * Saved rules image, whose listener unbind detaches.
   */
  private View goRulesView;

  /**
   * Saved lottery-record row, whose listener unbind detaches.
   */
  private View lotteryRecordView;

  /**
   * The back image has no activity field, so this is the only reference the binding keeps to it,
   * and unbind needs it to remove the listener.
   */
  private View backView;

  /**
   * Performs every lookup eagerly, in the order of the fields. An id missing from source, or bound
   * to a view of another class, makes Butter Knife throw an exception whose message carries the
   * quoted description. A layout change that drops or retypes one of these ids therefore fails
   * here rather than at first use. target must be non-null, since each line writes through it.
   */
  public GameBaccaratActivity_ViewBinding(final GameBaccaratActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, because one lookup must feed both the field
    // assignment and the listener.
    View view;
    // Found and cast in a single expression because this view gets no listener and needs no saved
    // reference.
    target.tv_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
    // The description names both the field and the onClick method, so an error for a missing view
    // reports every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.img_go_rules, "field 'img_go_rules' and method 'onClick'");
    target.img_go_rules = Utils.castView(view, R.id.img_go_rules, "field 'img_go_rules'", ImageView.class);
    goRulesView = view;
    // the index selects which of the bound click handlers runs
    view.setOnClickListener(new BaccaratClickListener(target, 0));
    // Same pattern as the rules image: look up once, store on the activity, keep a private copy,
    // then attach a listener with index 1.
    view = Utils.findRequiredView(source, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record' and method 'onClick'");
    target.img_go_lottery_betting_record = Utils.castView(view, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record'", ImageView.class);
    bettingRecordView = view;
    view.setOnClickListener(new BaccaratClickListener(target, 1));
    // The five player betting layouts are bound as RelativeLayout fields, with no listener
    // attached here.
    target.rl_player_betting_one = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_one, "field 'rl_player_betting_one'"), R.id.rl_player_betting_one, "field 'rl_player_betting_one'", RelativeLayout.class);
    target.rl_player_betting_two = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_two, "field 'rl_player_betting_two'"), R.id.rl_player_betting_two, "field 'rl_player_betting_two'", RelativeLayout.class);
    target.rl_player_betting_three = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_three, "field 'rl_player_betting_three'"), R.id.rl_player_betting_three, "field 'rl_player_betting_three'", RelativeLayout.class);
    target.rl_player_betting_four = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_four, "field 'rl_player_betting_four'"), R.id.rl_player_betting_four, "field 'rl_player_betting_four'", RelativeLayout.class);
    target.rl_player_betting_five = Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_five, "field 'rl_player_betting_five'"), R.id.rl_player_betting_five, "field 'rl_player_betting_five'", RelativeLayout.class);
    // This entry is a LinearLayout rather than an image and uses handler index 2; the class passed
    // to castView must match the layout or construction fails.
    view = Utils.findRequiredView(source, R.id.ll_go_lottery_record, "field 'll_go_lottery_record' and method 'onClick'");
    target.ll_go_lottery_record = Utils.castView(view, R.id.ll_go_lottery_record, "field 'll_go_lottery_record'", LinearLayout.class);
    lotteryRecordView = view;
    view.setOnClickListener(new BaccaratClickListener(target, 2));
    // Nine images are bound one by one without listeners, and unbind nulls the same nine fields.
    target.img_baijiale1 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale1, "field 'img_baijiale1'"), R.id.img_baijiale1, "field 'img_baijiale1'", ImageView.class);
    target.img_baijiale2 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale2, "field 'img_baijiale2'"), R.id.img_baijiale2, "field 'img_baijiale2'", ImageView.class);
    target.img_baijiale3 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale3, "field 'img_baijiale3'"), R.id.img_baijiale3, "field 'img_baijiale3'", ImageView.class);
    target.img_baijiale4 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale4, "field 'img_baijiale4'"), R.id.img_baijiale4, "field 'img_baijiale4'", ImageView.class);
    target.img_baijiale5 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale5, "field 'img_baijiale5'"), R.id.img_baijiale5, "field 'img_baijiale5'", ImageView.class);
    target.img_baijiale6 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale6, "field 'img_baijiale6'"), R.id.img_baijiale6, "field 'img_baijiale6'", ImageView.class);
    target.img_baijiale7 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale7, "field 'img_baijiale7'"), R.id.img_baijiale7, "field 'img_baijiale7'", ImageView.class);
    target.img_baijiale8 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale8, "field 'img_baijiale8'"), R.id.img_baijiale8, "field 'img_baijiale8'", ImageView.class);
    target.img_baijiale9 = Utils.castView(Utils.findRequiredView(source, R.id.img_baijiale9, "field 'img_baijiale9'"), R.id.img_baijiale9, "field 'img_baijiale9'", ImageView.class);
    target.fl_commonGameBettingView = Utils.castView(Utils.findRequiredView(source, R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'"), R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'", FrameLayout.class);
    target.img_betting_statue = Utils.castView(Utils.findRequiredView(source, R.id.img_betting_statue, "field 'img_betting_statue'"), R.id.img_betting_statue, "field 'img_betting_statue'", ImageView.class);
    target.img_sound = Utils.castView(Utils.findRequiredView(source, R.id.img_sound, "field 'img_sound'"), R.id.img_sound, "field 'img_sound'", ImageView.class);
    // Five betting-amount layouts, followed by five selection texts and five odds texts, all bound
    // as plain fields.
    target.rl_betting_amount_player_one = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'"), R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'", RelativeLayout.class);
    target.rl_betting_amount_player_two = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'"), R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'", RelativeLayout.class);
    target.rl_betting_amount_player_three = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'"), R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'", RelativeLayout.class);
    target.rl_betting_amount_player_four = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'"), R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'", RelativeLayout.class);
    target.rl_betting_amount_player_five = Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'"), R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'", RelativeLayout.class);
    target.tv_player_select_one = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_one, "field 'tv_player_select_one'"), R.id.tv_player_select_one, "field 'tv_player_select_one'", TextView.class);
    target.tv_player_select_two = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_two, "field 'tv_player_select_two'"), R.id.tv_player_select_two, "field 'tv_player_select_two'", TextView.class);
    target.tv_player_select_three = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_three, "field 'tv_player_select_three'"), R.id.tv_player_select_three, "field 'tv_player_select_three'", TextView.class);
    target.tv_player_select_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_four, "field 'tv_player_select_four'"), R.id.tv_player_select_four, "field 'tv_player_select_four'", TextView.class);
    target.tv_player_select_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_five, "field 'tv_player_select_five'"), R.id.tv_player_select_five, "field 'tv_player_select_five'", TextView.class);
    target.tv_player_odd_one = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_one, "field 'tv_player_odd_one'"), R.id.tv_player_odd_one, "field 'tv_player_odd_one'", TextView.class);
    target.tv_player_odd_two = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_two, "field 'tv_player_odd_two'"), R.id.tv_player_odd_two, "field 'tv_player_odd_two'", TextView.class);
    target.tv_player_odd_three = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_three, "field 'tv_player_odd_three'"), R.id.tv_player_odd_three, "field 'tv_player_odd_three'", TextView.class);
    target.tv_player_odd_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_four, "field 'tv_player_odd_four'"), R.id.tv_player_odd_four, "field 'tv_player_odd_four'", TextView.class);
    target.tv_player_odd_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_five, "field 'tv_player_odd_five'"), R.id.tv_player_odd_five, "field 'tv_player_odd_five'", TextView.class);
    // Five amount text views, again without listeners.
    target.tv_betting_amount_big = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'"), R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'", TextView.class);
    target.tv_betting_amount_small = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'"), R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'", TextView.class);
    target.tv_betting_amount_odd = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'"), R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'", TextView.class);
    target.tv_betting_amount_even = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'"), R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'", TextView.class);
    target.tv_betting_amount_tie = Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'"), R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'", TextView.class);
    // The back image is looked up only for its click handler. No activity field receives it, which
    // is why its description mentions just the method and backView is its only holder.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    backView = view;
    // Index 3 completes the set: each of the four clickable views gets a distinct index, 0 to 3,
    // on the same target.
    view.setOnClickListener(new BaccaratClickListener(target, 3));
  }

  /**
   * Reverses the constructor. It reads and clears this.target before anything else, so a second
   * call finds null and throws IllegalStateException instead of clearing the fields twice. After a
   * successful call the binding holds no reference to the activity or to any view.
   */
  @Override
  public final void unbind() {
    GameBaccaratActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so the binding no longer holds the activity even if a later
    // step throws.
    this.target = null;

    // Every field the constructor assigned is set back to null, in the same order; the back image
    // never had a field, so it appears only in the listener section below.
    target.tv_time = null;
    target.img_go_rules = null;
    target.img_go_lottery_betting_record = null;
    target.rl_player_betting_one = null;
    target.rl_player_betting_two = null;
    target.rl_player_betting_three = null;
    target.rl_player_betting_four = null;
    target.rl_player_betting_five = null;
    target.ll_go_lottery_record = null;
    target.img_baijiale1 = null;
    target.img_baijiale2 = null;
    target.img_baijiale3 = null;
    target.img_baijiale4 = null;
    target.img_baijiale5 = null;
    target.img_baijiale6 = null;
    target.img_baijiale7 = null;
    target.img_baijiale8 = null;
    target.img_baijiale9 = null;
    target.fl_commonGameBettingView = null;
    target.img_betting_statue = null;
    target.img_sound = null;
    target.rl_betting_amount_player_one = null;
    target.rl_betting_amount_player_two = null;
    target.rl_betting_amount_player_three = null;
    target.rl_betting_amount_player_four = null;
    target.rl_betting_amount_player_five = null;
    target.tv_player_select_one = null;
    target.tv_player_select_two = null;
    target.tv_player_select_three = null;
    target.tv_player_select_four = null;
    target.tv_player_select_five = null;
    target.tv_player_odd_one = null;
    target.tv_player_odd_two = null;
    target.tv_player_odd_three = null;
    target.tv_player_odd_four = null;
    target.tv_player_odd_five = null;
    target.tv_betting_amount_big = null;
    target.tv_betting_amount_small = null;
    target.tv_betting_amount_odd = null;
    target.tv_betting_amount_even = null;
    target.tv_betting_amount_tie = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // nulled just above; each reference is dropped right after its listener is cleared.
    goRulesView.setOnClickListener(null);
    goRulesView = null;
    bettingRecordView.setOnClickListener(null);
    bettingRecordView = null;
    lotteryRecordView.setOnClickListener(null);
    lotteryRecordView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
