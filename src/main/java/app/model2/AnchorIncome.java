/*
 * Gson-mapped record of one anchor's income entry: identifiers, display fields, a report date and
 * time, a prize total and three day amounts. @SerializedName binds each field to its JSON key, and
 * a getter and setter expose it without checks. Because the class is Serializable, a whole entry
 * can be passed on as one object.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AnchorIncome implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("memberId")
    private String memberId;
    @SerializedName("repId")
    private String repId;
    /**
     * anchorid is an int while memberId and repId are strings. A JSON value with a fraction, or
     * quoted text that is not a number, makes Gson fail the whole parse rather than just this
     * field.
     */
    @SerializedName("anchorid")
    private int anchorid;
    @SerializedName("headImage")
    private String headImage;
    @SerializedName("nickname")
    private String nickname;
    /**
     * liveIn and sort are ints that read 0 when their key is absent, so 0 can't be told apart from
     * a missing value.
     */
    @SerializedName("liveIn")
    private int liveIn;
    @SerializedName("sort")
    private int sort;
    @SerializedName("repdate")
    private String repdate;

    @SerializedName("reptime")
    private String reptime;
    /**
     * num is kept as text, so any arithmetic on it needs the caller to parse it first.
     */
    @SerializedName("num")
    private String num;

    /**
     * The explicit 0.0d equals the Java default, so totalPrize reads 0.0 whether or not the key
     * arrives.
     */
    @SerializedName("totalPrize")
    private double totalPrize = 0.0d;
    @SerializedName("dayDiamonds")
    private double dayDiamonds;
    @SerializedName("dayTicket")
    private double dayTicket;
    /**
     * dayTicketUpdiff is stored exactly as received; nothing here derives it from dayTicket or
     * checks it against that field.
     */
    @SerializedName("dayTicketUpdiff")
    private double dayTicketUpdiff;

    public double getDayDiamonds() {
        return dayDiamonds;
    }

    public void setDayDiamonds(double value) {
        dayDiamonds = value;
    }

    public double getDayTicket() {
        return dayTicket;
    }

    public void setDayTicket(double value) {
        dayTicket = value;
    }

    public double getDayTicketUpdiff() {
        return dayTicketUpdiff;
    }

    public void setDayTicketUpdiff(double value) {
        dayTicketUpdiff = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String value) {
        memberId = value;
    }

    public String getRepId() {
        return repId;
    }

    public void setRepId(String value) {
        repId = value;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String value) {
        headImage = value;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String value) {
        nickname = value;
    }

    public int getLiveIn() {
        return liveIn;
    }

    public void setLiveIn(int value) {
        liveIn = value;
    }

    public int getAnchorid() {
        return anchorid;
    }

    public void setAnchorid(int value) {
        anchorid = value;
    }

    public double getTotalPrize() {
        return totalPrize;
    }

    public void setTotalPrize(double value) {
        totalPrize = value;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int value) {
        sort = value;
    }

    public String getRepdate() {
        return repdate;
    }

    public void setRepdate(String value) {
        repdate = value;
    }

    public String getReptime() {
        return reptime;
    }

    public void setReptime(String value) {
        reptime = value;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String value) {
        num = value;
    }

}
