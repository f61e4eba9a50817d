/*
 * Gson-mapped account record for the wheel feature: each field carries its JSON key via
 * @SerializedName and has a plain getter and setter. Numbers use boxed Integer and Float, so a key
 * absent from the payload leaves the field null rather than zero.
 */
package app.wheel.bean;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class WheelAccount {

    @SerializedName("id")
    private Integer id;

    /**
     * nowMoney, secMoney, lotteryMoney and limitMoney are all Float, so callers that unbox them
     * must handle null when the payload omits the key.
     */
    @SerializedName("nowMoney")
    private Float nowMoney;

    @SerializedName("secMoney")
    private Float secMoney;

    @SerializedName("lotteryMoney")
    private Float lotteryMoney;

    @SerializedName("times")
    private Integer times;

    @SerializedName("status")
    private Integer status;

    @SerializedName("limitMoney")
    private Float limitMoney;

    @SerializedName("name")
    private String name;

    @SerializedName("card")
    private String card;

    /**
     * Starts as an empty list, so a payload without this key still yields a non-null list; a
     * setter call or a JSON value for the key replaces it.
     */
    @SerializedName("positionDrawTypeSort")
    private List<PositionDrawType> positionDrawTypeSort = new ArrayList<>();

    public Float getNowMoney() {
        return nowMoney;
    }

    public String getCard() {
        return card;
    }

    /**
     * Returns the bean's own list, so changes a caller makes are seen by every other holder of
     * this WheelAccount.
     */
    public List<PositionDrawType> getPositionDrawTypeSort() {
        return positionDrawTypeSort;
    }

    public Float getSecMoney() {
        return secMoney;
    }

    public void setLotteryMoney(Float lotteryMoney) {
        this.lotteryMoney = lotteryMoney;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The list passed in is stored as is, so later edits the caller makes to it show up here too.
     */
    public void setPositionDrawTypeSort(List<PositionDrawType> positionDrawTypeSort) {
        this.positionDrawTypeSort = positionDrawTypeSort;
    }



    public void setTimes(Integer times) {
        this.times = times;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getName() {
        return name;
    }

    public void setNowMoney(Float nowMoney) {
        this.nowMoney = nowMoney;
    }

    public void setSecMoney(Float secMoney) {
        this.secMoney = secMoney;
    }

    public Integer getStatus() {
        return status;
    }

    public Float getLimitMoney() {
        return limitMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLimitMoney(Float limitMoney) {
        this.limitMoney = limitMoney;
    }

    public Float getLotteryMoney() {
        return lotteryMoney;
    }

    public Integer getTimes() {
        return times;
    }

    public Integer getId() {
        return id;
    }
}
