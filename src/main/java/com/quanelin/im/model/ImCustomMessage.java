/*
 * Wraps a received custom IM payload and decodes its bytes as JSON in two passes. The first pass
 * reads a ChatMessage to learn its type, and the second decodes into the class that
 * GameKeys.mapCustomMsgClass holds for that type. The decoded message is tagged with the group id
 * and stored through setCustomMsg. Decoding runs inside both constructors, so a message is fully
 * parsed once built. The ImView callbacks do nothing.
 */
package com.quanelin.im.model;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import app.model.ChatMessage;
import app.model.DataNoticeMessage;
import model.BaseCustomMessage;

import app.model2.BaseResponse;

import com.google.gson.annotations.SerializedName;

import contract.ImView;

import app.util.ViewUtils;

import app.constant.GameKeys;

/**
 * 自定义消息 包括消息基本字段和自定义消息结构体字段
 */
public final class ImCustomMessage extends BaseCustomMessage implements ImView {

    @SerializedName("msgID")
    String msgID;
    @SerializedName("groupID")
    String groupID;
    @SerializedName("sender")
    V2TIMGroupMemberInfo sender;
    @SerializedName("customData")
    byte[] customData;

    private boolean printLog;

    public ImCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData, boolean printLog) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
        this.customData = customData;
        this.printLog = printLog;
        this.readElement();
        this.parseCustomElem();
    }

    /**
     * A null payload, a failed first decode or a type with no mapped class each leave the custom
     * message unset rather than throwing.
     */
    private void parseCustomElem() {
        if(customData != null) {
            ChatMessage chatMsg_t = (ChatMessage) this.parseToModel(ChatMessage.class);
            if(chatMsg_t != null) {
                int type = chatMsg_t.getType();
                // A type with no entry in the map stops decoding here, so only types listed in
                // GameKeys produce a custom message.
                Class sender = (Class) GameKeys.mapCustomMsgClass.get(type);
                if (sender == null) {
                    return;
                }

                ChatMessage customMsg = (ChatMessage) this.parseToModel(sender);
                if(customMsg != null) {
                    // The group id becomes the message's conversation peer, so the receiver can
                    // tell which group it came from.
                    customMsg.setConversationtPeer(groupID);
                    this.setCustomMsg(customMsg);
                }
            }
        }
    }

    /**
     * Returns null when the bytes decode to empty text or when decoding fails; any exception is
     * printed and swallowed.
     */
    public <T extends ChatMessage> T parseToModel(Class<T> modelClazz) {
        T model = null;
        try {
            byte[] data = this.customData;
            if(data == null) {
                data = null;
            }

            // With null data, new String throws NullPointerException, which the catch below turns
            // into a null result.
            String json = new String(data, "UTF-8");
            if(!(json.isEmpty())) {
                model = (T) ViewUtils.fromJson(modelClazz, json);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * This constructor leaves msgID and sender null, since only the group id and payload are
     * supplied.
     */
    public ImCustomMessage(String groupID, byte[] customData, boolean printLog) {
        this.groupID = groupID;
        this.customData = customData;
        this.printLog = printLog;
        this.readElement();
        this.parseCustomElem();
    }

    @Override
    public void httpCallback(DataNoticeMessage dataNoticeMessage) {

    }

    @Override
    public void httpMsgTestCallback(BaseResponse baseResponse) {

    }

    @Override
    public void httpError(String str) {

    }

    private void readElement() {
    }
}
