/*
 * Records one win with draw type, ids, member and nickname, position, prize amount and update
 * time, each read from a same-named JSON key. All accessors are direct single-field getters and
 * setters. The record keeps the WheelWrapper it was created with, which no method reads.
 */
package com.quanelin.myframe.bean.wheel;

import com.google.gson.annotations.SerializedName;

public final class WinRecord {
    /**
     * Assigned once from the constructor and otherwise untouched.
     */
    final WheelWrapper owner;

    public WinRecord(WheelWrapper owner) {
        this.owner = owner;
    }

    @SerializedName("drawType")
    private String drawType;
    /**
     * id and winId are separate keys and fields, and neither is derived from the other.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("position")
    private String position;
    /**
     * Boxed Float: null when the key is missing, so unboxing getPrize() would then throw
     * NullPointerException.
     */
    @SerializedName("prize")
    private Float prize;
    /**
     * Kept as the raw string from JSON; this class does no date parsing.
     */
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Boxed Integer, null when absent.
     */
    @SerializedName("winId")
    private Integer winId;

    public String getNickName() {
        return nickName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }

    public Integer getWinId() {
        return winId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPosition() {
        return position;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getId() {
        return id;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWinId(Integer winId) {
        this.winId = winId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getDrawType() {
        return drawType;
    }

    public Float getPrize() {
        return prize;
    }

    public void setPrize(Float prize) {
        this.prize = prize;
    }
}
