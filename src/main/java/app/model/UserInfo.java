/*
 * User profile bound to JSON by Gson and held as the sender of ChatMessage. Fields and accessors
 * are interleaved, but Gson binds each field by its @SerializedName key regardless of where it is
 * declared. Apart from getNick_nameFormat, every accessor just reads or writes one field. Defaults
 * differ: user_id and luck_num start empty, user_level starts at 1, other strings start null and
 * other numbers start at 0.
 */
package app.model;

import app.dialog.EnumHelper;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class UserInfo implements Serializable
{
    @SerializedName("user_id")
    private String user_id = "";

    @SerializedName("luck_num")
    private String luck_num = "";

    /**
     * Starts at 1 rather than 0, so a profile parsed from JSON without "user_level" reports level
     * 1.
     */
    @SerializedName("user_level")
    private int user_level = 1;

    @SerializedName("nick_nameFormat")
    private String nick_nameFormat;

    /**
     * diamonds, ticket and useable_ticket are three separate doubles, and none is computed from
     * another here.
     */
    @SerializedName("diamonds")
    private double diamonds;

    @SerializedName("ticket")
    private double ticket;

    @SerializedName("useable_ticket")
    private double useable_ticket;

    /**
     * officer and guardType here are separate from the same-named fields on ChatMessage, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("officer")
    private int officer = 0;

    public String getNoble_car_url()
    {
        return noble_car_url;
    }

    @SerializedName("noble_car_url")
    private String noble_car_url;

    public String getHead_img()
    {
        return head_img;
    }

    public void setHead_img(String head_img)
    {
        this.head_img = head_img;
    }

    public void setLuck_num(String luck_num)
    {
        this.luck_num = luck_num;
    }

    public void setUser_id(String user_id)
    {
        this.user_id = user_id;
    }

    public void setNoble_car_name(String noble_car_name)
    {
        this.noble_car_name = noble_car_name;
    }

    public double getDiamonds()
    {
        return diamonds;
    }

    public double getUseable_ticket()
    {
        return useable_ticket;
    }

    public void setFollow_id(int follow_id)
    {
        this.follow_id = follow_id;
    }

    public String getUser_id()
    {
        return user_id;
    }

    public void setNick_name(String nick_name)
    {
        this.nick_name = nick_name;
    }

    public String getLuck_num()
    {
        return luck_num;
    }

    public void setIs_vip(int is_vip)
    {
        this.is_vip = is_vip;
    }

    /**
     * Ignores the stored nick_nameFormat field. It passes a new StringBuilder, nick_name and ":"
     * to EnumHelper.appendTwo and returns the result, and nick_name may still be null at this
     * point if it was never set. The setter and Gson only write nick_nameFormat, and neither
     * affects what this method returns.
     */
    public String getNick_nameFormat()
    {
        return EnumHelper.appendTwo(new StringBuilder(), nick_name, ":");
    }

    public void setDiamonds(double diamonds)
    {
        this.diamonds = diamonds;
    }

    public void setAgent(String agent)
    {
        this.agent = agent;
    }

    public void setTicket(double ticket)
    {
        this.ticket = ticket;
    }

    public void setNick_nameFormat(String nick_nameFormat)
    {
        this.nick_nameFormat = nick_nameFormat;
    }

    public void setOfficer(int officer)
    {
        this.officer = officer;
    }

    public int getIs_special()
    {
        return is_special;
    }

    public void setNoble_car_url(String noble_car_url)
    {
        this.noble_car_url = noble_car_url;
    }

    @SerializedName("is_vip")
    private int is_vip;

    @SerializedName("noble_car_name")
    private String noble_car_name;

    public String getHead_image()
    {
        return head_image;
    }

    public double getTicket()
    {
        return ticket;
    }

    public void setGuardType(int guardType)
    {
        this.guardType = guardType;
    }

    public int getIs_vip()
    {
        return is_vip;
    }

    public String getNoble_car_name()
    {
        return noble_car_name;
    }

    public int getUser_level()
    {
        return user_level;
    }

    public String getBirthday()
    {
        return birthday;
    }

    public String getAgent()
    {
        return agent;
    }

    public String getNick_name()
    {
        return nick_name;
    }

    public void setIs_special(int is_special)
    {
        this.is_special = is_special;
    }

    public void setUser_level(int user_level)
    {
        this.user_level = user_level;
    }

    public int getFollow_id()
    {
        return follow_id;
    }

    public void setBirthday(String birthday)
    {
        this.birthday = birthday;
    }

    public void setUseable_ticket(double useable_ticket)
    {
        this.useable_ticket = useable_ticket;
    }

    public int getGuardType()
    {
        return guardType;
    }

    /**
     * birthday and agent are stored as plain strings with no format check.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("agent")
    private String agent;

    @SerializedName("is_special")
    private int is_special;

    @SerializedName("guardType")
    private int guardType;

    @SerializedName("follow_id")
    private int follow_id;

    @SerializedName("nick_name")
    private String nick_name;

    /**
     * head_image and head_img are two unrelated keys with separate getters and setters, and
     * neither falls back to the other when null.
     */
    @SerializedName("head_image")
    private String head_image;

    @SerializedName("head_img")
    private String head_img;

    public int getOfficer()
    {
        return officer;
    }

    public void setHead_image(String head_image)
    {
        this.head_image = head_image;
    }
}
