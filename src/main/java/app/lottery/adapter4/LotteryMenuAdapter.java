/*
 * Fills a grid of hot games in which the last position is a fixed tile with its own icon and
 * string, while every other position shows its game's icon and name. Each bind logs the item's id,
 * kind id and name, including for the last tile.
 */
package app.lottery.adapter4;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import com.bumptech.glide.request.RequestOptions;

import app.ui.CommonUtils;

import app.model2.GameSummary;

public final class LotteryMenuAdapter extends BaseRecyclerAdapter {
    /**
     * Icons are requested at 150x150 pixels through Glide, with game_bg1 as placeholder.
     */
    RequestOptions requestOptions = new RequestOptions().override(150, 150);
    private Context context;
    /**
     * Same list given to the base class; its size identifies the last position.
     */
    private List items;

    public LotteryMenuAdapter(FragmentActivity activity, List list) {
        super(R.layout.item_lottery_menu_hot, list);
        this.context = activity;
        this.items = list;
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        GameSummary gameSummary = (GameSummary) obj;
        ImageView imageView = (ImageView) betListAdapter.getView(R.id.item_iv);
        // The last item is the "more" entry
        if (betListAdapter.getAbsoluteAdapterPosition() == this.items.size() - 1) {
            Log.d("mars-lott", "--");
            Log.d("mars-lott", "lot:" + gameSummary.getId());
            Log.d("mars-lott", "kind:" + gameSummary.getKind_id());
            Log.d("mars-lott", "name:" + gameSummary.getName());
            Log.d("mars-lott", "--");
            // The last item's own icon and name are never shown; its data only reaches the log.
            imageView.setImageResource(R.mipmap.ic_more);
            betListAdapter.setText(R.id.item_name, this.context.getResources().getString(R.string.gd));
            return;
        }
        Log.d("mars-lott", "--");
        Log.d("mars-lott", "lot:" + gameSummary.getId());
        Log.d("mars-lott", "kind:" + gameSummary.getKind_id());
        Log.d("mars-lott", "name:" + gameSummary.getName());
        Log.d("mars-lott", "--");
        String str = MyApplication.aesKey;
        CommonUtils.loadImageWithOptions(this.context, gameSummary.getEdition_icon(), imageView, R.mipmap.game_bg1, this.requestOptions);
        // The name is made visible on each normal bind.
        betListAdapter.setVisible(R.id.item_name, true);
        betListAdapter.setText(R.id.item_name, gameSummary.getName());
    }
}
