package app.adapter;

import app.model2.PagedItem;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

/**
 * FAQ rows (PagedItem): the question and its answer, in the message row layout.
 */
public final class ProblemAdapter extends BaseRecyclerAdapter {

    public ProblemAdapter(List list) {
        super(R.layout.item_messge_notice, list);
    }

    @Override
    protected final void convert(BetListAdapter holder, Object item) {
        PagedItem problem = (PagedItem) item;
        holder.setText(R.id.tv_title, problem.getTitle());
        holder.setText(R.id.tv_content, problem.getContent());
    }
}
