/*
 * Holds one page of room rank entries read from data, cur_page, count and has_next. The
 * constructor starts data as an empty list so that getData() is non-null until setData replaces
 * it. It keeps the RoomResponse it was built with.
 */
package com.quanelin.myframe.bean.room;

import java.util.ArrayList;
import java.util.List;

import app.bean.RoomResponse;

import com.google.gson.annotations.SerializedName;

public final class RoomPageResult {
    /**
     * Stored from the constructor; unused by the accessors.
     */
    final RoomResponse owner;

    public RoomPageResult(RoomResponse owner) {
        this.owner = owner;
        // Starts as an empty ArrayList so callers can iterate without a null check; this holds
        // only for objects built through this constructor.
        data = new ArrayList<>();
    }

    @SerializedName("data")
    List<RoomRankItem> data;


    /**
     * Snake_case keys here, unlike curPage and hasNext in the page classes.
     */
    @SerializedName("cur_page")
    private int cur_page;

    @SerializedName("count")
    private int count;

    /**
     * Primitive, so a missing has_next reads as false.
     */
    @SerializedName("has_next")
    private boolean has_next;

    public void setCur_page(int cur_page) {
        this.cur_page = cur_page;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Replaces the list reference outright; passing null undoes the non-null default.
     */
    public void setData(List<RoomRankItem> data) {
        this.data = data;
    }

    public List<RoomRankItem> getData() {
        return data;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public void setHas_next(boolean has_next) {
        this.has_next = has_next;
    }

    public int getCur_page() {
        return cur_page;
    }

    public int getCount() {
        return count;
    }
}
