/*
 * System rows need only contentView, which the base constructor already finds.
 */
package app.chatroom;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 系统消息
 */
final class SystemMsgHolder extends BaseMsgHolder {
    public SystemMsgHolder(@NonNull View itemView) {
        super(itemView);
    }
}
