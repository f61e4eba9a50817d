/*
 * Click handler bound per chat row. It keeps the adapter, the bound position and the message, logs
 * the position, and hands the message to the adapter's room callback, which must be a
 * RoomMainActivity or the cast throws ClassCastException.
 */
package app.chatroom;

import android.util.Log;
import android.view.View;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

import app.model.ChatMessage;

public final class MessageClickListener implements View.OnClickListener {
    public final ChatAdapter adapter;
    public final int position;
    public final app.model.ChatMessage message;

    public MessageClickListener(ChatAdapter adapter, int position, app.model.ChatMessage message) {
        this.adapter=adapter;
        this.position=position;
        this.message=message;
    }

    @Override
    public final void onClick(View view) {
        ChatAdapter chatAdapter = adapter;
        int i = position;
        app.model.ChatMessage message = this.message;
        Log.d("onBindViewHolder", "" + i);
        ((RoomMainActivity)chatAdapter.roomCallback).onChatMessage(message);
        
    }
}
