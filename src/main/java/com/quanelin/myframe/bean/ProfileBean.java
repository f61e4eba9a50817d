/*
 * Holds one page of promotion records as read from a reply; only the record list can be replaced
 * after reading.
 */
package com.quanelin.myframe.bean;

import java.io.Serializable;
import java.util.List;

import app.model2.CommissionRecord;

/**
 * A page of promotion records: {cur_page, count, has_next, data}.
 */
public class ProfileBean implements Serializable {

    private int cur_page;
    private int count;
    private boolean has_next;
    /**
     * This stays null when the reply carried no list, since nothing here gives it a default.
     */
    private List<CommissionRecord> data;

    public int getCur_page() {
        return cur_page;
    }

    public int getCount() {
        return count;
    }

    public boolean isHas_next() {
        return has_next;
    }

    public List<CommissionRecord> getData() {
        return data;
    }

    public void setData(List<CommissionRecord> data) {
        this.data = data;
    }
}
