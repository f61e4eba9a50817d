/*
 * Holds the parent-permission text view, found once in an inflated row, so that PermissionAdapter
 * can reuse it on recycled rows.
 */
package app.permission;

import android.view.View;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

final class ParentViewHolder {

    /**
     * 父权限项
     */
    TextView parentText;

    public ParentViewHolder(View view){
        parentText = view.findViewById(R.id.hiad_permissions_dialog_parent_tv);
    }
}
