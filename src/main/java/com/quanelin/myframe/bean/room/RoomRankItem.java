package com.quanelin.myframe.bean.room;

import app.bean.RoomResponse;

import FieldAlias.JsonField;

/**
 * Strings start as "" so getters never return null unless a setter passes null. anchorId, sort and
 * type start at 0, and dayDiamonds at 0.0.
 */
public final class RoomRankItem {
    final RoomResponse owner;

    public RoomRankItem(RoomResponse owner) {
        this.owner = owner;
        headImage = "";
        memberId = "";
        nickname = "";
        reptime = "";
        // vip is a String here, unlike the int vip in RoomUser.
        vip = "";
    }

    @JsonField("anchorId")
    private int anchorId;
    /**
     * A double, so fractional diamond totals are kept. Sums of many of them can pick up rounding
     * error.
     */
    @JsonField("dayDiamonds")
    private double dayDiamonds;
    @JsonField("headImage")
    private String headImage;
    @JsonField("memberId")
    private String memberId;
    @JsonField("nickname")
    private String nickname;
    @JsonField("reptime")
    private String reptime;
    @JsonField("sort")
    private int sort;
    @JsonField("type")
    private int type;
    @JsonField("vip")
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
