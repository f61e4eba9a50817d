/*
 * Looks up each view of DreamLotteryActivity in the given source view, casts it to the field's
 * type and stores it on the activity; unbind later sets every one of those fields back to null.
 * The constructor must run once a layout holding all these ids is in place, because every lookup
 * is required. Unbind may run only once per binding.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

/**
 * Binds DreamLotteryActivity's views (ButterKnife looks this class up by name; the activity has no click bindings).
 */
public class DreamLotteryActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private DreamLotteryActivity target;

  /**
   * Source is the view searched for every id; target only receives the results.
   */
  public DreamLotteryActivity_ViewBinding(DreamLotteryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted
    // description, when the id is absent from source or the view is not of the given class.
    target.top_nav_user = Utils.findRequiredViewAsType(source, R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
    target.aboutBtn = Utils.findRequiredViewAsType(source, R.id.aboutBtn, "field 'aboutBtn'", ImageView.class);
    target.gameListButton = Utils.findRequiredViewAsType(source, R.id.gameListButton, "field 'gameListButton'", ImageView.class);
    target.top_nav = Utils.findRequiredViewAsType(source, R.id.top_nav, "field 'top_nav'", LinearLayout.class);
    target.timerCount = Utils.findRequiredViewAsType(source, R.id.timerCount, "field 'timerCount'", TextView.class);
    target.tv_lottery_result = Utils.findRequiredViewAsType(source, R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
    // These five fields, like timeUnknownLayout and timer15sec below, must be SVGAImageView in the
    // layout, or the lookup fails.
    target.jackpot = Utils.findRequiredViewAsType(source, R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
    target.jackpot_coin = Utils.findRequiredViewAsType(source, R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
    target.welcome_animation = Utils.findRequiredViewAsType(source, R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
    target.watcher_jackpot = Utils.findRequiredViewAsType(source, R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
    target.watcher_jackpot_coin = Utils.findRequiredViewAsType(source, R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
    // The three money texts are CustomTextViewOutline, not plain TextView, so the layout must
    // declare that class at these ids.
    target.lotteryMoney = Utils.findRequiredViewAsType(source, R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
    target.lotteryMoneySign = Utils.findRequiredViewAsType(source, R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
    target.watcherLotteryWin = Utils.findRequiredViewAsType(source, R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
    // watcherScoreBoard must be the app's DreamScoringBoard view type.
    target.watcherScoreBoard = Utils.findRequiredViewAsType(source, R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
    target.watch = Utils.findRequiredViewAsType(source, R.id.watch, "field 'watch'", TextView.class);
    target.user_error = Utils.findRequiredViewAsType(source, R.id.user_error, "field 'user_error'", CircleImageView.class);
    target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", TextView.class);
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", RelativeLayout.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", LinearLayout.class);
    target.comfirm_choose = Utils.findRequiredViewAsType(source, R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
    target.selected_char = Utils.findRequiredViewAsType(source, R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
    target.playLinear = Utils.findRequiredViewAsType(source, R.id.playLinear, "field 'playLinear'", LinearLayout.class);
    target.seconds_timer = Utils.findRequiredViewAsType(source, R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
    // timeUnknownLayout is bound as an SVGAImageView, although its name ends in Layout.
    target.timeUnknownLayout = Utils.findRequiredViewAsType(source, R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
    target.timer15sec = Utils.findRequiredViewAsType(source, R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
    target.tab_top_bg = Utils.findRequiredViewAsType(source, R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
    target.exitBtn = Utils.findRequiredViewAsType(source, R.id.exitBtn, "field 'exitBtn'", ImageView.class);
    target.hot_pick = Utils.findRequiredViewAsType(source, R.id.hot_pick, "field 'hot_pick'", ImageView.class);
    // layout is a ConstraintLayout, like livePlayersView and watchersDataView further down.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.playerRecyclerview = Utils.findRequiredViewAsType(source, R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
    target.playerLinear = Utils.findRequiredViewAsType(source, R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
    // This is the only field whose id differs from its name: collapseBtn reads R.id.collapse_btn,
    // so renaming either side needs the other kept in step.
    target.collapseBtn = Utils.findRequiredViewAsType(source, R.id.collapse_btn, "field 'collapseBtn'", ImageView.class);
    // goPlay and, further down, recyclerDisabler are typed as plain View, so any view class at
    // those ids satisfies the lookup.
    target.goPlay = Utils.findRequiredViewAsType(source, R.id.goPlay, "field 'goPlay'", View.class);
    target.userImgOne = Utils.findRequiredViewAsType(source, R.id.userImgOne, "field 'userImgOne'", ImageView.class);
    target.userImgTwo = Utils.findRequiredViewAsType(source, R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
    target.userImgThree = Utils.findRequiredViewAsType(source, R.id.userImgThree, "field 'userImgThree'", ImageView.class);
    // recyclerView is the app's MyRecycler, while playerRecyclerview and watchersRecycler are
    // plain RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", MyRecycler.class);
    target.livePlayersView = Utils.findRequiredViewAsType(source, R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
    target.watchersDataView = Utils.findRequiredViewAsType(source, R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
    target.recyclerDisabler = Utils.findRequiredViewAsType(source, R.id.recyclerDisabler, "field 'recyclerDisabler'", View.class);
    target.watchersRecycler = Utils.findRequiredViewAsType(source, R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
    // loading is the last lookup, so a failure at any earlier id leaves every field after it
    // unset.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", RelativeLayout.class);
  }

  /**
   * Clears the activity's view fields, so it keeps no references to the views after unbinding.
   */
  @Override
  public void unbind() {
    // Reads target into a local first, so the field can be nulled before the view fields are
    // cleared.
    DreamLotteryActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields marks this binding as spent.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.top_nav_user = null;
    target.aboutBtn = null;
    target.gameListButton = null;
    target.top_nav = null;
    target.timerCount = null;
    target.tv_lottery_result = null;
    target.jackpot = null;
    target.jackpot_coin = null;
    target.welcome_animation = null;
    target.watcher_jackpot = null;
    target.watcher_jackpot_coin = null;
    target.lotteryMoney = null;
    target.lotteryMoneySign = null;
    target.watcherLotteryWin = null;
    target.watcherScoreBoard = null;
    target.watch = null;
    target.user_error = null;
    target.account_name = null;
    target.select1 = null;
    target.marquee = null;
    target.comfirm_choose = null;
    target.selected_char = null;
    target.playLinear = null;
    target.seconds_timer = null;
    target.timeUnknownLayout = null;
    target.timer15sec = null;
    target.tab_top_bg = null;
    target.exitBtn = null;
    target.hot_pick = null;
    target.layout = null;
    target.playerRecyclerview = null;
    target.playerLinear = null;
    target.collapseBtn = null;
    target.goPlay = null;
    target.userImgOne = null;
    target.userImgTwo = null;
    target.userImgThree = null;
    target.recyclerView = null;
    target.livePlayersView = null;
    target.watchersDataView = null;
    target.recyclerDisabler = null;
    target.watchersRecycler = null;
    // After this line the activity must not touch any bound view, since each field now reads null.
    target.loading = null;
  }
}
