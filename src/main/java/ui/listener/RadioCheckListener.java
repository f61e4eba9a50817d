/*
 * Routes a RadioGroup's checked change to one of five screens. kind selects both the type that
 * target is cast to and the static method that is called with it.
 */
package ui.listener;

import android.widget.RadioGroup;

import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.EveryColorFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final int kind;
   public final Object target;

   public RadioCheckListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // Kinds 0 to 3 pick the first four cases, and any other value goes to
      // WithdrawalMoneyFragment. The target must be an instance of the matching type, or the cast
      // throws ClassCastException when a button is checked.
      switch(this.kind) {
      case 0:
         RechargeDetailActivity.selectTab((RechargeDetailActivity)this.target, checkedId);
         break;
      case 1:
         // Only the two action fragments also receive the group itself; the others get just the
         // checked id.
         ChildActionFragment.onTabChecked((ChildActionFragment)this.target, group, checkedId);
         break;
      case 2:
         TaskActionFragment.onTabChecked((TaskActionFragment)this.target, group, checkedId);
         break;
      case 3:
         EveryColorFragment.onCheckedChanged((EveryColorFragment)this.target, checkedId);
         break;
      default:
         WithdrawalMoneyFragment.switchFragment((WithdrawalMoneyFragment)this.target, checkedId);
      }

   }
}
