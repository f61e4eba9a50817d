/*
 * Fills SavedBetsActivity's view fields from its root view when constructed, and clears them on
 * unbind. findRequiredView throws if an id is absent from the layout, and castView checks each
 * view against its field's class. A layout that drops or retypes one of these views therefore
 * fails at binding rather than at first use. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

public class SavedBetsActivity_ViewBinding implements Unbinder {
   private SavedBetsActivity target;

   public SavedBetsActivity_ViewBinding(SavedBetsActivity target, View source) {
      this.target = target;

      // parent anchors the low-balance popup in submitBets, so the layout must contain it.
      target.parent = Utils.castView(Utils.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
      target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
      target.btnAddNumber = Utils.castView(Utils.findRequiredView(source, R.id.btnAddNumber, "field 'btnAddNumber'"), R.id.btnAddNumber, "field 'btnAddNumber'", TextView.class);
      target.btnClearBets = Utils.castView(Utils.findRequiredView(source, R.id.btnClearBets, "field 'btnClearBets'"), R.id.btnClearBets, "field 'btnClearBets'", TextView.class);
      target.tvIssueNumber = Utils.castView(Utils.findRequiredView(source, R.id.tvIssueNumber, "field 'tvIssueNumber'"), R.id.tvIssueNumber, "field 'tvIssueNumber'", TextView.class);
      // CountDownCallback writes this label on every tick and when the countdown ends.
      target.tvRemainingTime = Utils.castView(Utils.findRequiredView(source, R.id.tvRemainingTime, "field 'tvRemainingTime'"), R.id.tvRemainingTime, "field 'tvRemainingTime'", TextView.class);
      target.tvBetAmount = Utils.castView(Utils.findRequiredView(source, R.id.tvBetAmount, "field 'tvBetAmount'"), R.id.tvBetAmount, "field 'tvBetAmount'", TextView.class);
      target.tvAccountBalance = Utils.castView(Utils.findRequiredView(source, R.id.tvAccountBalance, "field 'tvAccountBalance'"), R.id.tvAccountBalance, "field 'tvAccountBalance'", TextView.class);
      target.btnSubmitBets = Utils.castView(Utils.findRequiredView(source, R.id.btnSubmitBets, "field 'btnSubmitBets'"), R.id.btnSubmitBets, "field 'btnSubmitBets'", TextView.class);
   }

   @Override
   public final void unbind() {
      SavedBetsActivity target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the fields, so the check above rejects every later call.
      this.target = null;

      // The ten fields set in the constructor are nulled here in the same order; a field added to
      // one list must be added to the other.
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
