/*
 * Chat message that adds a ChatData payload under the "data" key; its type stays at the inherited
 * 0.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class DataMessage extends ChatMessage
{
    @SerializedName("data")
    private ChatData data;

    public void setData(ChatData data)
    {
        this.data = data;
    }

    public ChatData getData()
    {
        return data;
    }
}
