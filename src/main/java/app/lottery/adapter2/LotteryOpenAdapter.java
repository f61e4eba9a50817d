/*
 * Binds each past draw as a row that shows its issue, an analysis text and a horizontal child list
 * of the drawn numbers. The code string is split into numbers, and the draw type picks the child
 * adapter. Type 2 uses LotteryMultiAdapter type 6 with dice images, type 3 uses type 5 with racing
 * colours, type 4 uses LiuHeCaiNumAdapter with a "+" inserted, and any other type uses type 7
 * plain text.
 */
package app.lottery.adapter2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;
import app.model2.LotteryCode;

/**
 * 房间内 游戏记录
 */
public final class LotteryOpenAdapter extends SingleItemAdapter {
    ArrayList<Object> items2 = new ArrayList<>();
    private Context context;

    public LotteryOpenAdapter(final RoomMainActivity context,
                              ArrayList<Object> items) {
        super(R.layout.item_room_lottery_openlottery, context, items);
        this.context = context;
    }

    /**
     * 游戏记录
     */
    @Override
    protected final void bindItem(final ItemViewHolder holder, Object item, int position) {
        LotteryCode lotteryCode = (LotteryCode) item;
        TextView tv_issue = (TextView) holder.findView(R.id.tv_issue);
        TextView tv_analyse = (TextView) holder.findView(R.id.tv_analyse);
        tv_analyse.setText(lotteryCode.getAnalyse());
        RecyclerView childRecyclerView = (RecyclerView) holder.findView(R.id.lotteryTypeOpenChildRecyclerView);
        tv_issue.setText(lotteryCode.getIssue() + "期");
        //判断展示什么样的颜色和背景
        String[] code = lotteryCode.getCode().split(" ");
        // A new list, layout manager and child adapter are made on every bind, so a row always
        // shows only the numbers of the draw it is bound to.
        ArrayList<Object> items2 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new XLinearLayoutManager();
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        childRecyclerView.setLayoutManager(linearLayoutManager);
        if (lotteryCode.getType() == 2) {
            // 骰子
            for (String openInfo : code) {
                items2.add(openInfo);
            }
            childRecyclerView.setAdapter(new LotteryMultiAdapter(R.layout.item_open_lottery_saizi,
                    6, context, items2));
        } else if (lotteryCode.getType() == 4) {
            // 六合彩：第 7 位显示 "+"，其后为特别号
            for (int i = 0; i < code.length + 1; i++) {
                String sscNum = null;
                // Expects exactly seven numbers. For "01 02 03 04 05 06 07" the loop runs eight
                // times and gives "01" to "06", "+", "07". Fewer than six entries or more than
                // seven push the index past the array and throw ArrayIndexOutOfBoundsException.
                if (i == 6) {
                    sscNum = "+";
                } else if (i == 7) {
                    sscNum = code[i - 1];
                } else {
                    sscNum = code[i];
                }
                items2.add(sscNum);
            }
            childRecyclerView.setAdapter(new LiuHeCaiNumAdapter(context, items2));
        } else if (lotteryCode.getType() == 3) {
            // 赛车
            for (String openInfo : code) {
                items2.add(openInfo);
            }
            childRecyclerView.setAdapter(new LotteryMultiAdapter(R.layout.item_open_lottery_saiche,
                    5, context, items2));
        } else {
            // 其他
            for (String openInfo : code) {
                items2.add(openInfo);
            }
            childRecyclerView.setAdapter(new LotteryMultiAdapter(R.layout.item_open_lottery_common,
                    7, context, items2));
        }
    }
}
