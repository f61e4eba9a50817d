package clip;

import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.model.ChatMessage;
import app.ui.CommonUtils;

/**
 * Copy button of the anchor's contact card. Type 0 copies the card text (a String), type 1 the
 * text of the card's IM message (a ChatMessage).
 */
public final class CopyClickListener implements View.OnClickListener {
    public final int type;
    final RoomMainActivity activity;
    final Object data;

    public CopyClickListener(int type, RoomMainActivity activity, Object data) {
        this.type = type;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        String text = type == 1 ? ((ChatMessage) data).getText() : (String) data;
        CommonUtils.copyToClipboard(activity, text);
        activity.showToast("复制成功");
    }
}
