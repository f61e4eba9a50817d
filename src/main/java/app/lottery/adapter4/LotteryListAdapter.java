/*
 * Binds either live room cards (viewType 0) or the latest draw of each game (any other viewType)
 * into the row layout the caller supplies. Live rooms load a cover image, a scaled viewer count, a
 * pay badge and the host name. Draw rows show icon, name, issue and analysis, then pick a nested
 * horizontal renderer for the numbers by game id: GameDetailAdapter for 2001, ZodiacBallAdapter
 * for ids accepted by MyApplication.isRetryableCode, otherwise LotteryBallAdapter.
 */
package app.lottery.adapter4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import com.bumptech.glide.request.RequestOptions;

import app.ui.CommonUtils;

import app.model2.LiveRoom;
import app.model2.LotteryCode;
import app.model2.CodeInfo;

import app.lottery.ui.GameDetailAdapter;
import app.lottery.ui2.ZodiacBallAdapter;

public final class LotteryListAdapter extends BaseRecyclerAdapter {
    private Context context;
    public final int viewType;

    /**
     * The caller pairs layoutResId with viewType; every view looked up in convert must exist in
     * that layout.
     */
    public LotteryListAdapter(int layoutResId, int viewType, Context context, List<?> list) {
        super(layoutResId, list);
        this.viewType = viewType;
        this.context = context;
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        List list;
        // viewType is final, so each instance casts every item to the same type.
        switch (this.viewType) {
            case 0:
                app.model2.LiveRoom liveRoom = (app.model2.LiveRoom) obj;
                ImageView imageView = (ImageView) betListAdapter.getView(R.id.item_iv);
                int i = R.mipmap.loading_live;
                CommonUtils.loadImageWithOptions(this.context, liveRoom.getLiveImage(), imageView, i, (RequestOptions) null);
                StringBuilder sb = new StringBuilder();
                // The count must be an integer string: '12' is shown as 84, and a non-numeric
                // value throws NumberFormatException.
                sb.append(Integer.parseInt(liveRoom.getWatchNumber()) * 7);
                sb.append("");
                betListAdapter.setText(R.id.num, sb.toString());
                betListAdapter.setText(R.id.content, liveRoom.getTitle());
                TextView textView = (TextView) betListAdapter.getView(R.id.type);
                // When the badge shows, its text and look depend on the pay flag: '0' shows the
                // lottery name at full opacity, '1' the paid label at 40% opacity.
                if (MyApplication.agentString != "77mm") {
                    textView.setVisibility(View.VISIBLE);
                    if ("0".equals(liveRoom.getIsLivePay())) {
                        textView.setText(liveRoom.getLotteryName());
                        textView.setBackgroundResource(R.drawable.btn_video_title_purple_shape);
                        textView.setAlpha(1.0f);
                    } else if ("1".equals(liveRoom.getIsLivePay())) {
                        textView.setText(this.context.getResources().getString(R.string.ffzb));
                        textView.setBackgroundResource(R.drawable.pop_updata1);
                        textView.setAlpha(0.4f);
                    }
                } else {
                    textView.setVisibility(View.GONE);
                }
                betListAdapter.setText(R.id.title, liveRoom.getHostName());
                return;
            default:
                CodeInfo codeInfo = (CodeInfo) obj;
                ImageView imageView2 = (ImageView) betListAdapter.getView(R.id.item_icon);
                TextView textView2 = (TextView) betListAdapter.getView(R.id.tv_analyse);
                RecyclerView recyclerView = (RecyclerView) betListAdapter.getView(R.id.recyler_lottery);
                String str = MyApplication.aesKey;
                CommonUtils.loadImageWithOptions(this.context, codeInfo.getIcon(), imageView2, 0, (RequestOptions) null);
                betListAdapter.setText(R.id.lottery_name, codeInfo.getName());
                betListAdapter.setText(R.id.issue, codeInfo.getIssue());
                textView2.setText(codeInfo.getAnalyse());
                String code = codeInfo.getCode();
                // A null code leaves the nested list with whatever adapter it already had.
                if (code != null) {
                    // Space-separated numbers, used only by the LotteryBallAdapter branch.
                    List asList = Arrays.asList(code.split(" "));
                    recyclerView.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.HORIZONTAL));
                    if (codeInfo.getId() == 2001) {
                        ArrayList arrayList = new ArrayList();
                        LotteryCode lotteryCode = new LotteryCode();
                        lotteryCode.setCode(code);
                        arrayList.add(lotteryCode);
                        recyclerView.setAdapter(new GameDetailAdapter(R.layout.item_baijiale_lottery_open, 1, this.context, arrayList));
                    } else if (MyApplication.isRetryableCode(codeInfo.getId())) {
                        // This branch splits on commas instead; the description list is null when
                        // missing or empty, and is split on commas otherwise.
                        List asList2 = Arrays.asList(codeInfo.getCode().split(","));
                        if (codeInfo.getCodeJustDesc() == null || codeInfo.getCodeJustDesc().isEmpty()) {
                            list = null;
                        } else {
                            list = Arrays.asList(codeInfo.getCodeJustDesc().split(","));
                        }
                        recyclerView.setAdapter(new ZodiacBallAdapter(R.layout.item_liuhecai_winner_ball_bets, asList2, list));
                    } else {
                        // The game id becomes the ball style, so id 12 shows dice faces (12 % 5 =
                        // 2).
                        recyclerView.setAdapter(new LotteryBallAdapter(codeInfo.getId(), asList));
                    }
                }
                return;
        }
    }
}
