/*
 * Fills each ranking row of the item_room_ranking layout from one AnchorIncome entry of the list
 * given to the constructor. The row gets a head image, a live GIF that shows only while the anchor
 * is live, a medal image or a numeric rank depending on position, a nickname and a heat value. The
 * heat value comes from whichever of day ticket, total prize or day diamonds is picked first.
 */
package app.lottery.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;
import app.model2.AnchorIncome;
import app.ui.CommonUtils;
import text.TextUtil;

public final class RankingAdapter extends SingleItemAdapter {
    private Context context;

    /**
     * The layout id, activity and ranking list go to SingleItemAdapter, and the activity is kept
     * as the context for loading images.
     */
    public RankingAdapter(FragmentActivity activity, ArrayList rankings) {//上下文是在构造参数
        super(R.layout.item_room_ranking, activity, rankings);
        new ArrayList<>();
        this.context = activity;
    }


    @Override
    protected void bindItem(ItemViewHolder holder, Object item, int position) {
        // Every list element must be an AnchorIncome, or this cast throws ClassCastException.
        AnchorIncome ranking = (AnchorIncome) item;
        ImageView iv_mingxi = (ImageView) holder.findView(R.id.iv_mingci);//金银铜图标 前
        ImageView ivHead = (ImageView) holder.findView(R.id.iv_touxiang_zb);//头像
        GifImageView gv_live = (GifImageView) holder.findView(R.id.gv_live_zbb);//播放动画
        TextView txv_nickname = (TextView) holder.findView(R.id.txv_zb_nickname);//昵称
        TextView txv_mingxi = (TextView) holder.findView(R.id.txv_mingci);//排名后
        TextView txv_ticket = (TextView) holder.findView(R.id.txv_redu_num);//热度值

        //设置主播头像
        CommonUtils.loadImageWithOptions(context, ranking.getHeadImage(), ivHead, 0, null);

        //默认显示金银铜图标
        iv_mingxi.setVisibility(View.VISIBLE);
        // Both rank views are reset on every bind, so the position branches below only need to
        // change what differs from this default.
        txv_mingxi.setVisibility(View.GONE);
        //设置主播是否在直播0-不在直播，1-正在直播（true）
        if (ranking.getLiveIn() == 1) {
            // Any liveIn value other than 1 hides the animation.
            gv_live.setVisibility(View.VISIBLE);
        } else gv_live.setVisibility(View.GONE);


        //设置idx
        if (position == 0) {
            // Position is the zero-based list index, so only the first three rows get an image,
            // and position 2 gets room_paihang_tong.
            iv_mingxi.setImageResource(R.mipmap.room_paihang_jin);
        } else if (position == 1) {
            iv_mingxi.setImageResource(R.mipmap.room_paihang_yin);
        } else if (position == 2) {
            iv_mingxi.setImageResource(R.mipmap.room_paihang_tong);
        }
        else {
            // From position 3 on, the image is hidden and the rank is shown as text instead.
            iv_mingxi.setVisibility(View.GONE);
            txv_mingxi.setVisibility(View.VISIBLE);

        }


        //设置热度值
        if (ranking.getDayTicket() != 0 && ranking.getDayTicket() != 0) {
            // A non-zero day ticket wins, then a non-zero total prize, and otherwise day diamonds,
            // even when that is zero; a value of 12.5 shows as "12.50", using the default locale's
            // decimal separator.
            TextUtil.setText(txv_ticket, String.format("%.2f", ranking.getDayTicket()));
        } else if(ranking.getTotalPrize() != 0){
            TextUtil.setText(txv_ticket, String.format("%.2f", ranking.getTotalPrize()));
        }else {
            TextUtil.setText(txv_ticket, String.format("%.2f", ranking.getDayDiamonds()));

        }

        //设置昵称
        TextUtil.setText(txv_nickname, ranking.getNickname());
        // Rank text is one-based, so position 3 shows "4". It is set for every row, even where it
        // is hidden behind a medal.
        TextUtil.setText(txv_mingxi, String.format("%d", position + 1));
    }

}
