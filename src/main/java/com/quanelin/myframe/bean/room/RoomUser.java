/*
 * Describes one user in a room list: two image fields, an inviter, names, a speak flag, a status
 * code, ids and a VIP level. The constructor sets every field to an empty or zero default. Each
 * getter and setter touches exactly one field. It keeps the RoomListResponse given at
 * construction, though no method here reads it.
 */
package com.quanelin.myframe.bean.room;

import com.google.gson.annotations.SerializedName;
import app.bean.RoomListResponse;

public final class RoomUser {

    /**
     * Assigned in the constructor and never read by this class.
     */
    final RoomListResponse owner;

    public RoomUser(RoomListResponse owner) {
        this.owner = owner;
        // These defaults apply only to instances built through this constructor. The speak, status
        // and vip assignments repeat Java's own defaults for those types.
        headImage = "";
        headImg = "";
        inviter = "";
        nickName = "";
        speak = false;
        status = 0;
        userId = "";
        userName = "";
        vip = 0;
    }

    /**
     * headImage and headImg are distinct keys with separate fields, and neither is filled from the
     * other.
     */
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("headImg")
    private String headImg;
    @SerializedName("inviter")
    private String inviter;
    @SerializedName("nickName")
    private String nickName;
    /**
     * Primitive boolean; a missing key leaves false.
     */
    @SerializedName("speak")
    private boolean speak;
    /**
     * Integer code passed through unchanged.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    /**
     * Numeric VIP level, in contrast to the String vip in RoomRankItem.
     */
    @SerializedName("vip")
    private int vip;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSpeak(boolean speak) {
        this.speak = speak;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInviter() {
        return inviter;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSpeak() {
        return speak;
    }

    public int getVip() {
        return vip;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }
}
