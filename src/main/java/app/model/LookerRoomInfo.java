/*
 * Holds a looker count plus two lists read from JSON: wheel pool items and looker users.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class LookerRoomInfo implements Serializable
{
    /**
     * Stored as given and not derived from the size of lookerList.
     */
    @SerializedName("lookerNum")
    private int lookerNum;

    /**
     * Both lists start empty, so when Gson builds this through the default constructor and a key
     * is absent, the getter returns an empty list rather than null; a setter given null replaces
     * it.
     */
    @SerializedName("wheelPoolRspList")
    private List<WheelPoolItem> wheelPoolRspList = new ArrayList();

    @SerializedName("lookerList")
    private List<LookerUser> lookerList = new ArrayList();

    public void setLookerNum(int lookerNum)
    {
        this.lookerNum = lookerNum;
    }

    public int getLookerNum()
    {
        return lookerNum;
    }

    public void setWheelPoolRspList(List<WheelPoolItem> wheelPoolRspList)
    {
        this.wheelPoolRspList = wheelPoolRspList;
    }

    public List<WheelPoolItem> getWheelPoolRspList()
    {
        return wheelPoolRspList;
    }

    public List<LookerUser> getLookerList()
    {
        return lookerList;
    }

    public void setLookerList(List<LookerUser> lookerList)
    {
        this.lookerList = lookerList;
    }
}
