/*
 * Holds the state of one live room read by Gson: user id, nick name and head image, viewer
 * details, pay and fee settings, watch and vote counts, plugins, noble car name and URL, and a
 * stream address. Most fields have initializers, so a missing key leaves an empty string, zero,
 * false, an empty plugin list or a fresh MountRequest rather than null; wheelPoolMarkTimeout,
 * nplayFlv and hostName have none and stay null. Getters return the stored objects themselves, so
 * a caller that edits the viewer or the plugin list changes this RoomInfo.
 */
package app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import app.param.MountRequest;
import com.google.gson.annotations.SerializedName;

/**
 * 房间信息
 */
public final class RoomInfo implements Serializable {

    /**
     * guard_number: 贵宾人数
     * has_focus: 用户是不是关注了这个主播
     */
    @SerializedName("userId")
    private
    int userId;

    @SerializedName("msg")
    private
    String msg = "";

    /**
     * viewer starts as a new MountRequest, so getViewer is non-null when the key is absent; an
     * explicit JSON null or setViewer(null) still replaces it with null.
     */
    @SerializedName("viewer")
    private
    MountRequest viewer = new MountRequest();

    @SerializedName("room_id")
    private
    int room_id = 0;

    /**
     * is_live_pay, live_fee and is_pay_over are ints, so a JSON boolean for any of them makes the
     * parse fail.
     */
    @SerializedName("is_live_pay")
    private
    int is_live_pay = 0;

    /**
     * live_in and liveIn are separate fields filled from two different keys; neither is copied
     * into the other, so a response that sends only one leaves the other at 0.
     */
    @SerializedName("live_in")
    private
    int live_in = 0;

    @SerializedName("liveIn")
    private
    int liveIn = 0;

    @SerializedName("live_fee")
    private
    int live_fee = 0;

    @SerializedName("watch_number")
    private
    int watch_number = 0;

    @SerializedName("nickName")
    private
    String nickName = "";

    /**
     * online_status and has_focus are booleans, unlike the int flags such as is_live_pay, so Gson
     * expects true or false for them.
     */
    @SerializedName("online_status")
    private
    boolean online_status = false;

    @SerializedName("group_id")
    private
    String group_id = "";

    @SerializedName("head_image")
    private
    String head_image = "";

    @SerializedName("lastDay")
    private
    int lastDay = 0;

    /**
     * vote_number is a double while watch_number and guard_number are ints, so only vote_number
     * can hold a fractional count.
     */
    @SerializedName("vote_number")
    private
    double vote_number = 0.0;

    @SerializedName("has_focus")
    private
    boolean has_focus = false;

    /**
     * h5Plugins starts as an empty ArrayList, so it can be iterated without a null check unless a
     * JSON null or setH5Plugins(null) replaces it; getH5Plugins hands out this same list.
     */
    @SerializedName("h5Plugins")
    private
    List<app.model2.H5Plugin> h5Plugins = new ArrayList<>();

    @SerializedName("is_pay_over")
    private
    int is_pay_over = 0;

    @SerializedName("guard_number")
    private
    int guard_number = 0;

    /**
     * wheelPoolMarkTimeout is a string with no default; no time parsing happens here.
     */
    @SerializedName("wheelPoolMarkTimeout")
    private
    String wheelPoolMarkTimeout;

    @SerializedName("officer")
    private
    int officer = 0;

    /**
     * nplayFlv is reachable through two accessor pairs, getnPlayFlv/setnPlayFlv and
     * getNplayFlv/setNplayFlv, which read and write this one field, so a value set through either
     * is seen by both getters.
     */
    @SerializedName("nplayFlv")
    private
    String nplayFlv;

    @SerializedName("noble_car_url")
    private
    String noble_car_url = "";

    @SerializedName("noble_car_name")
    private
    String noble_car_name = "";


    /**
     * hostName has no default and is separate from nickName; a missing key leaves it null while
     * nickName stays "".
     */
    @SerializedName("hostName")
    private
    String hostName;

    /**
     * guardType and officer are int codes stored as received with no range check.
     */
    @SerializedName("guardType")
    private
    int guardType = 0;

    public String getnPlayFlv() {
        return nplayFlv;
    }

    public void setnPlayFlv(String nPlayFlv) {
        this.nplayFlv = nPlayFlv;
    }

    public void setLastDay(int lastDay) {
        this.lastDay = lastDay;
    }

    public void setLive_fee(int live_fee) {
        this.live_fee = live_fee;
    }

    public int getLive_fee() {
        return live_fee;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }

    public void setIs_live_pay(int is_live_pay) {
        this.is_live_pay = is_live_pay;
    }

    public int getGuard_number() {
        return guard_number;
    }

    public String getWheelPoolMarkTimeout() {
        return wheelPoolMarkTimeout;
    }

    public void setWheelPoolMarkTimeout(String wheelPoolMarkTimeout) {
        this.wheelPoolMarkTimeout = wheelPoolMarkTimeout;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getIs_live_pay() {
        return is_live_pay;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGuard_number(int guard_number) {
        this.guard_number = guard_number;
    }

    public int getLive_in() {
        return live_in;
    }

    public int getLastDay() {
        return lastDay;
    }

    public void setHas_focus(boolean has_focus) {
        this.has_focus = has_focus;
    }

    public void setOnline_status(boolean online_status) {
        this.online_status = online_status;
    }

    public boolean isOnline_status() {
        return online_status;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public int getIs_pay_over() {
        return is_pay_over;
    }

    public int getLiveIn() {
        return liveIn;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public double getVote_number() {
        return vote_number;
    }

    public String getMsg() {
        return msg;
    }

    public String getNplayFlv() {
        return nplayFlv;
    }

    public void setNplayFlv(String nplayFlv) {
        this.nplayFlv = nplayFlv;
    }

    public String getHostName() {
        return hostName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setIs_pay_over(int is_pay_over) {
        this.is_pay_over = is_pay_over;
    }

    public void setViewer(MountRequest viewer) {
        this.viewer = viewer;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setLiveIn(int liveIn) {
        this.liveIn = liveIn;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MountRequest getViewer() {
        return viewer;
    }

    public void setVote_number(double vote_number) {
        this.vote_number = vote_number;
    }

    public int getOfficer() {
        return officer;
    }

    public boolean isHas_focus() {
        return has_focus;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getNoble_car_url() {
        return noble_car_url;
    }

    public List<app.model2.H5Plugin> getH5Plugins() {
        return h5Plugins;
    }

    public void setH5Plugins(List<app.model2.H5Plugin> h5Plugins) {
        this.h5Plugins = h5Plugins;
    }

    public void setNoble_car_url(String noble_car_url) {
        this.noble_car_url = noble_car_url;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public int getGuardType() {
        return guardType;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public String getNoble_car_name() {
        return noble_car_name;
    }

    public void setNoble_car_name(String noble_car_name) {
        this.noble_car_name = noble_car_name;
    }

    public int getWatch_number() {
        return watch_number;
    }

    public void setWatch_number(int watch_number) {
        this.watch_number = watch_number;
    }

}
