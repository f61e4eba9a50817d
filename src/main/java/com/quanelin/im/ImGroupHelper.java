/*
 * Tracks membership in a single IM group. joinGroup returns early when the id is empty or already
 * joined, and otherwise calls IMManager.joinOnlineGroup with a JoinGroupCallback. quitGroup clears
 * the joined flag and calls IMManager.quitGroup with a QuitGroupCallback. Both callbacks and both
 * retry runnables are given this helper, and mGroupId plus the joined flag are the state they
 * share with the public methods. Each entry point first cancels its pending retry task, so at most
 * one retry of each kind is queued.
 */
package com.quanelin.im;

import android.os.Handler;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;

import java.io.Serializable;

/**
 * 处理用户加入群帮助类
 */
public class ImGroupHelper implements Serializable {

    private boolean mIsJoinGroupSuccess = false;

    boolean mIsQuitGroupSuccess = false;

    int ImconnetedCount = 1;

    int ImQuitconnetedCount = 1;

    /**
     * 当前进入的群ID
     */
    String mGroupId = "";
    /**
     * Holds the id asked for by the latest joinGroup call, while mGroupId holds the id recorded as
     * joined or being quit.
     */
    String groupId = "";

    V2TIMCallback listener;

    /**
     * new Handler() binds to the Looper of the creating thread, so the helper must be built on a
     * thread that has one, such as the main thread.
     */
    Handler handler = new Handler();
    Handler handler2 = new Handler();

    /**
     * The retry runnables are built with this helper; joinGroup and quitGroup remove any queued
     * copy before starting a new attempt.
     */
    Runnable task = new JoinGroupRetryTask(this);
    Runnable quitTask = new QuitGroupRetryTask(this);



    /**
     * 退出IM群聊，需要回调退出群成功后进行的操作
     *
     * @param mGroupId
     */
    public void quitGroup(String mGroupId) {
        // The joined flag is cleared before the quit request is sent, so a joinGroup call made
        // during the quit sends a fresh join instead of reporting success at once.
        setJoinGroupSuccess(false);
        //先取消退群重试任务
        handler2.removeCallbacks(quitTask);
        this.mGroupId = mGroupId;
        IMManager.quitGroup(mGroupId, new QuitGroupCallback(this));
    }

    /**
     * IM加群成功后，记录加群后的groupID和是否加群成功标记
     *
     * @param groupId
     */
    public void onSuccessJoinGroup(String groupId) {
        this.mGroupId = groupId;
        setJoinGroupSuccess(true);
    }

    /**
     * 退出群成功后，重置加群成功标记和群ID
     */
    protected void onQuitGroupReset() {
        mGroupId = "";
        setJoinGroupSuccess(false);
    }

    /**
     * @return 是否加入群成功
     */
    protected boolean isJoinGroupSuccess() {
        return mIsJoinGroupSuccess;
    }


    /**
     * 加群失败后，重置加群成功标记
     *
     * @param groupId
     * @param code
     * @param desc
     */
    public void onErrorJoinGroup(String groupId, int code, String desc) {
        setJoinGroupSuccess(false);
    }

    protected void setJoinGroupSuccess(boolean mIsJoinGroupSuccess) {
        this.mIsJoinGroupSuccess = mIsJoinGroupSuccess;
    }

    public void joinGroup(String groupId, V2TIMCallback listener) {

        handler.removeCallbacks(task);

        this.groupId = groupId;
        this.listener = listener;

        /**
         * 判断是否已经加入群直播间
         */
        if (TextUtils.isEmpty(groupId)) {
            if (listener != null) {
                listener.onError(-1, "groupId is empty");
            }
            return;
        }

        // Already in the requested group, so success is reported without a network call. For
        // example, flag true with mGroupId g1 and a request for g1 returns here, while a request
        // for g2 goes on to join.
        if (isJoinGroupSuccess() && groupId.equals(getGroupId())) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        // JoinGroupCallback gets the groupId and listener captured at this call, so it reports the
        // outcome of this particular attempt.
        IMManager.joinOnlineGroup(groupId, null, new JoinGroupCallback(this, groupId, listener));
    }

    protected String getGroupId() {
        return mGroupId;
    }

    public boolean isLoginSuccess() {
        return IMManager.IMLoginSucceed;
    }
}
