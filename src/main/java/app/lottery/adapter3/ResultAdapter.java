/*
 * Shows either bet records or notices, as set by type. For type 0 each BetOrder row shows its
 * issue, its cost formatted and followed by 元, and a status line; for any other type each GameItem
 * row shows its name and description.
 */
package app.lottery.adapter3;

import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

import app.model2.GameItem;
import app.model2.BetOrder;

/**
 *注单
 */
public final class ResultAdapter extends BaseRecyclerAdapter {


    /**
     * Layout and items must fit type. Type 0 needs BetOrder items and the qishu/money/zhongjiang
     * views. Any other type needs GameItem items and the title/content views.
     */
    public final int type;//0投注记录 其他公告

    /**
     * The layoutId and data must match type as the field's note describes; type stays fixed for
     * the adapter's life.
     */
    public ResultAdapter(int layoutId,int type, List data) {
        super(layoutId, data);

        this.type = type;
    }

    @Override
    protected void convert(BetListAdapter betListAdapter, Object item) {
             switch (type){

                 case 0://投注记录
                     BetOrder mItem = (BetOrder)item;
                     //状态 0待开奖 1中奖 2未中奖
                     int status = mItem.getStatus();
                     TextView sarusText = (TextView) betListAdapter.getView(R.id.zhongjiang);
                     betListAdapter.setText(R.id.qishu, mItem.getIssue());
                     betListAdapter.setText(R.id.money, CommonUtils.formatMoney(mItem.getCost()) + "元");
                     // Status 1 puts the formatted prize between 中奖 and 元; a status other than 0,
                     // 1 or 2 sets no text, so a recycled row keeps its previous status.
                     switch (status){
                         case 0:
                             sarusText.setText("待开奖");
                             break;
                         case 1:
                             sarusText.setText("中奖" + CommonUtils.formatMoney(mItem.getPrize()) + "元");
                             break;
                         case 2:
                             sarusText.setText("未中奖");
                             break;
                     }

                     break;
                 default:

                     GameItem mItem1 = (GameItem)item;
                     betListAdapter.setText(com.zzjsi.llknwgu1212.R.id.title,mItem1.getName());
                     betListAdapter.setText(R.id.content,mItem1.getDes());

                     break;
             }
    }
}
