package app.permission;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.base.R;

final class ChildViewHolder {
    /**
     * 子权限
     */
    TextView childText;

    /**
     * Finds the text view once, so recycled rows skip the lookup.
     */
    public ChildViewHolder(View view){
        childText = view.findViewById(R.id.hiad_permissions_dialog_child_tv);
    }
}
