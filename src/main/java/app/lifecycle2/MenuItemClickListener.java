/*
 * Forwards ListView item clicks to MenuDialogView.dispatchItemClick. It passes on only the row id
 * and ignores the parent, the row view and the position.
 */
package app.lifecycle2;

import android.view.View;
import android.widget.AdapterView;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final MenuDialogView dialog;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        MenuDialogView.dispatchItemClick(this.dialog, id);
    }

    public MenuItemClickListener(MenuDialogView dialog) {
        this.dialog = dialog;
    }
}
