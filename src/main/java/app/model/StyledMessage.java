/*
 * Chat message with type 2 that adds a level, a font color, a prop id, a vote number and its own
 * user id field.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class StyledMessage extends ChatMessage
{
    @SerializedName("user_level")
    private int user_level = 0;

    /**
     * Has no initializer and stays null until set, unlike user_prop_id, which starts empty.
     */
    @SerializedName("fonts_color")
    private String fonts_color;

    @SerializedName("user_prop_id")
    private String user_prop_id = "";

    @SerializedName("vote_number")
    private double vote_number;

    /**
     * Separate from the inherited to_user_id and written under the "user_id" key. The overrides
     * below point setUser_id and getUser_id at this field, so on this class they neither read nor
     * change to_user_id.
     */
    @SerializedName("user_id")
    private String user_id;

    public StyledMessage()
    {
        setType(2);
    }

    public String getUser_prop_id()
    {
        return user_prop_id;
    }

    @Override
    public void setUser_id(String user_id)
    {
        this.user_id = user_id;
    }

    public String getFonts_color()
    {
        return fonts_color;
    }

    public void setVote_number(double vote_number)
    {
        this.vote_number = vote_number;
    }

    public void setUser_prop_id(String user_prop_id)
    {
        this.user_prop_id = user_prop_id;
    }

    public void setFonts_color(String fonts_color)
    {
        this.fonts_color = fonts_color;
    }

    public void setUser_level(int user_level)
    {
        this.user_level = user_level;
    }

    public double getVote_number()
    {
        return vote_number;
    }

    @Override
    public String getUser_id()
    {
        return user_id;
    }

    public int getUser_level()
    {
        return user_level;
    }
}
