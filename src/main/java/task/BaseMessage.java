/*
 * One listener class serves several unrelated lists: the id fixed at construction picks which
 * static screen handler gets a row tap. The host is cast to that screen's type and data to that
 * list's payload, so both must match the id or the cast throws ClassCastException at the first
 * tap. Ids with no case ignore the tap.
 */
package task;

import android.content.Intent;
import android.view.View;

import java.util.List;

import adapter.OnItemClickListener;
import adapter.UsdtItem;
import app.adapter.BaseRecyclerAdapter;
import app.model2.CodeInfo;
import app.model2.StatsResponse;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;

/**
 * Row click dispatcher; id names the list: 15 live room search results, 17 recharge methods,
 * 23 home game menu, 24 home live
 * rooms, 25 latest draws (opens the draw history of the tapped lottery), 29 followed live rooms.
 */
public final class BaseMessage implements OnItemClickListener {

    private final int id;
    private final Object host;
    private final Object data;

    public BaseMessage(int id, Object host, Object data) {
        this.id = id;
        this.host = host;
        this.data = data;
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Only id 17 passes the adapter on, and no case uses the tapped view.
        switch (id) {
            case 15:
                LiveSerchActivity.openRoom((LiveSerchActivity) host, (StatsResponse) data, position);
                break;
            case 17:
                RechargeActivity.selectStyle((RechargeActivity) host, (UsdtItem) data, adapter, position);
                break;
            case 23:
                HotFragment.onMenuItemClick((HotFragment) host, (List) data, position);
                break;
            case 24:
                HotFragment.openRoom((HotFragment) host, (StatsResponse) data, position);
                break;
            case 25:
                // Only this case takes the row's item out of data itself, so data must be a List
                // of CodeInfo and position must lie within it.
                openDrawHistory((RunLotteryFragment) host, (CodeInfo) ((List) data).get(position));
                break;
            case 29:
                FollowFragment.openRoomDetail((FollowFragment) host, (StatsResponse) data, position);
                break;
            default:
                break;
        }
    }

    private static void openDrawHistory(RunLotteryFragment fragment, CodeInfo lottery) {
        // A fragment that is no longer attached has no activity to build the Intent from, so the
        // tap is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), LotteryDetailListActivity.class);
        intent.putExtra("id", lottery.getId());
        intent.putExtra("type", lottery.getType());
        fragment.startActivity(intent);
    }
}
