package contract;

import app.model.DataNoticeMessage;
import app.model2.BaseResponse;

/**
 * View of the IM presenter: the user signature result, the test-message result and errors.
 */
public interface ImView {

    void httpCallback(DataNoticeMessage response);

    void httpMsgTestCallback(BaseResponse response);

    void httpError(String message);
}
