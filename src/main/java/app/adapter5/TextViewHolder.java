/*
 * Item view holder that looks up its text view once and reuses it.
 */
package app.adapter5;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

public final class TextViewHolder extends RecyclerView.ViewHolder implements ItemMarker {

    /**
     * Maps view id to view; a null lookup result is stored too but reads back as a miss, so
     * findViewById runs again on the next call.
     */
    private SparseArray viewCache = new SparseArray();

    public TextViewHolder(View view) {
        super(view);
    }

    // The requested id is ignored; the cached view is always R.id.tv.
    public final View findTextView(int viewId) {
        int id = R.id.tv;
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
