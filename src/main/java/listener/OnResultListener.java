package listener;

import app.model2.BaseResponse;

/**
 * Told of the result of a claim request.
 */
public interface OnResultListener {

    void onResultReceived(BaseResponse result);
}
