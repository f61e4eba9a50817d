package datahelper;

import java.util.ArrayList;
import java.util.List;

import app.bean.MountGoods;

/**
 * Single selection of a gift grid: at most one item is selected; the attached adapter redraws the
 * items whose selection changes.
 */
public class BaseMessage {
    private List items = new ArrayList();
    private int selectedIndex = -1;
    private ScanHeader adapter;

    public void init() {
        selectedIndex = -1;
    }

    public void attach(ScanHeader adapter) {
        this.adapter = adapter;
    }

    public void setData(List items) {
        this.items = items;
    }

    /** A new list drops a selection that no longer points at an item. */
    public void refresh() {
        if (selectedIndex >= items.size()) {
            selectedIndex = -1;
        }
    }

    public void setSelected(int index) {
        int old = selectedIndex;
        selectedIndex = index >= 0 && index < items.size() ? index : -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof MountGoods) {
                ((MountGoods) items.get(i)).setSelected(i == selectedIndex);
            }
        }
        if (adapter != null) {
            if (old != -1) {
                adapter.refreshViewsAt(old);
            }
            if (selectedIndex != -1) {
                adapter.refreshViewsAt(selectedIndex);
            }
        }
    }

    public Object getSelected() {
        return selectedIndex != -1 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }
}
