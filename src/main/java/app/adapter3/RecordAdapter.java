/*
 * Binds rows for a recycler list whose item kind is fixed at construction by viewType. Kind 0
 * treats each item as an H5Plugin and loads its icon, and every other value treats it as a
 * BettingReport and fills a striped row with profit, total bet, game id and time. The context
 * object passed in is kept and used by convert for image loading and backgrounds, and by
 * copyGameId for the clipboard and a toast.
 */
package app.adapter3;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zzjsi.llknwgu1212.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialog.EnumHelper;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.ui.CommonUtils;

import app.model2.H5Plugin;
import app.model2.BettingReport;

import app.listener.NoticeClickListener;

public final class RecordAdapter extends BaseRecyclerAdapter
{
    /**
     * Read for every item bound, so one adapter instance always binds all its items as the same
     * kind.
     */
    public final int viewType;
    private Object context;

    public RecordAdapter(int i, List list, Object obj, int viewType)
    {
        super(i, list);
        this.viewType = viewType;
        this.context = obj;
    }

    @Override
    protected final void convert(BetListAdapter viewHolder, Object obj)
    {
        switch (this.viewType)
        {
            case 0:
                H5Plugin activity = (H5Plugin) obj;
                ImageView activityIv = (ImageView) viewHolder.getView(R.id.activity_iv);
                // In this branch the stored object is unwrapped as a WeakReference, and once its
                // referent is gone the icon load is skipped.
                if (((WeakReference) this.context).get() != null)
                {
                    CommonUtils.loadImageWithPlaceholder((Context) ((WeakReference) this.context).get(), activity.getIcon(),
                            activityIv, 0, R.mipmap.placeholder_rectangle);
                }
                break;
            default:
                BettingReport bettingReport = (BettingReport) obj;
                int position = viewHolder.getAbsoluteAdapterPosition();
                LinearLayout itemBg = (LinearLayout) viewHolder.getView(R.id.item_bg);
                // Stripes follow the absolute position, so rows 0, 2 and 4 get white and rows 1, 3
                // and 5 get bg_color_header_1; RecyclerView's NO_POSITION of -1 gives -1 % 2 = -1,
                // so it takes the second color.
                if (position % 2 == 0)
                {
                    EnumHelper.setBackgroundColorRes((Context) this.context, R.color.white, itemBg);
                }
                else
                {
                    EnumHelper.setBackgroundColorRes((Context) this.context, R.color.bg_color_header_1, itemBg);
                }
                viewHolder.setText(R.id.tv_ylje, CommonUtils.formatMoney(bettingReport.getProfit()));
                viewHolder.setText(R.id.tv_money, CommonUtils.formatMoney(bettingReport.getAll_bet()));
                viewHolder.setText(R.id.tv_num, bettingReport.getGame_id());
                viewHolder.setText(R.id.tv_time, bettingReport.getCreate_time());
                // A new listener is set on each bind and replaces the one from the view's previous
                // item, so a click acts on the report now shown.
                viewHolder.getView(R.id.tv_num).setOnClickListener(new NoticeClickListener(2, this, bettingReport));
                break;
        }
    }

    /**
     * Takes the adapter as an argument to reach its private context, copies the report's game id,
     * then toasts the yfzfdh string followed by the same id.
     */
    public static void copyGameId(RecordAdapter recordAdapter, BettingReport betReport)
    {
        CommonUtils.copyToClipboard((Context) recordAdapter.context, betReport.getGame_id());
        Toast.makeText((Context) recordAdapter.context,
                ((Context) recordAdapter.context).getResources().getString(R.string.yfzfdh) + betReport.getGame_id(), Toast.LENGTH_SHORT).show();
    }
}
