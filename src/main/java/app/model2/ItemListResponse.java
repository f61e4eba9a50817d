package app.model2;

import java.util.List;

import json.JsonField;

/**
 * BaseResponse whose data holds GameAgentRate items. data is null until set.
 */
public final class ItemListResponse extends BaseResponse {
    
    @JsonField("data")
    private List<GameAgentRate> data;
    public void setData(List<GameAgentRate> data) { this.data = data; }
    public List<GameAgentRate> getData() { return data; }
}
