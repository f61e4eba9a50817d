package bean;

import app.model2.BaseResponse;

/**
 * Reply of the bind-card hint: data is the text shown under the binding form.
 */
public class BankNameResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
