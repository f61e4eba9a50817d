/*
 * Unlike CustomMessageListener, this handler does not post to the main handler. Parsing and
 * EventBus.post run on whatever thread the SDK uses to call it.
 */
package com.quanelin.im;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import com.tencent.imsdk.v2.V2TIMGroupListener;

import app.ui.CommonUtils;
import com.quanelin.im.model.ImCustomMessage;
import helper.ViewUtils;
import model.BaseCustomMessage;
import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Logs REST custom data pushed to a group and posts the parsed message as a MessageEvent.
 */
final class ImGroupListener extends V2TIMGroupListener {

    private final IMSdkInitializer initializer;

    @Override
    public void onReceiveRESTCustomData(String groupID, byte[] data) {
        super.onReceiveRESTCustomData(groupID, data);
        // The raw bytes are decoded as UTF-8 only for this log line, before any parsing.
        CommonUtils.logLong("msgModel1===", "onRecvNewMessage" + new String(data, StandardCharsets.UTF_8));
        // Uses the constructor that takes no message id or sender. A payload that yields no custom
        // message is logged above but not posted.
        BaseCustomMessage imMsg = new ImCustomMessage(groupID, data, true);
        if (imMsg.getCustomMsg() != null) {
            Gson gson = ViewUtils.getGson();

            // Type 107 is logged twice, once here and once under msgModel3.
            if (imMsg.getCustomMsgType() == 107) {
                CommonUtils.logLong("msgModel2===", imMsg.getCustomMsgType() + "===" + gson.toJson(imMsg.getCustomMsg()));
            }
            CommonUtils.logLong("msgModel3===", imMsg.getCustomMsgType() + "===" + gson.toJson(imMsg.getCustomMsg()));
            EventBus.getDefault().post(new MessageEvent(imMsg.getCustomMsg()));
        }
    }

    ImGroupListener(IMSdkInitializer initializer) {
        this.initializer = initializer;
    }
}
