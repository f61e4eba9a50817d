/*
 * Chat message that carries an act code and has its type fixed to 0 by its constructor.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class ActionMessage extends ChatMessage
{
    /**
     * Starts at -1, so a message whose act was never set serializes "act": -1.
     */
    @SerializedName("act")
    private int act = -1;

    public ActionMessage()
    {
        setType(0);
    }

    public int getAct()
    {
        return act;
    }

    public void setAct(int act)
    {
        this.act = act;
    }
}
