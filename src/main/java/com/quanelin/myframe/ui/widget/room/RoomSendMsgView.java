/*
 * Chat input bar for the current room. sendMessage validates the trimmed text, fills the shared
 * SvgaLoadTask with room and guard data and sends it through WalletPresenter, with danmuEnabled
 * choosing one of two calls. The constructor wires the send button (RoomClickHandler2 kind 6),
 * keyboard visibility (RoomMultiCallback kind 6) and the checkbox. It also reads the fee and
 * diamond_name for the hint from the application's init model. inputLocked carries the keyboard
 * state: the keyboard callbacks set it and onVisibilityChanged reads it.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.view.base.BaseLifecycleView;
import app.view.ShareView;
import state.RoomHolder;
import network.NetworkUtils;
import app.presenter.WalletPresenter;
import app.param.SvgaLoadTask;
import app.dialog.EnumHelper;
import toast.ToastUtil;
import app.ui.CommonUtils;
import app.util.ViewUtils;
import app.view.room.SwitchListener;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainListener;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public final class RoomSendMsgView extends BaseLifecycleView implements ShareView {
   private CheckBox checkBox;
   private RoomMainListener mainListener;
   private EditText etContent;
   private TextView tvSend;
   /**
    * Chooses between presenter.fetchData and fetchDetail in sendMessage, and between the two hints
    * in updateHint.
    */
   private boolean danmuEnabled = false;
   /**
    * These stay 0.0 and empty when the init model or its data is missing, so the hint then shows a
    * fee of 0.0.
    */
   private double danmuFee = 0.0D;
   private String diamondName = "";
   boolean inputLocked = false;
   private String content;
   WalletPresenter presenter;
   /**
    * Every send reuses this one request object and overwrites its fields.
    */
   SvgaLoadTask request;

   private boolean checkInput() {
      if (!NetworkUtils.isConnected(this.getActivity())) {
         ToastUtil.show("无网络");
         return false;
      } else if (TextUtils.isEmpty(this.content = EnumHelper.trimmedText(this.etContent))) {
         ToastUtil.show("请输入内容");
         return false;
      } else {
         // Newlines are removed, so "a\nb" becomes "ab".
         if (this.content.contains("\n")) {
            this.content = this.content.replace("\n", "");
         }

         return true;
      }
   }

   static void onDanmuToggled(RoomSendMsgView view, Boolean shown) {
      // Only a hide notifies the main listener; a show does nothing here.
      if (view.mainListener != null && !shown) {
         view.mainListener.onInputHidden();
      }

   }

   public static void sendMessage(RoomSendMsgView view) {
      if (view.checkInput()) {
         if (view.checkInput()) {
            // With no current room held, nothing is sent and the input is not cleared.
            if (!CommonUtils.isEmpty(RoomHolder.current)) {
               view.request.setGuardType(RoomHolder.current.getGuardType());
               view.request.setOfficer(RoomHolder.current.getOfficer());
               view.request.setContent(view.content);
               view.request.setRoomId(RoomHolder.current.getRoom_id());
               if (view.danmuEnabled) {
                  view.presenter.fetchData(view.request);
               } else {
                  view.presenter.fetchDetail(view.request);
               }

               view.etContent.setText("");
            }
         }
      }
   }

   @Override
   protected final int getLayoutId() {
      return R.layout.view_room_send_msg;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Any touch inside this view turns off pager scrolling before normal dispatch, and nothing
      // here turns it back on.
      RoomMainActivity.viewPagerManager.setScrollEnabled(false);
      return super.dispatchTouchEvent(event);
   }

   public static void setDanmuEnabled(RoomSendMsgView view, boolean enabled) {
      // The hint refreshes immediately to match the new mode.
      view.danmuEnabled = enabled;
      view.updateHint();
   }

   public final void setMainListener(RoomMainListener listener) {
      this.mainListener = listener;
   }

   @Override
   public final void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      if (changedView == this) {
         // When shown and the keyboard is not already up, focus the input and
         // open the keyboard. When hidden while it is up, close it.
         if (visibility == View.VISIBLE) {
            if (!this.inputLocked) {
               View input = this.etContent;
               if (input != null) {
                  InputMethodManager inputManager = (InputMethodManager)input.getContext().getSystemService("input_method");
                  input.setFocusable(true);
                  input.requestFocus();
                  inputManager.showSoftInput(input, InputMethodManager.SHOW_FORCED);
               }

               this.etContent.requestFocus();
            }
         } else if (this.inputLocked) {
            ViewUtils.hideKeyboard(this.etContent);
         }
      }

   }

   public final void updateHint() {
      this.etContent.setEnabled(true);
      if (this.danmuEnabled) {
         EditText input = this.etContent;
         // With a fee of 10.0 and diamond_name D, the hint ends in "10.0D/条", because a double is
         // appended with its decimal.
         StringBuilder hint = new StringBuilder("开启大喇叭，");
         hint.append(this.danmuFee);
         hint.append(this.diamondName);
         hint.append("/条");
         input.setHint(hint.toString());
      } else {
         this.etContent.setHint(R.string.room_send_msg_hint_normal);
      }
   }

   public RoomSendMsgView(Context context) {
      super(context);
      new ArrayList();
      this.presenter = new WalletPresenter();
      this.request = new SvgaLoadTask();
      CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
      this.checkBox = (CheckBox)this.findViewById(R.id.input_checkbox);
      this.etContent = (EditText)this.findViewById(R.id.et_content);
      this.tvSend = (TextView)this.findViewById(R.id.tv_send);
      this.getActivity();
      XLinearLayoutManager layoutManager = new XLinearLayoutManager();
      layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
      (new Handler()).postDelayed(new RoomDispatchRunnable(8, this), 100L);
      if (MyApplication.initActModel != null && MyApplication.initActModel.getData() != null) {
         this.danmuFee = MyApplication.initActModel.getData().getLive_config().getDanmu_fee();
         this.diamondName = MyApplication.initActModel.getData().getLive_config().getDiamond_name();
      }

      this.updateHint();
      this.checkBox.setOnCheckedChangeListener(new SwitchListener(this));
      // Kind 6 routes keyboard shown and hidden events to inputLocked and onDanmuToggled.
      CommonUtils.addKeyboardListener(this.getActivity(), new RoomMultiCallback(this, 6));
      this.etContent.setOnKeyListener(new EnterKeyListener());
      // Kind 6 falls to RoomClickHandler2's default branch, which calls sendMessage.
      this.tvSend.setOnClickListener(new RoomClickHandler2(this, 6));
      this.presenter.attachView(this);
   }

   public static void requestInput(RoomSendMsgView view) {
      // Unlike onVisibilityChanged, this requests the keyboard with SHOW_IMPLICIT and does not
      // check inputLocked.
      view.etContent.requestFocus();
      ((InputMethodManager)view.getActivity().getSystemService("input_method")).showSoftInput(view.etContent, InputMethodManager.SHOW_IMPLICIT);
   }
}
