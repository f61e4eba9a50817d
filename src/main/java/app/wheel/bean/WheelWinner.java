/*
 * Gson-mapped record of one wheel winner: identity and display fields such as member id, nickname
 * and head image, plus prize, status, update time and two ordered draw-type lists. Every field has
 * a getter and a setter. The two Boolean flags default to false and both lists default to empty,
 * so keys absent from the payload do not leave them null.
 */
package app.wheel.bean;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class WheelWinner {

    @SerializedName("id")
    private Integer id;

    @SerializedName("winId")
    private Integer winId;

    /**
     * Holds the position as a String, unlike WheelPosition where position is an Integer, so
     * comparing the two needs a conversion.
     */
    @SerializedName("position")
    private String position;

    @SerializedName("headImage")
    private String headImage;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("nickName")
    private String nickName;

    @SerializedName("status")
    private Integer status;

    @SerializedName("prize")
    private Float prize;

    /**
     * Kept as the raw string from the payload; no parsing or time zone handling happens here.
     */
    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("showLive")
    private Boolean showLive = false;

    /**
     * The JSON key is "isSelected" while the accessors are getSelected and setSelected, so
     * renaming the field must keep this annotation to stay mapped.
     */
    @SerializedName("isSelected")
    private Boolean isSelected = false;

    /**
     * drawTypeSort and positionDrawTypeSort are separate lists: the first holds BaseMessage items,
     * the second WheelPosition entries with a numeric position and draw type.
     */
    @SerializedName("drawTypeSort")
    private List<BaseMessage> drawTypeSort = new ArrayList<>();

    @SerializedName("positionDrawTypeSort")
    private List<WheelPosition> positionDrawTypeSort = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so callers that reorder or edit it change this
     * winner's data.
     */
    public List<WheelPosition> getPositionDrawTypeSort() {
        return positionDrawTypeSort;
    }

    public void setPrize(Float prize) {
        this.prize = prize;
    }



    public void setId(Integer id) {
        this.id = id;
    }



    public void setWinId(Integer winId) {
        this.winId = winId;
    }

    public String getPosition() {
        return position;
    }

    public Float getPrize() {
        return prize;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setShowLive(Boolean showLive) {
        this.showLive = showLive;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getId() {
        return id;
    }

    public Integer getWinId() {
        return winId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<BaseMessage> getDrawTypeSort() {
        return drawTypeSort;
    }

    public void setDrawTypeSort(List<BaseMessage> drawTypeSort) {
        this.drawTypeSort = drawTypeSort;
    }

    public String getNickName() {
        return nickName;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setPositionDrawTypeSort(List<WheelPosition> positionDrawTypeSort) {
        this.positionDrawTypeSort = positionDrawTypeSort;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public Boolean getShowLive() {
        return showLive;
    }
}
