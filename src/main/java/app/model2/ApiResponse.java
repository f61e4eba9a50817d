package app.model2;

/**
 * Envelope whose data is of type T.
 */
public class ApiResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
