/*
 * Lottery record model bound by Gson, holding identifiers, message text, issue numbers, a
 * countdown, a bet option and a diamond amount. Every field has a plain getter and setter, and
 * nothing here validates or links values, so for example curIssue and lotteryIssue can differ
 * freely. Most strings default to an empty string, but analyse has no initializer.
 */
package app.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class LotteryRecord implements Serializable
{
    @SerializedName("id")
    private int id;
    @SerializedName("msg")
    private String msg = "";
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("lotteryType")
    private String lotteryType = "";
    @SerializedName("code")
    private String code = "";
    @SerializedName("lotteryIssue")
    private String lotteryIssue = "";
    @SerializedName("curIssue")
    private String curIssue = "";
    /**
     * Unlike the other String fields, analyse starts as null, so callers must handle a null result
     * from getAnalyse when the JSON omits the key.
     */
    @SerializedName("analyse")
    private String analyse;
    /**
     * The int fields at, analyseGameId and cutDown default to 0 when absent from the JSON.
     */
    @SerializedName("at")
    private int at;
    @SerializedName("analyseGameId")
    private int analyseGameId;
    @SerializedName("cutDown")
    private int cutDown;
    /**
     * Starts as a fresh BetOption, so getBetInfo returns non-null unless a setter or a JSON null
     * replaces it.
     */
    @SerializedName("betInfo")
    private BetOption betInfo = new BetOption();
    /**
     * Held as a double, so fractional amounts such as 12.5 parse intact; an int field would make
     * Gson reject such a value.
     */
    @SerializedName("diamonds")
    private double diamonds;

    public void setCode(String code)
    {
        this.code = code;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getAnalyse()
    {
        return analyse;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    public void setBetInfo(BetOption betInfo)
    {
        this.betInfo = betInfo;
    }

    public void setCutDown(int cutDown)
    {
        this.cutDown = cutDown;
    }

    public void setDiamonds(double diamonds)
    {
        this.diamonds = diamonds;
    }

    public void setCurIssue(String curIssue)
    {
        this.curIssue = curIssue;
    }

    public int getAt()
    {
        return at;
    }

    public String getMsg()
    {
        return msg;
    }

    public String getCurIssue()
    {
        return curIssue;
    }

    public String getCode()
    {
        return code;
    }

    public int getCutDown()
    {
        return cutDown;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public BetOption getBetInfo()
    {
        return betInfo;
    }

    public String getLotteryIssue()
    {
        return lotteryIssue;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setAt(int at)
    {
        this.at = at;
    }

    public int getAnalyseGameId()
    {
        return analyseGameId;
    }

    public void setAnalyse(String analyse)
    {
        this.analyse = analyse;
    }

    public void setLotteryIssue(String lotteryIssue)
    {
        this.lotteryIssue = lotteryIssue;
    }

    public void setAnalyseGameId(int analyseGameId)
    {
        this.analyseGameId = analyseGameId;
    }

    public void setLotteryType(String lotteryType)
    {
        this.lotteryType = lotteryType;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getLotteryType()
    {
        return lotteryType;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public double getDiamonds()
    {
        return diamonds;
    }
}
