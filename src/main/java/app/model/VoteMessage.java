/*
 * Chat message that adds a vote number and a pay count; its type stays at the inherited 0.
 */
package app.model;
import com.google.gson.annotations.SerializedName;

public final class VoteMessage extends ChatMessage
{
    /**
     * vote_number is a double and pay_count is an int; both default to 0 and neither is derived
     * from the other.
     */
    @SerializedName("vote_number")
    private double vote_number;

    @SerializedName("pay_count")
    private int pay_count;

    public void setVote_number(double vote_number)
    {
        this.vote_number = vote_number;
    }

    public void setPay_count(int pay_count)
    {
        this.pay_count = pay_count;
    }

    public double getVote_number()
    {
        return vote_number;
    }

    public int getPay_count()
    {
        return pay_count;
    }
}
