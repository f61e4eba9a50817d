/*
 * Text row holder that adds the ll_View bubble, whose background depends on the sender's officer
 * and guard type.
 */
package app.chatroom;

import android.view.View;

import androidx.annotation.NonNull;

import com.zzjsi.llknwgu1212.R;

/**
 * 文本消息
 */
final class TextMsgHolder extends BaseMsgHolder {
    View bubbleView;

    public TextMsgHolder(@NonNull View itemView) {
        super(itemView);
        bubbleView = findView(R.id.ll_View);
    }
}
