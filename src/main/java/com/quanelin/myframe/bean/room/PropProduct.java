/*
 * Describes one purchasable prop entry with prices, duration counts, a flag and a type code,
 * mapped by Gson from same-named JSON keys. Each field has a matching getter and setter with no
 * validation. The object also keeps the RoomListResponse2 it was created for, though no method
 * uses it.
 */
package com.quanelin.myframe.bean.room;

import java.io.Serializable;

import app.bean.RoomListResponse2;

import com.google.gson.annotations.SerializedName;

public final class PropProduct implements Serializable {

    /**
     * Assigned once in the constructor and not used by any accessor here.
     */
    final RoomListResponse2 owner;

    public PropProduct(RoomListResponse2 owner) {
        this.owner = owner;
    }

    /**
     * Both prices are primitive doubles, so a missing key leaves 0.0. Nothing keeps discountPrice
     * below price.
     */
    @SerializedName("discountPrice")
    private double discountPrice;
    /**
     * Primitive int counts; absent keys give 0.
     */
    @SerializedName("giveday")
    private int giveday;
    @SerializedName("id")
    private int id;
    /**
     * The JSON key follows this field name, so the accessor names isFlag() and setFlag() do not
     * change the key.
     */
    @SerializedName("isFlag")
    private boolean isFlag;
    @SerializedName("month")
    private int month;
    @SerializedName("price")
    private double price;
    @SerializedName("propId")
    private int propId;
    /**
     * The only reference field; it stays null when absent.
     */
    @SerializedName("specifications")
    private String specifications;
    /**
     * Raw integer code passed through unchanged; no values are checked here.
     */
    @SerializedName("type")
    private int type;

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public double getPrice() {
        return price;
    }

    public int getPropId() {
        return propId;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public int getGiveday() {
        return giveday;
    }

    public int getMonth() {
        return month;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    /**
     * Writes the isFlag field; the parameter name differs, so no this. prefix is needed.
     */
    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSpecifications() {
        return specifications;
    }

    public int getId() {
        return id;
    }

    public void setGiveday(int giveday) {
        this.giveday = giveday;
    }

    public void setPropId(int propId) {
        this.propId = propId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
