/*
 * Holder for type 2 styled rows; it only adds the ll_View bubble whose background the adapter
 * sets.
 */
package app.chatroom;

import android.view.View;

import androidx.annotation.NonNull;

import com.zzjsi.llknwgu1212.R;

final class PopMsgHolder extends BaseMsgHolder {
    public View bubbleView;

    public PopMsgHolder(@NonNull View itemView) {
        super(itemView);
        bubbleView = findView(R.id.ll_View);
    }
}
