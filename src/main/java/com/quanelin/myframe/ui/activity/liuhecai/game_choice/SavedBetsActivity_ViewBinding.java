package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ButterKnifeUtils;
import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

/**
 * Binds the views of SavedBetsActivity into its fields and clears them on unbind. One instance
 * serves one target.
 */
public class SavedBetsActivity_ViewBinding implements Unbinder {
   private SavedBetsActivity target;

   public SavedBetsActivity_ViewBinding(SavedBetsActivity target, View source) {
      this.target = target;

      // parent is the anchor that submitBets uses to centre the top-up popup, so this id must
      // exist in the layout.
      target.parent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.parent, source, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
      target.recyclerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.header = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.header, source, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
      target.btnAddNumber = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.btnAddNumber, source, "field 'btnAddNumber'"), R.id.btnAddNumber, "field 'btnAddNumber'", TextView.class);
      target.btnClearBets = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.btnClearBets, source, "field 'btnClearBets'"), R.id.btnClearBets, "field 'btnClearBets'", TextView.class);
      target.tvIssueNumber = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.tvIssueNumber, source, "field 'tvIssueNumber'"), R.id.tvIssueNumber, "field 'tvIssueNumber'", TextView.class);
      target.tvRemainingTime = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.tvRemainingTime, source, "field 'tvRemainingTime'"), R.id.tvRemainingTime, "field 'tvRemainingTime'", TextView.class);
      target.tvBetAmount = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.tvBetAmount, source, "field 'tvBetAmount'"), R.id.tvBetAmount, "field 'tvBetAmount'", TextView.class);
      target.tvAccountBalance = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.tvAccountBalance, source, "field 'tvAccountBalance'"), R.id.tvAccountBalance, "field 'tvAccountBalance'", TextView.class);
      target.btnSubmitBets = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.btnSubmitBets, source, "field 'btnSubmitBets'"), R.id.btnSubmitBets, "field 'btnSubmitBets'", TextView.class);
   }

   @Override
   public final void unbind() {
      SavedBetsActivity target = this.target;
      // Clearing this.target first makes a second unbind throw instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      // Nulls every field bound in the constructor. A new binding above needs a matching line
      // here.
      target.parent = null;
      target.recyclerView = null;
      target.header = null;
      target.btnAddNumber = null;
      target.btnClearBets = null;
      target.tvIssueNumber = null;
      target.tvRemainingTime = null;
      target.tvBetAmount = null;
      target.tvAccountBalance = null;
      target.btnSubmitBets = null;
   }
}
