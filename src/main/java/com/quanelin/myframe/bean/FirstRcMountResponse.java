package com.quanelin.myframe.bean;

import com.google.gson.annotations.SerializedName;

import app.model2.BaseResponse;

/**
 * Reply of getFirstRcMountInfo: the mount a first recharge gives (icon, name and days), shown by
 * FirstRechargeDialog.updateRechargeInfo.
 */
public class FirstRcMountResponse extends BaseResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String iconUrl;
        private String name;
        private int day;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public int getDay() {
            return day;
        }
    }
}
