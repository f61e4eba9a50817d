/*
 * Binds each drawn number, given as a String, into an item_lottery row and styles the ball view by
 * the type fixed at construction. Types 0 and 1 only set the text; type 2 swaps the background for
 * a die image when the value is "1" to "6"; type 3 shrinks the ball to 22 dp and colours it by its
 * two-digit value. Type 4 shows the ball_jia view on the last row only, and picks a red, blue or
 * green ball by looking the value up in colour lists taken from MyApplication's global config.
 */
package app.lottery.adapter3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbelor.oss_dns_resolver_v1.model.LiuHeCaiModel;
import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

//开奖号码adapter
public final class BallAdapter extends BaseRecyclerAdapter {


    /**
     * Picks the branch in convert; a value outside 0 to 4 matches no case, so rows bind nothing
     * and keep the layout's defaults.
     */
    private int type = 0;//0普通 1pk10 2骰子 3赛车 4六合彩
    private Context context;
    /**
     * Same list handed to the base adapter; type 4 compares its size with the row position to find
     * the last row.
     */
    private List list;
    /**
     * Stays null when the global config or its data is missing at construction; type 4 rows then
     * show plain text with no colour drawable.
     */
    private LiuHeCaiModel model;

    public BallAdapter(int type, Context context, List data) {
        super(R.layout.item_lottery,data );

        this.context = context;
        this.type = type;
        this.list = data;
        // Read once here, so a config loaded after this adapter is built is not seen by it.
        if (MyApplication.initActModel != null && MyApplication.initActModel.getData() != null){
            model = MyApplication.initActModel.getData().getLive_config().getHeCai6();
        }

    }

    @Override
    protected void convert(BetListAdapter betListAdapter, Object item) {
        // Items must be Strings; any other element type throws ClassCastException.
        String mItem = (String)item;

            TextView textView2 = (TextView) betListAdapter.getView(R.id.ball);
            TextView textView21 = (TextView) betListAdapter.getView(R.id.ball_jia);
            switch (type) {
                case 0://普通
                    betListAdapter.setText(R.id.ball, mItem);
                    break;
                case 1://pk10
                    betListAdapter.setText(R.id.ball, mItem);
                    break;
                case 2://骰子
                    // Only the exact strings "1" to "6" match; anything else leaves the background
                    // as the view already had it.
                    if ("1".equals(mItem)) {
                        textView2.setBackgroundResource(R.mipmap.saizi_1);
                    } else if ("2".equals(mItem)) {
                        textView2.setBackgroundResource(R.mipmap.saizi_2);
                    } else if ("3".equals(mItem)) {
                        textView2.setBackgroundResource(R.mipmap.saizi_3);
                    } else if ("4".equals(mItem)) {
                        textView2.setBackgroundResource(R.mipmap.saizi_4);
                    } else if ("5".equals(mItem)) {
                        textView2.setBackgroundResource(R.mipmap.saizi_5);
                    } else if ("6".equals(mItem)) {
                        textView2.setBackgroundResource(R.mipmap.saizi_6);
                    }
                    break;
                case 3://赛车
                    // Edits the existing params in place to 22 × 22 dp; the cast needs the ball's
                    // parent to be a LinearLayout.
                    LinearLayout.LayoutParams lllp = (LinearLayout.LayoutParams) textView2.getLayoutParams();
                    lllp.height = CommonUtils.dp2px(mContext, 22.0f);
                    lllp.width = CommonUtils.dp2px(mContext, 22.0f);
                    // Values must be zero-padded, so "01" matches but "1" does not. "10" takes
                    // colour saiche_0, and any unmatched value keeps the prior background.
                    if ("01".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_1));
                    } else if ("02".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_2));
                    } else if ("03".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_3));
                    } else if ("04".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_4));
                    } else if ("05".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_5));
                    } else if ("06".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_6));
                    } else if ("07".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_7));
                    } else if ("08".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_8));
                    } else if ("09".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_9));
                    } else if ("10".equals(mItem)) {
                        textView2.setBackgroundColor(context.getResources().getColor(R.color.room_open_lottery_saiche_0));
                    }

                    betListAdapter.setText(R.id.ball, mItem);
                    break;
                case 4://六合彩
                    // With seven numbers, size 7 minus 1 gives 6, so only the row at absolute
                    // position 6 shows ball_jia and all others hide it.
                    int absoluteAdapterPosition = betListAdapter.getAbsoluteAdapterPosition();
                    //如果是最后一个就显示 + 号
                    if(list.size() - 1 == absoluteAdapterPosition ){
                        textView21.setVisibility(View.VISIBLE);
                    } else {
                        textView21.setVisibility(View.GONE);
                    }
                    betListAdapter.setText(R.id.ball, mItem);
                    if (model != null) {
                        // Checked in the order reds, blue, green, so the first list holding the
                        // value decides; a value in none keeps its text with no drawable change.
                        if (model.getReds().contains(mItem) ) {//红波
                            betListAdapter.setText(R.id.ball, mItem);
                            textView2.setBackgroundResource(R.drawable.ball_red);
                        } else if (model.getBlue().contains(mItem)) {//蓝波
                            betListAdapter.setText(R.id.ball, mItem);
                            textView2.setBackgroundResource(R.drawable.ball_blue);
                        } else if (model.getGreen().contains(mItem)) {//绿波
                            betListAdapter.setText(R.id.ball, mItem);
                            textView2.setBackgroundResource(R.drawable.ball_greem);

                        }
                    }

                    break;
            }
    }
}
