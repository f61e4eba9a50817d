package response;

import java.util.List;

import app.model2.BaseResponse;

/**
 * Reply of the rule texts: one item per rule.
 */
public class RulesResponse extends BaseResponse {

    private List<RulesItem> data;

    public List<RulesItem> getData() {
        return data;
    }

    public List<RulesItem> getDataDTOS() {
        return data;
    }

    public void setData(List<RulesItem> data) {
        this.data = data;
    }
}
