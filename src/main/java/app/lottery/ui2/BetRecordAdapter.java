/*
 * Fills one row per BetRecord: the summary (period, amount, result), an alternating row background
 * and a details panel. Only one row's details can be open at a time. This is driven by selectedId,
 * which each row's SelectClickListener toggles before rebinding the whole list.
 */
package app.lottery.ui2;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.model.lottery.BetRecord;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

public final class BetRecordAdapter extends BaseRecyclerAdapter {

    public BetRecordAdapter(String prefix, ArrayList data) {
        super(R.layout.item_liuhecai_bet_record, data);
        this.prefix = prefix;
    }

    private String prefix;
    /**
     * Id of the record whose details panel is open. An empty string means none is open.
     * SelectClickListener reads and writes it from outside this class.
     */
    String selectedId = "";

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        BetRecord betListModel = (BetRecord) item;
        TextView issue = holder.getView(R.id.tvDrawingPeriod);
        TextView betAmount = holder.getView(R.id.betAmount);
        TextView type = holder.getView(R.id.type);
        TextView issueNo = holder.getView(R.id.issueNo);
        TextView statusWording = holder.getView(R.id.status);
        TextView betTime = holder.getView(R.id.drawDateValue);
        TextView numbers = holder.getView(R.id.betValue);
        TextView cost = holder.getView(R.id.betAmountValue);
        TextView betSelect = holder.getView(R.id.betContentValue);
        TextView result = holder.getView(R.id.drawingNumberValue);
        TextView methodName = holder.getView(R.id.bettingTypeValue);
        ConstraintLayout parent = holder.getView(R.id.parent);

        issue.setText(betListModel.getIssue());

        ConstraintLayout details = holder.getView(R.id.details);

        // Uses two decimals in the default locale, so a cost of 12.5 shows as "12.50".
        betAmount.setText(String.format("%.2f", betListModel.getCost()));
        type.setText(betListModel.getWinOrLoseResult());

        // Rows at even absolute positions (0, 2, …) get the first-row colour and odd rows are
        // transparent, giving striped rows.
        if (holder.getAbsoluteAdapterPosition() % 2 == 1) {
            parent.setBackgroundColor(Color.TRANSPARENT);
        } else {
            parent.setBackgroundColor(ContextCompat.getColor(context, R.color.liuhecai_game_1st_row_bg));
        }

        // No bet count is shown for methods whose name starts with "连肖", or when there is no
        // selection string to count.
        if (betListModel.getMethodName().startsWith("连肖") || betListModel.getBetSelect() == null) {
            numbers.setVisibility(View.GONE);
        } else {
            // Counts the pieces between "&" separators, so "01&05&12" gives 3 and the view shows
            // "3注".
            int betCount = betListModel.getBetSelect().split("&").length;
            long singleBetAmount = Math.round(betListModel.getCost());
            singleBetAmount = singleBetAmount / betCount;
            Log.d("nova-text", "cost:" + betListModel.getCost());
            Log.d("nova-text", "bets:" + betCount);
            numbers.setText(betCount + "注");
            numbers.setVisibility(View.VISIBLE);
        }

        // Shows the period as prefix + issue + "期".
        issueNo.setText(prefix + betListModel.getIssue() + "期");
        statusWording.setText(betListModel.getWinOrLoseResult());
        betTime.setText(betListModel.getBetTime());
        cost.setText("¥" + String.format("%.2f", betListModel.getCost()) + "元");

        // Shows the stored "&" separators as comma-space, so "01&05" reads "01, 05". The drawn
        // code's commas get a space after them in the same way.
        if (betListModel.getBetSelect() != null)
            betSelect.setText(betListModel.getBetSelect().replace("&", ", "));

        if (betListModel.getCode() != null)
            result.setText(betListModel.getCode().replace(",", ", "));

        methodName.setText(betListModel.getMethodName());

        // Details are shown only for the row whose id equals selectedId, so rebinding after a
        // click closes every other row.
        details.setVisibility(selectedId.equals(betListModel.getId()) ? View.VISIBLE : View.GONE);

        parent.setOnClickListener(new SelectClickListener(this,betListModel));
    }

}
