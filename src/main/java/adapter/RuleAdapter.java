/*
 * Binds each RulesItem description as HTML-styled text into item_rule rows. A null item shows an
 * empty string; a null description shows the text "null".
 */
package adapter;

import android.text.Html;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;
import response.RulesItem;

/**
 * Lines of the turntable rules popup, one rule text per row.
 */
public final class RuleAdapter extends BaseRecyclerAdapter<Object, BetListAdapter> {

    public RuleAdapter(List list) {
        super(R.layout.item_rule, list);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        holder.setText(R.id.content, item == null ? "" : Html.fromHtml(String.valueOf(((RulesItem) item).getDes())));
    }
}
