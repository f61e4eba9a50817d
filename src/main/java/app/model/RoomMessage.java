/*
 * Chat message whose constructor sets the type code to 18.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class RoomMessage extends ChatMessage
{
    @SerializedName("room_id")
    private int room_id;

    public RoomMessage()
    {
        setType(18);
    }
}
