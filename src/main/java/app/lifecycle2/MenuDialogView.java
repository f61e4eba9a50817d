/*
 * Bottom menu dialog that shows a list of items and a cancel button from its layout. setItems
 * replaces the item list and refreshes the MenuItemAdapter; getItem and getItems expose the list.
 * Item taps arrive through MenuItemClickListener and dispatchItemClick. Item taps and cancel both
 * go to the listener given by setItemClickListener, and with none set either one dismisses.
 * applyWindowParams asks for a bottom-aligned window with no padding.
 */
package app.lifecycle2;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.menu.AttributeIds;
import app.marker3.Event;

public final class MenuDialogView extends BaseDialogView implements Event {
    /**
     * Null until setItems is first called, which getItem allows for.
     */
    private List items;
    public TextView cancelView;
    private AttributeIds itemClickListener;
    public ListView listView;
    private final MenuItemAdapter adapter;

    public static final Object getItem(MenuDialogView view, int position) {
        List items = view.items;
        // Out-of-range positions, and any lookup before setItems, return null instead of throwing.
        // With three items, positions 0 to 2 return items, while 3 or -1 return null.
        return items == null || position < 0 || position > items.size() - 1 ? null : items.get(position);
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (Intrinsics.areEqual(v, this.cancelView)) {
            AttributeIds listener = this.itemClickListener;
            if (listener != null) {
                listener.onCancel(this);
            } else {
                this.dismiss();
            }
        }
    }

    @Override
    protected final void applyWindowParams(WindowController controller) {
        controller.setDismissOnTouchOutside(false);
        controller.setPadding(0, 0, 0, 0);
        // Pins the menu to the bottom edge with no padding.
        controller.setGravity(Gravity.BOTTOM);
        // The final call leaves dismiss on outside touch turned on for the menu.
        controller.setDismissOnTouchOutside(true);
    }

    public static final List getItems(MenuDialogView view) {
        return view.items;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public final MenuDialogView setItems(Object... items) {
        List list;
        // Zero items use the shared empty list, and one item gets a single-element list. Longer
        // arrays are wrapped by asList, so the list is backed by the caller's array and later
        // writes to that array show in the menu.
        switch (items.length) {
            case 0: {
                list = EmptyList.INSTANCE;
                break;
            }
            case 1: {
                list = CollectionsKt.listOf(items[0]);
                break;
            }
            default: {
                list = ArraysKt.asList(items);
                break;
            }
        }
        this.items = list;
        // Refreshed on every call, so a menu that is already showing updates its rows.
        this.adapter.notifyDataSetChanged();
        return this;
    }

    public MenuDialogView(Activity activity) {
        super(activity, null);
        Intrinsics.checkNotNullParameter(activity, "context");
        // The adapter must exist before setLayoutResource, because that runs bindViews, which
        // attaches this adapter to the list view.
        this.adapter = new MenuItemAdapter(this);
        this.setLayoutResource(R.layout.lib_dialogview_menu_view);
        if (this.getLayoutParams() == null) {
            this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        }
    }

    /**
     * The row id from the list view is narrowed to int and passed on as the item index.
     */
    public static void dispatchItemClick(MenuDialogView dialog, long id) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AttributeIds listener = dialog.itemClickListener;
        if (listener != null) {
            listener.onItemClick((int) id, dialog);
            return;
        }
        dialog.dismiss();
    }

    @Override
    protected final void bindViews() {
        this.listView = (ListView) this.findViewById(R.id.lv_content);
        this.cancelView = (TextView) this.findViewById(R.id.tv_cancel);
        TextView titleView = (TextView) this.findViewById(R.id.tv_title);
        // Missing views are skipped. Without a list view, neither the adapter nor the item click
        // listener is attached.
        if (this.cancelView != null) {
            TextView title = this.cancelView;
            title.setOnClickListener(this);
        }
        ListView list = this.listView;
        if (list != null) {
            ListAdapter itemClickListener = this.adapter;
            list.setAdapter(itemClickListener);
            ListView list3 = this.listView;
            if (list3 != null) {
                AdapterView.OnItemClickListener itemClickListener1 = new MenuItemClickListener(this);
                list3.setOnItemClickListener(itemClickListener1);
            }
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public final MenuDialogView setItemClickListener(AttributeIds listener) {
        this.itemClickListener = listener;
        return this;
    }
}
