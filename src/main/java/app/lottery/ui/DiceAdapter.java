/*
 * Shows each string of a list as one image, sized 30 dp wide by 37 dp high.
 * GameAnimations.getCardResId maps the string to a drawable resource. GameDetailAdapter creates
 * one of these for each comma-separated half of a result code.
 */
package app.lottery.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.SingleItemAdapter;
import app.adapter2.ItemViewHolder;
import app.betting.GameAnimations;
import app.ui.CommonUtils;

public final class DiceAdapter extends SingleItemAdapter {

    private Context context;

    public DiceAdapter(Context context, List mDatas) {
        super(com.zzjsi.llknwgu1212.R.layout.item_dice_lottery, context, mDatas);
        this.context = context;
    }

    @Override
    protected final void bindItem(ItemViewHolder holder, Object item, int position) {
        String fl = (String) item;
        ImageView icon = (ImageView) holder.findView(R.id.icon);
        // The cast requires the icon's parent to be a LinearLayout. The size is set on every bind,
        // so recycled views always get these dimensions.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
        String aesKey = MyApplication.aesKey;
        layoutParams.height = CommonUtils.dp2px(context, 37.0F);
        layoutParams.width = CommonUtils.dp2px(context, 30.0F);
        icon.setLayoutParams(layoutParams);
        int cardResId = GameAnimations.getCardResId(fl);
        icon.setImageResource(cardResId);
    }
}
