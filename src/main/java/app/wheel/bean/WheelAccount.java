package app.wheel.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON-mapped account bean. Each field is read from the key named in its FieldAlias.JsonField
 * annotation.
 */
public final class WheelAccount {

    @FieldAlias.JsonField("id")
    private Integer id;

    /**
     * The money fields are boxed Float and may be null. Unboxing a null value throws
     * NullPointerException.
     */
    @FieldAlias.JsonField("nowMoney")
    private Float nowMoney;

    @FieldAlias.JsonField("secMoney")
    private Float secMoney;

    @FieldAlias.JsonField("lotteryMoney")
    private Float lotteryMoney;

    /**
     * times and status are boxed too. They need the same null check before arithmetic or
     * comparison.
     */
    @FieldAlias.JsonField("times")
    private Integer times;

    @FieldAlias.JsonField("status")
    private Integer status;

    @FieldAlias.JsonField("limitMoney")
    private Float limitMoney;

    @FieldAlias.JsonField("name")
    private String name;

    @FieldAlias.JsonField("card")
    private String card;

    /**
     * Starts empty, so the getter stays non-null until a null list is set. The getter returns this
     * list itself, so edits through it change the account.
     */
    @FieldAlias.JsonField("positionDrawTypeSort")
    private List<PositionDrawType> positionDrawTypeSort = new ArrayList<>();

    public Float getNowMoney() {
        return nowMoney;
    }

    public String getCard() {
        return card;
    }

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
