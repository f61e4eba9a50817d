/*
 * Gathers the wheel state: current user, description, position, counters, a haveWheel flag, and
 * four lists. Those lists are the wheel pools, typed as WheelPool, the position draw types, typed
 * as PositionDrawType, and two untyped lists. The constructor starts all four lists empty so that
 * getters return non-null lists until a setter replaces them. Every method is a plain single-field
 * accessor, and the WheelResponse given at construction is stored but not read.
 */
package com.quanelin.myframe.bean.wheel;

import java.util.ArrayList;
import java.util.List;

import app.wheel.bean.PositionDrawType;
import app.wheel.bean.WheelResponse;

import com.google.gson.annotations.SerializedName;

public final class WheelState {

    /**
     * Kept from the constructor; unused by the accessors.
     */
    final WheelResponse owner;

    public WheelState(WheelResponse owner) {
        this.owner = owner;
        // Each list starts as an empty ArrayList only for objects built via this constructor. A
        // setter given null clears that guarantee.
        currentDrawTypeSort = new ArrayList<>();
        wheelPoolHistoryRspList = new ArrayList<>();
        wheelPoolRspList = new ArrayList<>();
        positionDrawTypeSort = new ArrayList<>();
    }

    /**
     * Declared as List<Object>, so Gson fills it with generic values such as maps, strings,
     * doubles and booleans, and readers must cast them.
     */
    @SerializedName("currentDrawTypeSort")
    private List<Object> currentDrawTypeSort;
    @SerializedName("currentUser")
    private String currentUser;
    @SerializedName("desc")
    private String desc;
    /**
     * Boxed Integer: null when absent, unlike the primitive haveWheel below.
     */
    @SerializedName("first")
    private Integer first;
    /**
     * Primitive boolean, so a missing haveWheel key reads as false.
     */
    @SerializedName("haveWheel")
    private boolean haveWheel;
    @SerializedName("position")
    private String position;
    @SerializedName("times")
    private Integer times;
    /**
     * Also untyped, like currentDrawTypeSort, and read as generic Gson values.
     */
    @SerializedName("wheelPoolHistoryRspList")
    private List<Object> wheelPoolHistoryRspList;
    /**
     * Typed list, so each element is parsed into a WheelPool by its SerializedName keys.
     */
    @SerializedName("wheelPoolRspList")
    private List<WheelPool> wheelPoolRspList;
    @SerializedName("positionDrawTypeSort")
    private List<PositionDrawType> positionDrawTypeSort;


    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void setWheelPoolHistoryRspList(List<Object> wheelPoolHistoryRspList) {
        this.wheelPoolHistoryRspList = wheelPoolHistoryRspList;
    }

    public String getDesc() {
        return desc;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isHaveWheel() {
        return haveWheel;
    }

    public List<Object> getWheelPoolHistoryRspList() {
        return wheelPoolHistoryRspList;
    }

    public void setCurrentDrawTypeSort(List<Object> currentDrawTypeSort) {
        this.currentDrawTypeSort = currentDrawTypeSort;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Object> getCurrentDrawTypeSort() {
        return currentDrawTypeSort;
    }

    /**
     * Replaces the list reference; later getters return exactly what was passed, including null.
     */
    public void setWheelPoolRspList(List<WheelPool> wheelPoolRspList) {
        this.wheelPoolRspList = wheelPoolRspList;
    }

    public List<WheelPool> getWheelPoolRspList() {
        return wheelPoolRspList;
    }

    public Integer getFirst() {
        return first;
    }

    public void setHaveWheel(boolean haveWheel) {
        this.haveWheel = haveWheel;
    }

    public void setFirst(Integer first) {
        this.first = first;
    }

    public String getPosition() {
        return position;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public List<PositionDrawType> getPositionDrawTypeSort() {
        return positionDrawTypeSort;
    }

    public Integer getTimes() {
        return times;
    }

    public void setPositionDrawTypeSort(List<PositionDrawType> positionDrawTypeSort) {
        this.positionDrawTypeSort = positionDrawTypeSort;
    }

    public String getCurrentUser() {
        return currentUser;
    }
}
