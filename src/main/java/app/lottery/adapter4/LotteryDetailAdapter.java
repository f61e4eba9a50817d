/*
 * Backs two different lists, chosen by constructor: notice tabs (viewType 1) and the draw history
 * rows of one game (viewType 0). Because viewType is final, one instance renders only one kind of
 * row and casts every item to that kind. In history mode selectedIndex carries the game id, which
 * picks the nested ball renderer; in notice mode it is the row to highlight.
 */
package app.lottery.adapter4;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.dialog.EnumHelper;

import app.lottery.ui.GameDetailAdapter;

import app.model2.LotteryCode;
import app.model2.Notice;

public final class LotteryDetailAdapter extends BaseRecyclerAdapter {
    private Context context;
    /**
     * Row position to highlight for notices, or the game id for draw history; the notice default
     * of -1 highlights no row.
     */
    private int selectedIndex;
    public final int viewType;

    public LotteryDetailAdapter(FragmentActivity activity, ArrayList arrayList) {
        super(R.layout.item_home_notice, arrayList);
        this.viewType = 1;
        this.selectedIndex = -1;
        this.context = activity;
    }

    /**
     * Only stores the value; the highlight moves when rows are next rebound.
     */
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        switch (this.viewType) {
            case 0:
                LotteryCode lotteryCode = (LotteryCode) obj;
                int absoluteAdapterPosition = betListAdapter.getAbsoluteAdapterPosition();
                TextView textView = (TextView) betListAdapter.getView(R.id.time);
                TextView textView2 = (TextView) betListAdapter.getView(R.id.tv_analyse);
                if (lotteryCode.getIssue() != null) {
                    // The issue must contain '-': 'A-B' becomes 'A' and 'B' on two lines, and any
                    // text after a second '-' is dropped.
                    String[] split = lotteryCode.getIssue().split("-");
                    StringBuilder sb = new StringBuilder();
                    String str = MyApplication.aesKey;
                    sb.append(split[0]);
                    sb.append("\n");
                    sb.append(split[1]);
                    textView.setText(sb.toString());
                }
                textView2.setText(lotteryCode.getAnalyse());
                LinearLayout linearLayout = (LinearLayout) betListAdapter.getView(R.id.layout_bg);
                // Alternate row backgrounds
                if (absoluteAdapterPosition % 2 == 0) {
                    // Both branches set a color because rows are recycled; e.g. position 3 is odd
                    // and gets the header color.
                    EnumHelper.setBackgroundColorRes(this.context, R.color.white, linearLayout);
                } else {
                    EnumHelper.setBackgroundColorRes(this.context, R.color.bg_color_header_1, linearLayout);
                }
                RecyclerView recyclerView = (RecyclerView) betListAdapter.getView(R.id.recycler);
                recyclerView.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.HORIZONTAL));
                String code = lotteryCode.getCode();
                if (code != null) {
                    // Numbers are separated by single spaces, so '03 15 27' gives three balls.
                    List asList = Arrays.asList(code.split(" "));
                    recyclerView.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.HORIZONTAL));
                    // Game 2001 gets the whole unsplit code, wrapped in one LotteryCode, for a
                    // different layout; any other id goes to LotteryBallAdapter as its style.
                    if (this.selectedIndex == 2001) {
                        ArrayList arrayList = new ArrayList();
                        LotteryCode lotteryCode2 = new LotteryCode();
                        lotteryCode2.setCode(code);
                        arrayList.add(lotteryCode2);
                        recyclerView.setAdapter(new GameDetailAdapter(R.layout.item_baijiale_lottery_open, 1, this.context, arrayList));
                        return;
                    }
                    recyclerView.setAdapter(new LotteryBallAdapter(this.selectedIndex, asList));
                    return;
                }
                return;
            default:
                Notice notice = (Notice) obj;
                TextView textView3 = (TextView) betListAdapter.getView(R.id.content);
                textView3.setText(notice.getTitle());
                int absoluteAdapterPosition2 = betListAdapter.getAbsoluteAdapterPosition();
                // Background and text color are both set in each branch so a recycled row does not
                // keep the highlight.
                if (this.selectedIndex == absoluteAdapterPosition2) {
                    textView3.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape_corners);
                    EnumHelper.setTextColorRes(this.context, R.color.white, textView3);
                    return;
                }
                textView3.setBackgroundResource(R.drawable.btn_home_notice_unselect);
                EnumHelper.setTextColorRes(this.context, R.color.black, textView3);
                return;
        }
    }

    /**
     * History mode: selectedIndex is the game id used for every row's balls.
     */
    public LotteryDetailAdapter(int selectedIndex, Context context, List list) {
        super(R.layout.item_lottery_detail, list);
        this.viewType = 0;
        this.context = context;
        this.selectedIndex = selectedIndex;
    }
}
