/*
 * Gson model for a live room listing: Gson fills the fields by their @SerializedName keys, and the
 * accessors only read or write single fields. Most values, including watchNumber, liveFee and
 * isLivePay, are held as raw strings, so any numeric or flag meaning is left to callers; only id
 * is an int and only createType a boolean. The field nplayFlv has two accessor pairs,
 * getNPlayFlv/setNPlayFlv and getNplayFlv/setNplayFlv, and both read and write the same field, so
 * either spelling sees the other's writes.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class LiveRoom implements Serializable {

    public void setNPlayFlv(String nplayFlv) {
        this.nplayFlv = nplayFlv;
    }

    public String getNPlayFlv() {
        return nplayFlv;
    }

    public String getUserId() {
        return userId;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public String getLiveIn() {
        return liveIn;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public String getWatchNumber() {
        return watchNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLiveFee() {
        return liveFee;
    }

    public String getHostName() {
        return hostName;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public void setLiveFee(String liveFee) {
        this.liveFee = liveFee;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setCreateType(boolean createType) {
        this.createType = createType;
    }

    public void setLiveIn(String liveIn) {
        this.liveIn = liveIn;
    }

    public String getNplayFlv() {
        return nplayFlv;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setNplayFlv(String nplayFlv) {
        this.nplayFlv = nplayFlv;
    }

    public void setWatchNumber(String watchNumber) {
        this.watchNumber = watchNumber;
    }

    public int getId() {
        return id;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    /**
     * isLivePay is a String, so its getter returns text rather than a boolean, and callers compare
     * its value.
     */
    public void setIsLivePay(String isLivePay) {
        this.isLivePay = isLivePay;
    }

    public String getIsLivePay() {
        return isLivePay;
    }

    public boolean isCreateType() {
        return createType;
    }

    @SerializedName("id")
    private int id;
    @SerializedName("isLivePay")
    private String isLivePay;
    @SerializedName("title")
    private String title;
    @SerializedName("watchNumber")
    private String watchNumber;
    @SerializedName("liveIn")
    private String liveIn;
    /**
     * The explicit false matches the Java default. Because the class has an implicit no-arg
     * constructor, Gson runs this initializer, so an absent createType key yields false.
     */
    @SerializedName("createType")
    private boolean createType = false;
    @SerializedName("liveFee")
    private String liveFee;
    @SerializedName("hostName")
    private String hostName;
    @SerializedName("liveImage")
    private String liveImage;
    @SerializedName("userId")
    private String userId;
    @SerializedName("groupId")
    private String groupId;
    /**
     * Only this field is bound to the nplayFlv key. The two accessor spellings do not change JSON
     * names, because Gson reads fields, not getters.
     */
    @SerializedName("nplayFlv")
    private String nplayFlv;
    @SerializedName("lotteryId")
    private String lotteryId;
    @SerializedName("lotteryName")
    private String lotteryName;
}
