/*
 * A generic list adapter that subclasses specialise by implementing convert for one row layout.
 * All header views share a single vertical LinearLayout placed at position 0. An optional empty
 * view replaces the data rows while the list is empty. Positions reported to listeners and used by
 * getViewByPosition are data indexes, with the header row subtracted. Holders are created as
 * BetListAdapter with a back reference to this adapter, so rows can route child taps back here
 * through dispatchChildClick.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.OnItemClickListener;
import adapter.RankItemClick;

/**
 * List adapter of the app: one row layout, a list of items bound by convert, an optional header
 * and an empty view shown while the list is empty; row and child taps go to the listeners.
 */
public abstract class BaseRecyclerAdapter<T, K extends BetListAdapter> extends RecyclerView.Adapter<K> {

    /**
     * Large values so they don't clash with data-row types returned by getDefItemViewType, which
     * are 0 by default.
     */
    private static final int HEADER_VIEW = 0x10000111;
    private static final int EMPTY_VIEW = 0x10000555;

    protected int mLayoutResId;
    protected List<T> mData;
    /**
     * Both context fields are null until the first onCreateViewHolder. They are safe to use in
     * convert, which always runs after a holder has been created.
     */
    public Context context;
    protected Context mContext;

    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RankItemClick rankItemClickListener;

    public BaseRecyclerAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseRecyclerAdapter(List<T> data) {
        this(0, data);
    }

    public BaseRecyclerAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Out-of-range positions, including -1, return null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void setList(List<T> data) {
        setNewData(data);
    }

    public void setData(List<T> data) {
        setNewData(data);
    }

    public void replaceData(Collection<? extends T> data) {
        // Copies first because clearing mData would also empty a collection that is a view over
        // it. Passing mData itself skips the clear, which would otherwise lose every item.
        if (data != mData) {
            List<T> copy = new ArrayList<T>(data);
            mData.clear();
            mData.addAll(copy);
        }
        notifyDataSetChanged();
    }

    public void addData(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
            notifyDataSetChanged();
        }
    }

    // ---- header and empty view ----

    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
        // Returns the header's index inside the shared layout; it is not an adapter position.
        return headerLayout.getChildCount() - 1;
    }

    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }

    /**
     * The first header view, or null without one.
     */
    public View getHeaderView() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? null : headerLayout.getChildAt(0);
    }

    public int getHeaderLayoutCount() {
        // All headers count as one adapter row because they live in one LinearLayout.
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the view is first removed from where it was.
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        // The empty view shows only when one was set and the data list is empty.
        return emptyLayout != null && mData.isEmpty();
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * Child taps also go to this listener (the market lists' row buttons).
     */
    public void setOnRankItemClickListener(RankItemClick listener) {
        this.rankItemClickListener = listener;
    }

    public void setOnChildClickListener(RankItemClick listener) {
        setOnRankItemClickListener(listener);
    }

    void dispatchChildClick(K holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (onItemChildClickListener != null) {
            // Both listeners receive the same data index. With one header row, a tap at adapter
            // position 3 reports index 2.
            onItemChildClickListener.onItemChildClick(position - getHeaderLayoutCount(), view, this);
        }
        if (rankItemClickListener != null) {
            rankItemClickListener.onRankItemClick(position - getHeaderLayoutCount(), view, this);
        }
    }

    /**
     * The row view at the given data position, while it is laid out.
     */
    public View getViewByPosition(int position) {
        if (recyclerView == null) {
            return null;
        }
        // Converts a data index to an adapter position by adding the header row. The result is
        // null when the view isn't laid out or the adapter isn't attached.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return holder == null ? null : holder.itemView;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            // In a grid, the header and empty rows span the full width; data cells take one span
            // each.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == HEADER_VIEW || type == EMPTY_VIEW ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            // For example, one header plus an empty list with an empty view gives 2 rows. One
            // header with 5 items gives 6 rows.
            return getHeaderLayoutCount() + 1;
        }
        return getHeaderLayoutCount() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        // Data-row types are asked with a data index, not an adapter position.
        return getDefItemViewType(position - headers);
    }

    /**
     * View type of a data row; subclasses with several row layouts override it.
     */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /**
     * Layout of a data row of the given type.
     */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        this.mContext = this.context;
        View view;
        if (viewType == HEADER_VIEW) {
            // The same header or empty layout object is reused as the view of any new holder, so
            // it must first leave its previous parent.
            detach(headerLayout);
            view = headerLayout;
        } else if (viewType == EMPTY_VIEW) {
            detach(emptyLayout);
            view = emptyLayout;
        } else {
            view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        }
        // The holder is always created as a BetListAdapter; the cast to K is unchecked.
        K holder = (K) new BetListAdapter(view);
        holder.adapter = this;
        if (viewType != HEADER_VIEW && viewType != EMPTY_VIEW) {
            // The row click listener is set once per holder and reads the position at tap time, so
            // it stays correct after rebinding.
            bindRowClick(holder);
        }
        return holder;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void bindRowClick(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAbsoluteAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(position - getHeaderLayoutCount(), v, BaseRecyclerAdapter.this);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        // Header and empty rows have no item to bind. Data rows are indexed after the header row,
        // so adapter position 1 with one header binds mData.get(0).
        convert(holder, mData.get(position - getHeaderLayoutCount()));
    }
}
