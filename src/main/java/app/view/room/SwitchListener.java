/*
 * Passes every checked-state change of the switch, with the new state, straight to
 * RoomSendMsgView.setDanmuEnabled for its owner.
 */
package app.view.room;

import android.widget.CompoundButton;

import com.quanelin.myframe.ui.widget.room.RoomSendMsgView;

final public class SwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final RoomSendMsgView owner;

    public SwitchListener(RoomSendMsgView owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RoomSendMsgView.setDanmuEnabled(this.owner, isChecked);
    }

}
