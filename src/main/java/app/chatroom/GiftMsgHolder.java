/*
 * Gift row holder that adds the ll_View bubble, whose background the adapter picks per sender.
 */
package app.chatroom;

import android.view.View;

import androidx.annotation.NonNull;

import com.zzjsi.llknwgu1212.R;

final class GiftMsgHolder extends BaseMsgHolder {
    View bubbleView;

    public GiftMsgHolder(@NonNull View itemView) {
        super(itemView);
        bubbleView = findView(R.id.ll_View);
    }
}
