/*
 * Holds one lastDay count from Gson; the accessors say LastDays, but Gson binds the field, so the
 * key stays lastDay.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class LastDayInfo implements Serializable {
    
    @SerializedName("lastDay")
    private int lastDay;
    public int getLastDays() { return lastDay; }
    public void setLastDays(int lastDay) { this.lastDay = lastDay; }
}
