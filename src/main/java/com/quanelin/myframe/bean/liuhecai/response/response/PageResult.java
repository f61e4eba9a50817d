/*
 * Holds one page of lottery draws that Gson fills from the JSON keys curPage, hasNext, data and
 * count, mirroring PageResponse but with LotteryDraw elements and a PageOwner reference. All other
 * members are unguarded getters and setters.
 */
package com.quanelin.myframe.bean.liuhecai.response.response;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.model.lottery.LotteryDraw;
import app.page.PageOwner;

public final class PageResult implements Serializable {

    /**
     * Stored from the constructor only; no method here reads it.
     */
    final PageOwner owner;

    public PageResult(PageOwner owner) {
        this.owner = owner;
    }

    @SerializedName("curPage")
    private int curPage;

    public int getCurPage() {
        return curPage;
    }

    /**
     * Boxed Boolean: null when the key is missing, so check before unboxing.
     */
    @SerializedName("hasNext")
    private Boolean hasNext;

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Left null until set or filled from data; callers must not assume an empty list.
     */
    @SerializedName("data")
    private List<LotteryDraw> data;

    @SerializedName("count")
    private int count;

    public void setData(List<LotteryDraw> data) {
        this.data = data;
    }

    public Boolean getHasNext() {
        return hasNext;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getCount() {
        return count;
    }

    public List<LotteryDraw> getData() {
        return data;
    }

}
