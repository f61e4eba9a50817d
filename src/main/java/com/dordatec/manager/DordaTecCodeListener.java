/*
 * Callback that receives the inviter code or an error message from referral setup.
 */
package com.dordatec.manager;

public interface DordaTecCodeListener {
    /**
     * 初始化安装回信息成功，可以返回邀请码
     ***/
    void onCodeReceived(String inviterCode);

    /**
     * 安装回信息失败
     **/
    void onOperationFailed(String error);
}
