package app.task;

import android.view.View;
import android.widget.AdapterView;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import java.util.List;

/**
 * Option tap of a picker dialog; id names the picker: 16 the profile's sex picker (host the
 * PersonalDataActivity, data the option labels).
 */
public final class IndexedTask implements AdapterView.OnItemClickListener {
    private final int id;
    private final Object host;
    private final Object data;

    public IndexedTask(int id, Object host, Object data) {
        this.id = id;
        this.host = host;
        this.data = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        if (id == 16) {
            PersonalDataActivity.onSexSelected((PersonalDataActivity) host, (List) data, position);
        }
    }
}
