// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2.V2TIMManager; the served imsdk needs its native
// library and cannot run on a JVM). It is an IM client of the local backend's in-process IM server
// (local.backend.ImHub): login with the user signature the backend signed, join/quit groups, and the
// group messages the server delivers handed to the registered listeners. Like the SDK, every
// callback and listener runs on the Android main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import local.backend.ImHub;

public class V2TIMManager {

    private static final int ERR_NOT_INITIALIZED = 6013;
    private static final int ERR_NO_SERVER = 6012;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKListener sdkListener;
    private int sdkAppId;
    private volatile String loginUser;
    /** The IM server of the login; a login to a server that has since stopped is gone. */
    private volatile ImHub session;

    private final ImHub.Client client = new ImHub.Client() {
        @Override
        public void onGroupMessage(String msgId, String groupId, String senderId, byte[] data) {
            post(() -> {
                for (V2TIMSimpleMsgListener l : msgListeners) {
                    l.onRecvGroupCustomMessage(msgId, groupId, new V2TIMGroupMemberInfo(senderId), data);
                }
            });
        }

        @Override
        public void onGroupNotice(String groupId, byte[] data) {
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) l.onReceiveRESTCustomData(groupId, data);
            });
        }

        @Override
        public void onKickedOffline() {
            loginUser = null;
            V2TIMSDKListener l = sdkListener;
            if (l != null) post(l::onKickedOffline);
        }
    };

    public static V2TIMManager getInstance() {
        return instance;
    }

    /**
     * The context and config arguments are ignored in this stub; the connection events only report
     * whether a local IM server with this app id is running at init.
     */
    public boolean initSDK(Context context, int sdkAppId, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (sdkAppId <= 0) return false;
        this.sdkAppId = sdkAppId;
        this.sdkListener = listener;
        if (listener != null) {
            ImHub hub = ImHub.get();
            post(() -> {
                listener.onConnecting();
                if (hub != null && hub.sdkAppId == sdkAppId) listener.onConnectSuccess();
                else listener.onConnectFailed(ERR_NO_SERVER, "no IM server for app " + sdkAppId);
            });
        }
        return true;
    }

    public void login(String userId, String userSig, V2TIMCallback callback) {
        try {
            ImHub hub = hub();
            hub.login(userId, userSig, client);
            loginUser = userId;
            session = hub;
            post(callback::onSuccess);
        } catch (ImHub.Failure e) {
            fail(callback, e);
        }
    }

    /**
     * In this stub the login user reads as null once the IM server it logged in to has stopped or
     * been replaced.
     */
    public String getLoginUser() {
        return session != null && session == ImHub.get() ? loginUser : null;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    /**
     * The message argument is ignored in this stub, unlike the SDK, which sends it as the note of
     * the join request.
     */
    public void joinGroup(String groupId, String message, V2TIMCallback callback) {
        try {
            hub().join(getLoginUser(), groupId);
            post(callback::onSuccess);
        } catch (ImHub.Failure e) {
            fail(callback, e);
        }
    }

    public void quitGroup(String groupId, V2TIMCallback callback) {
        try {
            hub().quit(getLoginUser(), groupId);
            post(callback::onSuccess);
        } catch (ImHub.Failure e) {
            fail(callback, e);
        }
    }

    /**
     * The priority argument is ignored in this stub, unlike the SDK, which uses it to rank group
     * messages.
     */
    public String sendGroupTextMessage(String text, String groupId, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        try {
            V2TIMMessage message = new V2TIMMessage();
            message.msgID = hub().sendText(getLoginUser(), groupId, text);
            message.groupID = groupId;
            message.text = text;
            post(() -> callback.onSuccess(message));
            return message.msgID;
        } catch (ImHub.Failure e) {
            post(() -> callback.onError(e.code, e.getMessage()));
            return null;
        }
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
    }

    /** The running IM server, once the SDK is initialised for its app id. */
    private ImHub hub() throws ImHub.Failure {
        if (sdkAppId == 0) throw failure(ERR_NOT_INITIALIZED, "sdk not initialized");
        ImHub hub = ImHub.get();
        if (hub == null || hub.sdkAppId != sdkAppId) throw failure(ERR_NO_SERVER, "no IM server for app " + sdkAppId);
        return hub;
    }

    private static ImHub.Failure failure(int code, String message) {
        return new ImHub.Failure(code, message);
    }

    private void fail(V2TIMCallback callback, ImHub.Failure e) {
        post(() -> callback.onError(e.code, e.getMessage()));
    }

    private void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
