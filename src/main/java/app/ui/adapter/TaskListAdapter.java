/*
 * Binds each TaskInfo in the list to an item_activity_task row. A row shows the icon, title,
 * content and reward, plus a progress bar with a current/target label. The btn_lingqu button's
 * text, background and clickability follow the task status. The btn_lingqu and ask children are
 * registered for clicks on every bind.
 */
package app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.CommonUtils;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.TaskInfo;

public final class TaskListAdapter extends BaseRecyclerAdapter {

    /**
     * The activity given to the constructor, used for strings, drawables and image loading.
     */
    private Context context;

    public TaskListAdapter(final FragmentActivity context, final List data) {
        super(R.layout.item_activity_task, data);
        this.context = context;

    }


    @Override
    protected final void convert(BetListAdapter baseViewHolder, Object data2) {
        TaskInfo item = (TaskInfo) data2;
        ImageView icon = baseViewHolder.getView(com.zzjsi.llknwgu1212.R.id.icon);
        CommonUtils.loadImageWithPlaceholder(context, item.getIcon(), icon, 0, R.mipmap.placeholder_circle);
        baseViewHolder.setText(R.id.game_type, item.getTitle());
        baseViewHolder.setText(R.id.tz_money, item.getContent());
        // The reward always gets a leading plus sign, whatever its value.
        baseViewHolder.setText(R.id.tv_money, "+" + CommonUtils.formatMoney(item.getReward()));
        ProgressBar pro = baseViewHolder.getView(R.id.task_pro);
        // Max is set before progress so progress is measured against this task's target.
        // ProgressBar clamps a count above the target to full, while the label still shows the raw
        // numbers, such as 12/10.
        pro.setMax(item.getTarget());
        pro.setProgress(item.getCurNum());
        baseViewHolder.setText(R.id.pro_tv, item.getCurNum() + "/"+  item.getTarget());
        baseViewHolder.addOnClickListener(R.id.btn_lingqu);
        baseViewHolder.addOnClickListener(R.id.ask);
        TextView btn_lingqu = baseViewHolder.getView(R.id.btn_lingqu);
        // Statuses 0 and 1 differ only in text and leave the button clickable with the active
        // background. Any other status changes none of the three, so the button keeps whatever it
        // was given before.
        switch (item.getStatus()) {
            case 0: {
                //未完成
                btn_lingqu.setText(context.getResources().getString(R.string.qwc));
                btn_lingqu.setBackground(context.getResources().getDrawable(R.drawable.task_btn_active));
                btn_lingqu.setClickable(true);
            }
            break;
            case 1: {
                //可领取
                btn_lingqu.setText(context.getResources().getString(R.string.keq));
                btn_lingqu.setBackground(context.getResources().getDrawable(R.drawable.task_btn_active));
                btn_lingqu.setClickable(true);
            }
            break;
            case 2: {
                //已领取
                btn_lingqu.setClickable(false);
                btn_lingqu.setText(context.getResources().getString(R.string.ylq));
                btn_lingqu.setBackground(context.getResources().getDrawable(R.drawable.mine_btn_unlogin2));
            }
            break;

        }
    }


}
