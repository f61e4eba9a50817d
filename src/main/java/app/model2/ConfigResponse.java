package app.model2;

import app.json.JsonField;

/**
 * Wraps one PageList under the "data" key. getData returns null until set.
 */
public final class ConfigResponse extends BaseResponse {
    @JsonField("data")
    private PageList data;

    public PageList getData() {
        return data;
    }

    public void setData(PageList data) {
        this.data = data;
    }
}
