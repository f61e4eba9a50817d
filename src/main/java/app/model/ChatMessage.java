/*
 * Base chat payload that Gson turns into JSON and wraps as a custom instant-messaging message for
 * sending. Subclasses add their own fields, and most set a type code in their constructors.
 * Because toJson is given this, the runtime subclass's fields are written alongside the ones
 * declared here. Every String field starts as an empty string and sender starts as a fresh
 * UserInfo, so these stay non-null until a setter or Gson puts null in.
 */
package app.model;

import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class ChatMessage implements MessageTag, Serializable
{
    @SerializedName("to_user_id")
    private String to_user_id = "";

    @SerializedName("type")
    private int type = 0;

    /**
     * Serialized as a nested JSON object under "sender", and non-null from construction.
     */
    @SerializedName("sender")
    private UserInfo sender = new UserInfo();

    @SerializedName("deviceType")
    private String deviceType = "";

    @SerializedName("text")
    private String text = "";

    @SerializedName("userinfomat")
    private String userinfomat = "";

    @SerializedName("room_id")
    private String room_id = "";

    @SerializedName("desc")
    private String desc = "";

    @SerializedName("desc2")
    private String desc2 = "";

    @SerializedName("conversationtPeer")
    private String conversationtPeer = "";

    /**
     * guardType and officer here are independent of the sender's fields of the same names, so
     * setting one leaves the other unchanged.
     */
    @SerializedName("guardType")
    private int guardType = 0;
    @SerializedName("officer")
    private int officer = 0;

    public int getOfficer()
    {
        return officer;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Serializes this object with a new Gson, encodes the JSON as UTF-8 bytes, and passes them to
     * the message manager as the data of a custom message. Any exception along the way is printed
     * and swallowed, so the method returns null instead of throwing, and callers must check for
     * null.
     */
    public V2TIMMessage parseToTIMMessage()
    {
        V2TIMMessage result = null;
        try
        {
            byte[] data = new GsonBuilder().create()
                    .toJson(this)
                    .getBytes("UTF-8");
            V2TIMCustomElem elem = new V2TIMCustomElem();
            elem.setData(data);
            result = V2TIMManager.getMessageManager().createCustomMessage(elem.getData());
            result.getCustomElem();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    public String getText()
    {
        return text;
    }

    public String getConversationtPeer()
    {
        return conversationtPeer;
    }

    public void setRoom_id(String room_id)
    {
        this.room_id = room_id;
    }

    public String getTo_user_id()
    {
        return to_user_id;
    }

    public UserInfo getSender()
    {
        return sender;
    }

    public void setOfficer(int officer)
    {
        this.officer = officer;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public void setSender(UserInfo sender)
    {
        this.sender = sender;
    }

    public void setUserinfomat(String userinfomat)
    {
        this.userinfomat = userinfomat;
    }

    public void setConversationtPeer(String conversationtPeer)
    {
        this.conversationtPeer = conversationtPeer;
    }

    public void setDesc2(String desc2)
    {
        this.desc2 = desc2;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public void setGuardType(int guardType)
    {
        this.guardType = guardType;
    }

    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    /**
     * setUser_id and getUser_id are aliases for to_user_id here; StyledMessage overrides both to
     * use its own user_id field instead.
     */
    public void setUser_id(String user_id)
    {
        this.to_user_id = user_id;
    }

    public String getUser_id()
    {
        return this.to_user_id;
    }

    public int getType()
    {
        return this.type;
    }

    public String getDesc()
    {
        return desc;
    }

    public int getGuardType()
    {
        return guardType;
    }

    public void setTo_user_id(String to_user_id)
    {
        this.to_user_id = to_user_id;
    }

    public String getRoom_id()
    {
        return this.room_id;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getDesc2()
    {
        return desc2;
    }
}
