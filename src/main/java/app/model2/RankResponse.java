/*
 * A plain Serializable pair, not a BaseResponse subtype, holding a PagedList under rspRankPageInfo
 * and an AnchorIncome under rspRank; either is null when its key is absent.
 */
package app.model2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RankResponse implements Serializable {
    
    @SerializedName("rspRankPageInfo")
    private PagedList rspRankPageInfo;
    @SerializedName("rspRank")
    private AnchorIncome rspRank;
    public void setRspRankPageInfo(PagedList rspRankPageInfo) { this.rspRankPageInfo = rspRankPageInfo; }
    public void setRspRank(AnchorIncome rspRank) { this.rspRank = rspRank; }
    public PagedList getRspRankPageInfo() { return rspRankPageInfo; }
    public AnchorIncome getRspRank() { return rspRank; }
}
