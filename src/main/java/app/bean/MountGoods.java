/*
 * Gson-mapped record for one mount item, carrying prices and discount, icon, SVG and animation
 * URLs, validity time, and ownership and status flags. Every field is bound to a JSON key through
 * @SerializedName, so renaming a Java field leaves parsing unchanged, while editing an annotation
 * value changes which key is read. The class holds no logic: getters and setters are plain field
 * access. Numeric-looking prices stay strings, and most flags are ints rather than booleans, so
 * interpreting them is left to callers.
 */
package app.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MountGoods implements Serializable {
    /**
     * Starts as an empty string, as do icon and iconUrl, so these getters return an empty string
     * rather than null when the JSON omits the key; an explicit JSON null still stores null.
     */
    @SerializedName("diamonds")
    private String diamonds = "";
    @SerializedName("effectiveTime")
    private String effectiveTime;
    @SerializedName("gift_type")
    private int gift_type;
    @SerializedName("gvip")
    private int gvip;
    @SerializedName("icon")
    private String icon = "";
    @SerializedName("iconUrl")
    private String iconUrl = "";
    @SerializedName("id")
    private int id;
    /**
     * This and the other int flags (isUse, status, userMountStatus, is_red_envelope, gvip) are
     * parsed from JSON numbers; a JSON boolean at one of these keys makes Gson throw while
     * parsing.
     */
    @SerializedName("isMuch")
    private int isMuch;
    @SerializedName("isUse")
    private int isUse;
    @SerializedName("name")
    private String name;
    @SerializedName("score")
    private int score;
    @SerializedName("score_fromat")
    private String score_fromat;
    /**
     * The only boolean field, bound to JSON like the rest and also settable through setSelected;
     * its getter follows the isSelected naming.
     */
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("sort")
    private int sort;
    @SerializedName("status")
    private int status;
    @SerializedName("svgUrl")
    private String svgUrl;
    @SerializedName("ticket")
    private double ticket;
    @SerializedName("userMountStatus")
    private int userMountStatus;
    @SerializedName("vday")
    private int vday;
    @SerializedName("is_red_envelope")
    private int is_red_envelope;
    @SerializedName("animated_url")
    private String animated_url;
    @SerializedName("userId")
    private String userId;
    /**
     * Prices, like diamonds and disPrice, arrive as strings; callers must parse them before any
     * arithmetic, and a non-numeric value is kept exactly as given.
     */
    @SerializedName("price")
    private String price;

    /**
     * Defaults to -1, so an absent discount key reads back as -1 rather than 0, which lets a
     * reader tell a missing discount from an explicit zero.
     */
    @SerializedName("discount")
    private int discount = -1;
    @SerializedName("mountId")
    private String mountId;
    @SerializedName("disPrice")
    private String disPrice;

    

    public void setIs_red_envelope(int is_red_envelope) {
        this.is_red_envelope = is_red_envelope;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setGvip(int gvip) {
        this.gvip = gvip;
    }
    
    

    public String getDiamonds() {
        return diamonds;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getIs_red_envelope() {
        return is_red_envelope;
    }

    /**
     * Returns the same diamonds field as getDiamonds.
     */
    public String getStringDiamonds() {
        return diamonds;
    }

    public int getScore() {
        return score;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public String getMountId() {
        return mountId;
    }

    public String getUserId() {
        return userId;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getPrice() {
        return price;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setIsMuch(int isMuch) {
        this.isMuch = isMuch;
    }

    public int getVday() {
        return vday;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    /**
     * The int argument widens into the double field, so setTicket(5) reads back from getTicket as
     * 5.0.
     */
    public void setTicket(int value) {
        this.ticket = value;
    }

    public void setSvgUrl(String svgUrl) {
        this.svgUrl = svgUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getIsMuch() {
        return isMuch;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnimated_url() {
        return animated_url;
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    public String getIcon() {
        return icon;
    }

    public String getScore_fromat() {
        return score_fromat;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public int getId() {
        return id;
    }

    public int getUserMountStatus() {
        return userMountStatus;
    }

    public double getTicket() {
        return ticket;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public void setMountId(String mountId) {
        this.mountId = mountId;
    }

    public int getGvip() {
        return gvip;
    }

    public String getSvgUrl() {
        return svgUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setVday(int vday) {
        this.vday = vday;
    }

    public void setUserMountStatus(int userMountStatus) {
        this.userMountStatus = userMountStatus;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    public void setScore_fromat(String score_fromat) {
        this.score_fromat = score_fromat;
    }

    public void setAnimated_url(String animated_url) {
        this.animated_url = animated_url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getGift_type() {
        return gift_type;
    }
}
