/*
 * Handles item clicks and cancel of a dialog for a RoomMessageView, acting on the sender of the
 * given ChatMessage. Item 0 sends a request for that sender in the current room, and any other
 * item opens MuteActivity. The dialog is dismissed after either action and on cancel.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import app.marker3.Event;
import app.menu.AttributeIds;
import state.RoomHolder;
import app.model.ChatMessage;
import app.lifecycle2.BaseDialogView;
import app.presenter.ProfilePresenter;
import app.param.BlackRequest;

import com.quanelin.myframe.ui.activity.room.MuteActivity;

final class MuteDialogListener extends AttributeIds {
   final RoomMessageView outer;
   final ChatMessage sender;

   @Override
   public final void onCancel(Event dialogView) {
      Intrinsics.checkNotNullParameter(dialogView, "dialogView");
      ((BaseDialogView)dialogView).dismiss();
   }

   @Override
   public final void onItemClick(int which, Event dialogView) {
      RoomMessageView outer = this.outer;
      if (which == 0) {
         // Each item-0 click creates a new presenter and attaches it to the outer view.
         ProfilePresenter presenter = new ProfilePresenter();
         presenter.attachView(outer);
         BlackRequest muteRequest = new BlackRequest();
         // The room id comes from the shared RoomHolder.current, so a room must be current when
         // this runs.
         muteRequest.setRoomId(RoomHolder.current.getRoom_id());
         muteRequest.setUserId(this.sender.getSender().getUser_id());
         presenter.changePassword(muteRequest);
      } else {
         outer.getActivity().startActivity(new Intent(outer.getActivity(), MuteActivity.class));
      }

      Intrinsics.checkNotNullParameter(dialogView, "dialogView");
      ((BaseDialogView)dialogView).dismiss();
   }

   MuteDialogListener(RoomMessageView outer, ChatMessage sender) {
      this.outer = outer;
      this.sender = sender;
   }
}
