/*
 * Delivers the sign response to the presenter's attached ImView; for IMManager, that stores the
 * new signature and logs in again. On failure it passes the error message on and calls
 * requestChangeLine.
 */
package com.quanelin.im;

import contract.ImView;
import app.model.DataNoticeMessage;
import app.network2.BaseObserver;

final class SignCallback extends BaseObserver<DataNoticeMessage> {
    private final ImPresenter presenter;

    @Override
    public void onSuccess(DataNoticeMessage response) {
        ((ImView) presenter.mView).httpCallback(response);
    }

    SignCallback(ImPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        ((ImView) presenter.mView).httpError(errorMsg);
        requestChangeLine(e);
    }
}
