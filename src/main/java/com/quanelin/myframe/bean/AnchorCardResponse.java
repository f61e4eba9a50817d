package com.quanelin.myframe.bean;

import com.google.gson.annotations.SerializedName;

import app.model2.BaseResponse;

/**
 * Reply of getHostCarte: the anchor's contact card text (empty when the anchor sent none).
 */
public class AnchorCardResponse extends BaseResponse {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
