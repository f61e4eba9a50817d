/*
 * Colours each drawn 六合彩 number by looking it up in red, blue and green lists. These lists come
 * from the app-wide live configuration. The slot at position 6 is shown as a small plain separator
 * instead of a ball.
 */
package app.lottery.adapter2;

import android.content.Context;
import android.widget.TextView;

import com.telbelor.oss_dns_resolver_v1.model.LiuHeCaiModel;
import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;

/**
 * 六合彩开奖号码
 */
public final class LiuHeCaiNumAdapter extends SingleItemAdapter {
    private Context    context;
    LiuHeCaiModel heCaiModel = new LiuHeCaiModel();

    public LiuHeCaiNumAdapter(Context context,List<Object> items)
    {
        super(R.layout.item_open_lottery_common,context,items);
        this.context=context;
    }

    @Override
    protected final void bindItem(ItemViewHolder holder, Object item, int position) {
        String sscNum= (String) item;
        // Reloaded on every bind, so the field's initial value is always replaced before any list
        // is read.
        heCaiModel=MyApplication.initActModel.getData().getLive_config().getHeCai6();
        TextView tv_open_num = (TextView)holder.findView(R.id.tv_open_lottery_num);
        // The loops run in the order red, blue, green, so a number found in more than one list
        // ends with the colour of its last match. A number in no list keeps whatever background
        // the view already had. Matching uses equals, so "07" and "7" do not match.
        for (Object  obj:heCaiModel.getReds()){
            if (obj.equals(sscNum)){
                tv_open_num.setBackground(context.getResources().getDrawable(R.drawable.bg_round_red,null));
            }
        }
        for (Object  obj:heCaiModel.getBlue()){
            if (obj.equals(sscNum)){
                tv_open_num.setBackground(context.getResources().getDrawable(R.drawable.bg_round_blue,null));
            }
        }

        for (Object  obj:heCaiModel.getGreen()){
            if (obj.equals(sscNum)){
                tv_open_num.setBackground(context.getResources().getDrawable(R.drawable.bg_round_green,null));
            }
        }
        // Position 6 holds the "+" separator added by LotteryOpenAdapter; it loses its ball
        // background and is sized to 10 pixels.
        if (position==6){
            tv_open_num.setBackground(null);
            tv_open_num.setWidth(10);
            tv_open_num.setHeight(10);
        }
        tv_open_num.setText(sscNum);
    }
}
