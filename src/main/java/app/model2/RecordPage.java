package app.model2;

import java.util.List;

/**
 * Not Serializable, unlike most of its neighbours. count is set on its own and is not taken from
 * data's size.
 */
public final class RecordPage { 
    @FieldAlias.JsonField("count") 
    private int count; 

    @FieldAlias.JsonField("data") 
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
