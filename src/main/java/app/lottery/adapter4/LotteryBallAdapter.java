/*
 * Renders one drawn lottery number per row of a horizontal list, choosing the look from ballStyle
 * modulo 5, which is fixed at construction. Styles 0 and 1 just print the number, style 2 shows a
 * die image, and style 3 prints it in a 25dp ball. Style 4 does the same as style 3, marks the
 * last ball and colors it from the red, blue and green number lists read once from the app's
 * startup data.
 */
package app.lottery.adapter4;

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

public final class LotteryBallAdapter extends BaseRecyclerAdapter {
    /**
     * Any int works, but only its remainder by 5 matters, so 12 and 7 both pick the die style (12
     * % 5 = 2); a negative value such as -1 gives -1 and falls to default, leaving the row
     * unbound.
     */
    private int ballStyle;
    private LiuHeCaiModel colorConfig;
    /**
     * Same list handed to the base class; its size locates the last ball for style 4.
     */
    private List numbers;

    public LotteryBallAdapter(int ballStyle, List list) {
        super(R.layout.item_lottery, list);
        this.ballStyle = ballStyle;
        this.numbers = list;
        // Stays null when startup data is absent, and style 4 then shows numbers with no color
        // background.
        if (!(MyApplication.initActModel == null || MyApplication.initActModel.getData() == null)) {
            this.colorConfig = MyApplication.initActModel.getData().getLive_config().getHeCai6();
        }
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        String str = (String) obj;
        TextView textView = (TextView) betListAdapter.getView(R.id.ball);
        TextView textView2 = (TextView) betListAdapter.getView(R.id.ball_jia);
        switch (this.ballStyle % 5) {
            case 0:
            case 1:
                // Styles 0 and 1 leave the switch and reach the plain setText after it; every
                // other case returns first.
                break;
            case 2:
                // Dice faces
                if ("1".equals(str)) {
                    textView.setBackgroundResource(R.mipmap.saizi_1);
                    return;
                } else if ("2".equals(str)) {
                    textView.setBackgroundResource(R.mipmap.saizi_2);
                    return;
                } else if ("3".equals(str)) {
                    textView.setBackgroundResource(R.mipmap.saizi_3);
                    return;
                } else if ("4".equals(str)) {
                    textView.setBackgroundResource(R.mipmap.saizi_4);
                    return;
                } else if ("5".equals(str)) {
                    textView.setBackgroundResource(R.mipmap.saizi_5);
                    return;
                } else if ("6".equals(str)) {
                    textView.setBackgroundResource(R.mipmap.saizi_6);
                    return;
                } else {
                    return;
                }
            case 3:
                // The parameters are edited in place to a 25dp square; the cast requires the ball
                // to sit in a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.height = CommonUtils.dp2px(this.context, 25.0f);
                layoutParams.width = CommonUtils.dp2px(this.context, 25.0f);
                betListAdapter.setText(R.id.ball, str);
                return;
            case 4:
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams2.height = CommonUtils.dp2px(this.context, 25.0f);
                layoutParams2.width = CommonUtils.dp2px(this.context, 25.0f);
                // Only the final ball, e.g. position 6 of 7 numbers, makes the extra view visible.
                if (this.numbers.size() - 1 == betListAdapter.getAbsoluteAdapterPosition()) {
                    textView2.setVisibility(View.VISIBLE);
                }
                betListAdapter.setText(R.id.ball, str);
                LiuHeCaiModel liuHeCaiModel = this.colorConfig;
                if (liuHeCaiModel == null) {
                    return;
                }
                // Lists are checked in the order red, blue, green, so a number in several lists
                // takes the first match, and a number in none keeps the layout's default
                // background.
                if (liuHeCaiModel.getReds().contains(str)) {
                    betListAdapter.setText(R.id.ball, str);
                    textView.setBackgroundResource(R.drawable.ball_red);
                    return;
                } else if (this.colorConfig.getBlue().contains(str)) {
                    betListAdapter.setText(R.id.ball, str);
                    textView.setBackgroundResource(R.drawable.ball_blue);
                    return;
                } else if (this.colorConfig.getGreen().contains(str)) {
                    betListAdapter.setText(R.id.ball, str);
                    textView.setBackgroundResource(R.drawable.ball_greem);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
        betListAdapter.setText(R.id.ball, str);
    }
}
