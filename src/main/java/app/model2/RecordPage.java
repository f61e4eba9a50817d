/*
 * Holds a count and a list of BettingReport rows read from the JSON keys "count" and "data". The
 * count is stored as sent and nothing ties it to getData().size(); a missing "data" leaves the
 * list null.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class RecordPage { 
    @SerializedName("count") 
    private int count; 

    @SerializedName("data") 
    private List<BettingReport> data; 

    
    public void setData(List<BettingReport> dataBeans) { 
        this.data = dataBeans; 
    } 

    public void setCount(int count) { 
        this.count = count; 
    } 

    
    public List<BettingReport> getData() { 
        return data; 
    } 

    public int getCount() { 
        return count; 
    } 
}
