package record;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import app.dialog.EnumHelper;
import app.lottery.adapter4.LotteryBallAdapter;
import app.model2.LotteryCode;

/**
 * Draw history rows of a Mark Six lottery: the issue, the analysis and the drawn numbers as
 * coloured balls with the special number last. ballCount is the number of balls a draw has.
 */
public final class LotteryRecordAdapter extends BaseRecyclerAdapter {

    /**
     * LotteryBallAdapter style of Mark Six balls (coloured by the Mark Six config, "+" before the
     * last).
     */
    private static final int MARK_SIX_BALLS = 4;

    public final int ballCount;

    public LotteryRecordAdapter(List list, int ballCount) {
        super(R.layout.item_lottery_detail, list);
        this.ballCount = ballCount;
    }

    @Override
    protected void convert(BetListAdapter holder, Object obj) {
        LotteryCode lotteryCode = (LotteryCode) obj;
        TextView issueView = holder.getView(R.id.time);
        TextView analyseView = holder.getView(R.id.tv_analyse);
        issueView.setText(lotteryCode.getIssue());
        analyseView.setText(lotteryCode.getAnalyse());
        LinearLayout background = holder.getView(R.id.layout_bg);
        int color = holder.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.white : R.color.bg_color_header_1;
        EnumHelper.setBackgroundColorRes(context, color, background);
        RecyclerView balls = holder.getView(R.id.recycler);
        balls.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.HORIZONTAL));
        String code = lotteryCode.getCode();
        if (code != null) {
            List<String> numbers = Arrays.asList(code.trim().split("[ ,]+"));
            if (numbers.size() > ballCount) {
                numbers = numbers.subList(0, ballCount);
            }
            balls.setAdapter(new LotteryBallAdapter(MARK_SIX_BALLS, numbers));
        } else {
            balls.setAdapter(null);
        }
    }
}
