/*
 * Binds each number string to a ball cell, coloured per number through CommonUtils until
 * setClicked is called. From then on, every ball bound gets the white background and the black
 * clicked text colour instead.
 */
package app.lottery.ui2;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

public final class BallAdapter extends BaseRecyclerAdapter {

    /**
     * Only ever set to true. Views already on screen keep their look until they are rebound.
     */
    private boolean clicked;

    public BallAdapter(List list) {
        super(R.layout.item_liuhecai_ball, list);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        String number = (String) item;
        TextView info = holder.getView(R.id.tvInfo);
        info.setText(number);
        if (clicked) {
            info.setBackgroundResource(R.drawable.ball_white);
            info.setTextColor(ContextCompat.getColor(context, R.color.mark_six_clicked_item_text_color_black));

        } else
            CommonUtils.setBallBackground(info, number);
    }

    public final void setClicked() {
        clicked = true;
    }
}
