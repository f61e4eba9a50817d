/*
 * Feeds a list of PermissionEntity items to a list view as rows of two kinds, parent and child,
 * chosen by each entry's getType value. Each row is inflated from one of two layouts and reused
 * through the ParentViewHolder or ChildViewHolder kept in its view tag. Each row shows the
 * entity's name, or an empty string when the name is empty.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zzjsi.llknwgu1212.R;
import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jz;
import com.huawei.openalliance.ad.inter.data.PermissionEntity;

import java.util.List;

final class PermissionAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    private List data;

    public PermissionAdapter(Context context, List list) {
        this.data = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Every row is disabled, so no row can be selected or clicked.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public int getCount() {
        // When jz.Code(data) returns true the adapter reports no rows, and getItem and
        // getItemViewType fall back to null and 0.
        return jz.Code(data) ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return jz.Code(data) ? null : (PermissionEntity) data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return jz.Code(data) ? 0 : position;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getType can return, since type 0 uses the parent layout and type
        // 1 uses the child layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return jz.Code(data) ? 0 : ((PermissionEntity) data.get(position)).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ParentViewHolder parentHolder;
        ChildViewHolder childHolder;
        // Reads the list directly, so position must fall within the data.
        PermissionEntity itemData = (PermissionEntity) data.get(position);
        String itemDisp = "";
        switch (getItemViewType(position)) {
            case 0:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.hiad_permission_dialog_parent_item, parent, false);
                    parentHolder = new ParentViewHolder(convertView);
                    convertView.setTag(parentHolder);
                } else {
                    parentHolder = (ParentViewHolder) convertView.getTag();
                }
                itemDisp = itemData.getName();
                parentHolder.parentText.setText(TextUtils.isEmpty(itemDisp) ? "" : itemDisp);
                break;
            case 1:
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.hiad_permission_dialog_child_item, parent, false);
                    childHolder = new ChildViewHolder(convertView);
                    convertView.setTag(childHolder);
                } else {
                    childHolder = (ChildViewHolder) convertView.getTag();
                }
                itemDisp = itemData.getName();
                childHolder.childText.setText(TextUtils.isEmpty(itemDisp) ? "" : itemDisp);
                break;
            // Any other type returns convertView as it was passed in, which may be null.
            default:
                break;
        }
        fd.Code("AppPermissionsDialog", "getView, time:" + System.currentTimeMillis() + ", position:" + position);
        return convertView;
    }
}
