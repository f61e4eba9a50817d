/*
 * Chat message that adds an OfficerInfo under the "data" key, null until set; its type stays at
 * the inherited 0.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class ExtraDataMessage extends ChatMessage
{
    @SerializedName("data")
    private OfficerInfo data;

    public void setData(OfficerInfo data)
    {
        this.data = data;
    }

    public OfficerInfo getData()
    {
        return data;
    }
}
