/*
 * Gson and Java-serializable task record: title, content, detail, icon and creation time as text,
 * ids for kind and game, an integer platform id, a status code, a reward amount, and a progress
 * pair of current count and target. It holds only values from parsing or the setters; nothing here
 * derives progress or completion.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TaskInfo implements Serializable {
    
    @SerializedName("icon")
    private String icon;
    /**
     * The creation time stays the raw JSON string, with no date parsing.
     */
    @SerializedName("ctime")
    private String ctime;
    @SerializedName("detail")
    private String detail;
    @SerializedName("kind_id")
    private String kind_id;
    /**
     * Paired with curNum; nothing here keeps curNum between 0 and target, and integer division 3/5
     * gives 0, so a ratio needs a floating-point cast and a target above 0.
     */
    @SerializedName("target")
    private int target;
    @SerializedName("curNum")
    private int curNum;
    @SerializedName("game_id")
    private String game_id;
    @SerializedName("content")
    private String content;
    /**
     * A raw status code; this class neither defines nor checks what its values mean.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("platform_id")
    private int platform_id;
    @SerializedName("reward")
    private double reward;
    @SerializedName("title")
    private String title;
    @SerializedName("id")
    private String id;

    public String getIcon() { return icon; }
    public String getCtime() { return ctime; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getKind_id() { return kind_id; }
    public void setTarget(int target) { this.target = target; }
    public int getCurNum() { return curNum; }
    public void setCurNum(int curNum) { this.curNum = curNum; }
    public void setCtime(String ctime) { this.ctime = ctime; }
    public String getGame_id() { return game_id; }
    public String getId() { return id; }
    public void setIcon(String icon) { this.icon = icon; }
    public void setGame_id(String game_id) { this.game_id = game_id; }
    public String getContent() { return content; }
    public int getStatus() { return status; }
    public int getPlatform_id() { return platform_id; }
    public void setStatus(int status) { this.status = status; }
    public void setContent(String content) { this.content = content; }
    public double getReward() { return reward; }
    public void setTitle(String title) { this.title = title; }
    public void setId(String id) { this.id = id; }
    public int getTarget() { return target; }
    public String getDetail() { return detail; }
    public String getTitle() { return title; }
    public void setKind_id(String kind_id) { this.kind_id = kind_id; }
    public void setPlatform_id(int platform_id) { this.platform_id = platform_id; }
    public void setReward(double reward) { this.reward = reward; }
}
