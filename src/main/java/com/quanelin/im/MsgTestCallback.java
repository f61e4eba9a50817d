/*
 * Passes the test request's response or error message to the presenter's attached ImView. On
 * failure it also calls requestChangeLine with the error.
 */
package com.quanelin.im;

import app.model2.BaseResponse;
import contract.ImView;
import app.network2.BaseObserver;

final class MsgTestCallback extends BaseObserver<BaseResponse> {
    private final ImPresenter presenter;

    @Override
    public void onSuccess(BaseResponse response) {
        ((ImView) presenter.mView).httpMsgTestCallback(response);
    }

    MsgTestCallback(ImPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ((ImView) presenter.mView).httpError(errorMsg);
        requestChangeLine(e);
    }
}
