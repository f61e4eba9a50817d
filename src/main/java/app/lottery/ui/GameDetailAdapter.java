/*
 * Binds LotteryCode items into rows that each hold two three-column grids, one for each half of
 * the item's result code. Each grid gets a new DiceAdapter on every bind. The code is split at
 * spaces into halves, and each half at commas into grid items. With viewType 0 the row also shows
 * the issue in its status view; any other viewType hides the name and status views. Every grid
 * this adapter binds shares one ChipSpacingDecoration instance.
 */
package app.lottery.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;
import app.betting.ChipSpacingDecoration;
import app.model2.LotteryCode;

public final class GameDetailAdapter extends SingleItemAdapter {

    public final int viewType;

    ChipSpacingDecoration spacingDecoration = new ChipSpacingDecoration(3, 3,false);


    private Context context;

    public GameDetailAdapter(int layoutId, int viewType, Context context, List mDatas) {
        super(layoutId, context, mDatas);
        this.viewType = viewType;
        if (viewType != 1) {
            spacingDecoration = new ChipSpacingDecoration(3, 3,false);
        }

        this.context = context;

    }

    @Override
    protected final void bindItem(ItemViewHolder holder, Object item, int type) {
        // Both branches do the same work; only bindGameDetail changes what is shown based on
        // viewType.
        switch (viewType) {
            case 0: {
                LotteryCode lotteryCode= (LotteryCode) item;
                bindGameDetail(holder, lotteryCode);
                break;
            }
            default: {
                LotteryCode lotteryCode= (LotteryCode) item;
                bindGameDetail(holder,lotteryCode);
                break;
            }

        }
    }

    protected final void bindGameDetail(ItemViewHolder holder,LotteryCode lotteryCode) {
        TextView tv_game_name = (TextView) holder.findView(R.id.tv_game_name);
        TextView tv_game_statue = (TextView) holder.findView(R.id.tv_game_statue);
        // viewType is final, so these views need no matching setVisibility(VISIBLE): an adapter
        // built with viewType 0 never hides them.
        if(viewType!=0){
            tv_game_name.setVisibility(View.GONE);
            tv_game_statue.setVisibility(View.GONE);

        }

        RecyclerView playerxRecyclerView = (RecyclerView) holder.findView(R.id.playerxRecyclerView);
        RecyclerView bankerxRecyclerView = (RecyclerView) holder.findView(R.id.bankerxRecyclerView);
        GridLayoutManager gridLayoutManager0 = new GridLayoutManager(context, 3);
        gridLayoutManager0.setOrientation(RecyclerView.VERTICAL);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        playerxRecyclerView.setLayoutManager(gridLayoutManager0);
        // Removing the shared decoration before adding it stops a recycled RecyclerView from
        // stacking the same spacing again on each bind.
        playerxRecyclerView.removeItemDecoration(spacingDecoration);
        playerxRecyclerView.addItemDecoration(spacingDecoration);
        bankerxRecyclerView.setLayoutManager(gridLayoutManager);
        bankerxRecyclerView.removeItemDecoration(spacingDecoration);
        bankerxRecyclerView.addItemDecoration(spacingDecoration);

        // Needs at least one space. For "1,2,3 4,5,6" the player grid gets 1, 2, 3 and the banker
        // grid gets 4, 5, 6; anything after a second space is ignored. A code with no space makes
        // result[1] throw ArrayIndexOutOfBoundsException.
        String[] result = lotteryCode.getCode().split(" ");
        String resultX = result[0];
        List<String> dataX = Arrays.asList(resultX.split(","));
        DiceAdapter diceAdapter = new DiceAdapter(context, dataX);
        playerxRecyclerView.setAdapter(diceAdapter);

        String resultY = result[1];
        List<String> dataY = Arrays.asList(resultY.split(","));
        DiceAdapter diceAdapter2 = new DiceAdapter(context, dataY);
        bankerxRecyclerView.setAdapter(diceAdapter2);
        //游戏期号回显
        if(viewType==0){
            tv_game_statue.setText(lotteryCode.getIssue());
        }

    }
}
