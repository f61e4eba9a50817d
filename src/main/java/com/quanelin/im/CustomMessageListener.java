/*
 * Receives custom group messages from the IM SDK and hands each one to the main-thread handler.
 * There it is wrapped in ImCustomMessage, logged as JSON and published through EventBus. Messages
 * whose parsed payload is null are dropped without a log entry.
 */
package com.quanelin.im;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import app.ui.CommonUtils;
import com.quanelin.im.model.ImCustomMessage;
import helper.ViewUtils;
import model.BaseCustomMessage;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import app.thread.MainThreadHelper;

/**
 * Parses custom group messages, logs them and posts each on the event bus as a MessageEvent.
 */
final class CustomMessageListener extends V2TIMSimpleMsgListener {

    private final IMSdkInitializer initializer;

    CustomMessageListener(IMSdkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
        // Parsing and posting are deferred to the main thread through MainThreadHelper's handler,
        // so this SDK callback returns at once and EventBus.post is called from the main thread.
        MainThreadHelper.getHandler()
                .post(() -> {
                    BaseCustomMessage imMsg = new ImCustomMessage(msgID, groupID, sender, customData, true);
                    if (imMsg.getCustomMsg() != null) {
                        Gson gson = ViewUtils.getGson();

                        // Type 107 is logged twice, once under msgModel2 and again under msgModel3
                        // below; every other type is logged once.
                        if (imMsg.getCustomMsgType() == 107) {
                            CommonUtils.logLong("msgModel2===", imMsg.getCustomMsgType() + "===" + gson.toJson(imMsg.getCustomMsg()));
                        }
                        CommonUtils.logLong("msgModel3===", imMsg.getCustomMsgType() + "===" + gson.toJson(imMsg.getCustomMsg()));
                        EventBus.getDefault().post(new MessageEvent(imMsg.getCustomMsg()));
                    }
                });

    }
}
