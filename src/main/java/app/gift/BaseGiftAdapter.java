/*
 * Turns a list of items into gift-row views for a list widget and maps clicks on those views back
 * to a position and item. getView inflates a row when none is recycled, lets the subclass fill it
 * through bindView, and records the view's position in a weak map. onClick and refreshViewsAt read
 * that map, and notifyDataSetChanged empties it. Every new list is also passed to a lazily created
 * data helper, which is then refreshed.
 */
package app.gift;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import datahelper.BaseMessage;
import datahelper.ScanHeader;

import itemclick.OnItemClickListener;

public abstract class BaseGiftAdapter
extends BaseAdapter
implements ScanHeader,
View.OnClickListener,
OnItemClickListener {
    private List items = new ArrayList();
    private OnItemClickListener listener;
    private BaseMessage dataHelper;
    private Activity activity;
    /**
     * Maps each bound row view to the position it last showed. The weak keys let views that are no
     * longer referenced drop out without explicit removal.
     */
    private WeakHashMap viewPositions = new WeakHashMap();

    /**
     * Items go through setItems, so the data helper is created and given the first list during
     * construction.
     */
    public BaseGiftAdapter(List list, Activity activity) {
        this.activity = activity;
        this.setItems(list);
    }

    /**
     * Fills the whole row. bindExtraView below is the partial rebind that refreshViewsAt uses for
     * rows already on screen.
     */
    public abstract void bindView(int position, View view, Object item);

    protected abstract void bindExtraView(View view, Object item);

    public final List getItems() {
        return this.items;
    }

    /**
     * Rebinds only the extra part of each attached row showing position n, without a full refresh.
     * A position outside the list passes a null item to bindExtraView.
     */
    public final void refreshViewsAt(int n) {
        ArrayList list;
        if (this.viewPositions.size() <= 0) {
            list = null;
        } else {
            list = new ArrayList<View>();
            for (Map.Entry entry : (Set<Map.Entry>) this.viewPositions.entrySet()) {
                if (Integer.valueOf(n).equals(entry.getValue())) {
                    View key = (View) entry.getKey();
                    // A view with no parent is not on screen, so it is skipped.
                    if (key != null && key.getParent() != null) {
                        list.add(key);
                    }
                }
            }
        }
        if (list != null && !list.isEmpty()) {
            for (View view : (ArrayList<View>) list) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                this.bindExtraView(view, this.getItem(n));
            }
        }
    }

    public final View getView(int n, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.item_room_gift, viewGroup, false);
        }
        this.bindView(n, view, this.getItem(n));
        // Recorded after binding. A recycled view's entry is overwritten, so it maps only to its
        // newest position.
        this.viewPositions.put(view, n);
        return view;
    }

    public final int getCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A non-null list is stored as given, not copied, so later changes to it show through
     * getItems. Null empties the current list instead of replacing it.
     */
    public final void setItems(List list) {
        if (list != null) {
            this.items = list;
        } else {
            this.items.clear();
        }
        this.getDataHelper().setData(this.items);
        this.getDataHelper().refresh();
    }

    public final void notifyDataSetChanged() {
        // Cleared before the base notification because every recorded position may now be stale.
        // getView refills the map as rows rebind.
        this.viewPositions.clear();
        super.notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(int n, View view, Object object) {
        OnItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(n, view, object);
        }
    }

    /**
     * Created, initialised and attached to this adapter on first use, so it works in any call
     * order. Later calls return the same instance.
     */
    public final BaseMessage getDataHelper() {
        if (this.dataHelper == null) {
            this.dataHelper = new BaseMessage();
            this.dataHelper.init();
            this.dataHelper.attach(this);
        }
        return this.dataHelper;
    }

    /**
     * Out-of-range positions, negative ones included, yield null instead of throwing.
     */
    public final Object getItem(int n) {
        if (n >= 0 && n < this.items.size()) {
            return this.items.get(n);
        }
        return null;
    }

    public final long getItemId(int n) {
        return n;
    }

    public final void onClick(View view) {
        // Views not bound by getView since the last notifyDataSetChanged are ignored, so their
        // clicks reach no listener.
        if (this.viewPositions.containsKey(view)) {
            int n = (Integer)this.viewPositions.get(view);
            this.onItemClick(n, view, this.getItem(n));
        }
    }
}
