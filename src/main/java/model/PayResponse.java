package model;

import app.model2.BaseResponse;

/**
 * Reply of the VIPPay deposit: data is the payment page that VIPPayFragment opens.
 */
public class PayResponse extends BaseResponse {

    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
