/*
 * Holds one page of bet records that Gson fills from the JSON keys curPage, hasNext, data and
 * count. It keeps the PageHost passed to its constructor. Every other member is a plain getter or
 * setter over those four fields, with no checks or derived values.
 */
package com.quanelin.myframe.bean.liuhecai.response.response;

import java.io.Serializable;
import java.util.List;

import app.model.lottery.BetRecord;

import app.page.PageHost;

import com.google.gson.annotations.SerializedName;

public final class PageResponse implements Serializable {

    final PageHost owner;

    public PageResponse(PageHost owner) {
        this.owner = owner;
    }

    @SerializedName("curPage")
    private int curPage;

    /**
     * Boxed, so it stays null when the key is absent, and unboxing getHasNext() into a boolean
     * would then throw NullPointerException.
     */
    @SerializedName("hasNext")
    private Boolean hasNext;

    @SerializedName("data")
    private List<BetRecord> data;

    /**
     * Primitive, so a missing count reads as 0 rather than null.
     */
    @SerializedName("count")
    private int count;

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getCount() {
        return count;
    }

    public Boolean getHasNext() {
        return hasNext;
    }

    public void setData(List<BetRecord> data) {
        this.data = data;
    }

    public List<BetRecord> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurPage() {
        return curPage;
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }
}
