/*
 * Binds the game choice screen's views into the activity's fields when it is constructed with the
 * activity and its root view, and clears them again on unbind. Each lookup uses
 * Utils.findRequiredView, which throws if the id is absent from the layout. castView then checks
 * the view against the field's declared class. A layout change that drops or retypes one of these
 * views therefore fails here rather than at first use. unbind works only once; a second call finds
 * target null and throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

public class LotteryGameChoiceActivity_ViewBinding implements Unbinder {
   /**
    * Non-null only between construction and unbind; null marks the binding as released.
    */
   private LotteryGameChoiceActivity target;

   public LotteryGameChoiceActivity_ViewBinding(LotteryGameChoiceActivity target, View source) {
      this.target = target;

      // mainDim, btnShowIssueRecord and collapseDrawingView are plain View fields, so they need no
      // castView check.
      target.mainDim = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim'");
      target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
      // This is the list whose layout manager ChoiceLayoutManager reads to find the view at
      // position 0.
      target.rvGameChoices = Utils.castView(Utils.findRequiredView(source, R.id.rvGameChoices, "field 'rvGameChoices'"), R.id.rvGameChoices, "field 'rvGameChoices'", RecyclerView.class);
      target.fragmentContainer = Utils.castView(Utils.findRequiredView(source, R.id.fragmentContainer, "field 'fragmentContainer'"), R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
      target.btnAdditionalNote = Utils.castView(Utils.findRequiredView(source, R.id.btnAdditionalNote, "field 'btnAdditionalNote'"), R.id.btnAdditionalNote, "field 'btnAdditionalNote'", TextView.class);
      target.edtSingleBet = Utils.castView(Utils.findRequiredView(source, R.id.edtSingleBet, "field 'edtSingleBet'"), R.id.edtSingleBet, "field 'edtSingleBet'", EditText.class);
      // The field and the layout id differ here: btnClearBetAmount is bound to
      // R.id.tvClearBetAmount, so a rename on either side must keep this pairing.
      target.btnClearBetAmount = Utils.castView(Utils.findRequiredView(source, R.id.tvClearBetAmount, "field 'btnClearBetAmount'"), R.id.tvClearBetAmount, "field 'btnClearBetAmount'", TextView.class);
      target.issueTv = Utils.castView(Utils.findRequiredView(source, R.id.issueTv, "field 'issueTv'"), R.id.issueTv, "field 'issueTv'", TextView.class);
      target.txtCountDown = Utils.castView(Utils.findRequiredView(source, R.id.txtCountDown, "field 'txtCountDown'"), R.id.txtCountDown, "field 'txtCountDown'", TextView.class);
      target.tvRecentDraw = Utils.castView(Utils.findRequiredView(source, R.id.tvRecentDraw, "field 'tvRecentDraw'"), R.id.tvRecentDraw, "field 'tvRecentDraw'", TextView.class);
      target.chooseActionRecycler = Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
      target.itemLotteryContainer = Utils.castView(Utils.findRequiredView(source, R.id.itemLotteryContainer, "field 'itemLotteryContainer'"), R.id.itemLotteryContainer, "field 'itemLotteryContainer'", RecyclerView.class);
      target.dialogLiuhecaiIssueRecord = Utils.castView(Utils.findRequiredView(source, R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'"), R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'", ConstraintLayout.class);
      target.rvIssueRecord = Utils.castView(Utils.findRequiredView(source, R.id.rvIssueRecord, "field 'rvIssueRecord'"), R.id.rvIssueRecord, "field 'rvIssueRecord'", RecyclerView.class);
      target.btnShowIssueRecord = Utils.findRequiredView(source, R.id.btnShowIssueRecord, "field 'btnShowIssueRecord'");
      target.collapseDrawingView = Utils.findRequiredView(source, R.id.collapseDrawingView, "field 'collapseDrawingView'");
      target.tvTotalBetsQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tvTotalBetsQuantity, "field 'tvTotalBetsQuantity'"), R.id.tvTotalBetsQuantity, "field 'tvTotalBetsQuantity'", TextView.class);
   }

   @Override
   public final void unbind() {
      LotteryGameChoiceActivity target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the fields, so the check above rejects every later call.
      this.target = null;

      // The same seventeen fields set in the constructor are nulled here. A new field must be
      // added to both lists, and code must not touch these views after unbind.
      target.mainDim = null;
      target.header = null;
      target.rvGameChoices = null;
      target.fragmentContainer = null;
      target.btnAdditionalNote = null;
      target.edtSingleBet = null;
      target.btnClearBetAmount = null;
      target.issueTv = null;
      target.txtCountDown = null;
      target.tvRecentDraw = null;
      target.chooseActionRecycler = null;
      target.itemLotteryContainer = null;
      target.dialogLiuhecaiIssueRecord = null;
      target.rvIssueRecord = null;
      target.btnShowIssueRecord = null;
      target.collapseDrawingView = null;
      target.tvTotalBetsQuantity = null;
   }
}
