package app.model;

/**
 * Sets type 18. Its int room_id is separate from the inherited String room_id.
 */
public final class RoomMessage extends ChatMessage
{
    @FieldAlias.JsonField("room_id")
    private int room_id;

    public RoomMessage()
    {
        setType(18);
    }
}
