/*
 * Binds each WinRecord to a list_player_layout row, showing the nickname, the prize, a tier name
 * derived from the win id and the update time.
 */
package winners;

import com.quanelin.myframe.bean.wheel.WinRecord;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

/**
 * 中奖玩家列表适配器
 *
 */

public final class WinnerListAdapter extends BaseRecyclerAdapter<WinRecord, BetListAdapter> {

    public WinnerListAdapter(List<WinRecord> items) {
        super(R.layout.list_player_layout, items);
    }

    @Override
    protected final void convert(BetListAdapter helper, WinRecord item) {
        helper.setText(R.id.name_player, item.getNickName());
        // 按中奖等级显示名称
        String winTitle;
        // Ids 1 to 4 map to named tiers, and any other id, including 0 or a negative one, shows
        // Minor; e.g. win id 3 shows Grand and 7 shows Minor.
        switch (item.getWinId()) {
            case 1:
                winTitle = "Supreme";
                break;
            case 2:
                winTitle = "Greater";
                break;
            case 3:
                winTitle = "Grand";
                break;
            case 4:
                winTitle = "Major";
                break;
            default:
                winTitle = "Minor";
                break;
        }
        helper.setText(R.id.player_amount, item.getPrize().toString());
        helper.setText(R.id.player_win, winTitle);
        helper.setText(R.id.player_time, item.getUpdateTime());
    }
}
