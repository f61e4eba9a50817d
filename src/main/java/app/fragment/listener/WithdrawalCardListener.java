/*
 * Dispatches list clicks for several screens from one class, reading its owner and data fields
 * according to the callback and the type code. Item clicks with type 0 come from a
 * customer-contact list and open an external chat app for the clicked entry. Item clicks with any
 * other type forward to GameVenue's game selection. Rank-item clicks ask WithdrawalCardFragment to
 * unbind the clicked card.
 */
package app.fragment.listener;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.widget.GameVenue;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;
import adapter.RankItemClick;

import app.model2.ItemInfo;

import app.base.UiMarker;

import toast.ToastUtil;

import app.ui.CommonUtils;

import app.lottery.adapter3.DetailAdapter;

public final class WithdrawalCardListener implements OnItemClickListener, RankItemClick {
    /**
     * Selects the item-click branch: 0 means owner is a CustomerFragment and data a List of
     * ItemInfo; any other value means owner is a GameVenue and data a DetailAdapter.
     */
    public final int type;
    /**
     * Both owner and data are kept as Object and cast inside each callback, so a type code that
     * doesn't match the real objects throws ClassCastException on the first click.
     */
    public final Object owner;
    public final Object data;

    public WithdrawalCardListener(int type, UiMarker owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        switch (this.type) {
            case 0 -> {
                CustomerFragment customerFragment = (CustomerFragment) this.owner;
                List list = (List) this.data;
                int i2 = CustomerFragment.defaultCode;
                // Item types 1 and 2 each select an external app; any other item type reaches the
                // final return and does nothing.
                int type = ((ItemInfo) list.get(i)).getType();
                if (type == 1) {
                    // The installed-package check comes first, so the intent is only fired when
                    // the app can receive it; otherwise a toast from a string resource is shown
                    // instead.
                    if (CommonUtils.isPackageInstalled(customerFragment.getActivity(), "com.tencent.mobileqq")) {
                        // The URI carries the item's code as the uin parameter, so code 12345
                        // gives ...chat_type=wpa&uin=12345, and the VIEW action leaves it to the
                        // installed app to handle that scheme.
                        customerFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + ((ItemInfo) list.get(i)).getCode())));
                        return;
                    } else {
                        ToastUtil.show(customerFragment.getResources().getString(R.string.bjwanqqyy));
                        return;
                    }
                }
                if (type == 2) {
                    if (!CommonUtils.isPackageInstalled(customerFragment.getActivity(), "com.tencent.mm")) {
                        ToastUtil.show(customerFragment.getResources().getString(R.string.bjwazwxyu));
                        return;
                    }
                    // MAIN plus LAUNCHER with an explicit component starts that app's launcher
                    // activity directly, and FLAG_ACTIVITY_NEW_TASK places it in its own task.
                    Intent intent = new Intent("android.intent.action.MAIN");
                    ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(componentName);
                    customerFragment.startActivity(intent);
                    return;
                }
                return;
            }
            default -> {
                GameVenue.selectGame((GameVenue) this.owner, (DetailAdapter) this.data, baseRecyclerAdapter, i);
            }
        }
    }

    @Override
    public final void onRankItemClick(int i, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        // Rank clicks assume owner is a WithdrawalCardFragment and data the card list, whatever
        // the type code; the clicked position goes to unbindCard unchanged.
        WithdrawalCardFragment withdrawalCardFragment = (WithdrawalCardFragment) this.owner;
        List list = (List) this.data;
        WithdrawalCardFragment.unbindCard(withdrawalCardFragment, list, i);
    }
}
