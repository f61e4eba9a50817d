/*
 * Viewer-join holder that adds the ll_View bubble, styled by the adapter like text rows.
 */
package app.chatroom;

import android.view.View;

import androidx.annotation.NonNull;

import com.zzjsi.llknwgu1212.R;

final class ViewerJoinHolder extends BaseMsgHolder {
    View bubbleView;

    public ViewerJoinHolder(@NonNull View itemView) {
        super(itemView);
        bubbleView = findView(R.id.ll_View);
    }
}
