package app.model;

/**
 * Unlike the inherited fields, data has no default and stays null until it is set.
 */
public final class DataMessage extends ChatMessage
{
    @FieldAlias.JsonField("data")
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
