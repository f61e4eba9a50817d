/*
 * Represents one wheel pool with card, name and status fields and several money amounts, mapped by
 * Gson from same-named keys. All numeric fields are boxed, so any missing key yields null rather
 * than zero. Accessors are direct field reads and writes. The WheelState passed in is stored but
 * unused.
 */
package com.quanelin.myframe.bean.wheel;

import com.google.gson.annotations.SerializedName;

public final class WheelPool {
    /**
     * Set once from the constructor; no accessor reads it.
     */
    final WheelState owner;

    public WheelPool(WheelState owner) {
        this.owner = owner;
    }

    @SerializedName("card")
    private String card;
    /**
     * Boxed Integer and Float fields return null when absent, so unboxing them, for example in
     * getNowMoney() + 1, would throw NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * limitMoney, nowMoney and secMoney are Floats, so fractional amounts are kept.
     */
    @SerializedName("limitMoney")
    private Float limitMoney;
    /**
     * Declared Integer, so Gson fails to parse a fractional number under lotteryMoney.
     */
    @SerializedName("lotteryMoney")
    private Integer lotteryMoney;
    @SerializedName("name")
    private String name;
    @SerializedName("nowMoney")
    private Float nowMoney;
    @SerializedName("secMoney")
    private Float secMoney;
    @SerializedName("status")
    private Integer status;
    @SerializedName("times")
    private Integer times;

    public void setLotteryMoney(Integer lotteryMoney) {
        this.lotteryMoney = lotteryMoney;
    }

    public Float getSecMoney() {
        return secMoney;
    }

    public Float getLimitMoney() {
        return limitMoney;
    }

    public String getCard() {
        return card;
    }

    public Integer getId() {
        return id;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public String getName() {
        return name;
    }

    public void setSecMoney(Float secMoney) {
        this.secMoney = secMoney;
    }

    public void setLimitMoney(Float limitMoney) {
        this.limitMoney = limitMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getNowMoney() {
        return nowMoney;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getLotteryMoney() {
        return lotteryMoney;
    }

    public Integer getStatus() {
        return status;
    }

    public void setNowMoney(Float nowMoney) {
        this.nowMoney = nowMoney;
    }
}
