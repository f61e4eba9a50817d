/*
 * Describes one ranking row with an anchor id, a daily diamond total, member details, a sort
 * position, a type code and a VIP value. The constructor sets every String field to "" so that
 * getters return non-null text on a freshly built object. All accessors read or write a single
 * field directly.
 */
package com.quanelin.myframe.bean.room;

import app.bean.RoomResponse;

import com.google.gson.annotations.SerializedName;

public final class RoomRankItem {
    /**
     * Set from the constructor and not used elsewhere in the class.
     */
    final RoomResponse owner;

    public RoomRankItem(RoomResponse owner) {
        this.owner = owner;
        // Empty-string defaults only cover objects made with this constructor; setters and parsed
        // JSON may still store null.
        headImage = "";
        memberId = "";
        nickname = "";
        reptime = "";
        vip = "";
    }

    /**
     * Primitive ints default to 0 when their keys are missing.
     */
    @SerializedName("anchorId")
    private int anchorId;
    /**
     * Kept as a double, so fractional values survive parsing.
     */
    @SerializedName("dayDiamonds")
    private double dayDiamonds;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("memberId")
    private String memberId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("reptime")
    private String reptime;
    /**
     * Stored as given; this class does no ordering by it.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("type")
    private int type;
    /**
     * A String here, while RoomUser keeps its vip as an int, so values are not interchangeable
     * between them.
     */
    @SerializedName("vip")
    private String vip;

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getType() {
        return type;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReptime() {
        return reptime;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public double getDayDiamonds() {
        return dayDiamonds;
    }

    public int getSort() {
        return sort;
    }

    public String getVip() {
        return vip;
    }

    public void setReptime(String reptime) {
        this.reptime = reptime;
    }

    public void setDayDiamonds(double dayDiamonds) {
        this.dayDiamonds = dayDiamonds;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getMemberId() {
        return memberId;
    }
}
