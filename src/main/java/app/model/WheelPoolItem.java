/*
 * Wheel pool entry parsed from JSON, with money amounts, a counter, a card string and a status,
 * each behind a plain getter and setter.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class WheelPoolItem implements Serializable
{
    /**
     * Every field is boxed and has no initializer, so any key missing from the JSON leaves null.
     * Unboxing such a getter result, for example getTimes() in int arithmetic, then throws
     * NullPointerException.
     */
    @SerializedName("lotteryMoney")
    private Integer lotteryMoney;

    @SerializedName("id")
    private Integer id;

    /**
     * limitMoney, nowMoney and secMoney are Float, so their values are kept in single precision,
     * while lotteryMoney is an Integer and cannot hold a fraction.
     */
    @SerializedName("limitMoney")
    private Float limitMoney;

    @SerializedName("name")
    private String name;

    @SerializedName("nowMoney")
    private Float nowMoney;

    @SerializedName("times")
    private Integer times;

    @SerializedName("secMoney")
    private Float secMoney;

    @SerializedName("card")
    private String card;

    /**
     * Stored as received; nothing here restricts its values.
     */
    @SerializedName("status")
    private Integer status;

    public void setLotteryMoney(Integer lotteryMoney)
    {
        this.lotteryMoney = lotteryMoney;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Float getLimitMoney()
    {
        return limitMoney;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setTimes(Integer times)
    {
        this.times = times;
    }

    public void setSecMoney(Float secMoney)
    {
        this.secMoney = secMoney;
    }

    public void setCard(String card)
    {
        this.card = card;
    }

    public void setLimitMoney(Float limitMoney)
    {
        this.limitMoney = limitMoney;
    }

    public Float getNowMoney()
    {
        return nowMoney;
    }

    public Integer getId()
    {
        return id;
    }

    public String getCard()
    {
        return card;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public Float getSecMoney()
    {
        return secMoney;
    }

    public Integer getLotteryMoney()
    {
        return lotteryMoney;
    }

    public Integer getTimes()
    {
        return times;
    }

    public void setNowMoney(Float nowMoney)
    {
        this.nowMoney = nowMoney;
    }

    public String getName()
    {
        return name;
    }

    public Integer getStatus()
    {
        return status;
    }
}
