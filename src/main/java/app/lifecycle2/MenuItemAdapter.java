/*
 * Backs a list with the items held by a MenuDialogView, read through its static accessors on every
 * call. It shows each item's toString in the tv_content TextView of a recycled or newly inflated
 * row.
 */
package app.lifecycle2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemAdapter extends BaseAdapter {
    final MenuDialogView host;

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (convertView == null) {
            // Passing parent with attachToRoot false lets the row's XML layout params apply, while
            // the list adds the row itself.
            View inflated = LayoutInflater.from(this.host.getContext()).inflate(R.layout.lib_dialogview_menu_item_view, parent, false);
            Intrinsics.checkNotNull(inflated);
            convertView = inflated;
        }

            TextView  view = (TextView)convertView.findViewById(R.id.tv_content);
        Object item = MenuDialogView.getItem(this.host, position);

        // A missing TextView or a null item leaves the row's previous text, which matters for
        // recycled rows.
        if (view != null && item != null)  {
        view.setText(item.toString());
        }

        return convertView;
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final Object getItem(int position) {
        Object obj = MenuDialogView.getItem(this.host, position);
        // A null item fails here, unlike in getView, which tolerates it.
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    @Override
    public final int getCount() {
        List list = MenuDialogView.getItems(this.host);
        // A null item list counts as empty.
        return list != null ? list.size() : 0;
    }



    MenuItemAdapter(MenuDialogView host) {
        super();
        this.host = host;
    }
}
