/*
 * Holds the child-permission text view, found once in an inflated row, so that PermissionAdapter
 * can reuse it on recycled rows.
 */
package app.permission;

import android.view.View;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

final class ChildViewHolder {
    /**
     * 子权限
     */
    TextView childText;

    public ChildViewHolder(View view){
        childText = view.findViewById(R.id.hiad_permissions_dialog_child_tv);
    }
}
