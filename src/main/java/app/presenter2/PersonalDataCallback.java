/*
 * Handles PersonalDataPresenter's two responses for a view that must be a PersonalDataActivity.
 * Kind 0 answers the update request by dismissing the loading indicator and showing the server
 * message. Any other kind passes a SummaryResponse2 to onUserInfoResult without dismissing
 * loading. Every branch, success or failure, does nothing once the view is null.
 */
package app.presenter2;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import app.network2.BaseObserver;
import toast.ToastUtil;

import app.model2.BaseResponse;
import app.model2.SummaryResponse2;

final class PersonalDataCallback extends BaseObserver {
    final PersonalDataPresenter presenter;
    public final int kind;

    @Override
    public void onSuccess(Object r) {
        switch (kind) {
            case 0: {
                BaseResponse baseResponse = (BaseResponse) r;
                if (presenter.mView != null) {
                    ((PersonalDataActivity)presenter.mView).dismissLoading();
                    // Both branches show getMsg(), so the toast carries the server's message
                    // whether the code is 0 or not.
                    if (baseResponse.getCode() == 0) {
                        ToastUtil.showToast(baseResponse.getMsg());
                    } else {
                        ToastUtil.showToast(baseResponse.getMsg());
                    }
                }
                break;
            }
            default: {
                SummaryResponse2 response = (SummaryResponse2) r;
                if (presenter.mView != null) {
                    ((PersonalDataActivity)presenter.mView).onUserInfoResult(response);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable, String errorMsg) {
        // Failures are handled the same for both kinds: loading is dismissed, then the throwable
        // goes to requestChangeLine.
        switch (kind) {
            case 0: {
                if (presenter.mView != null) {
                    ((PersonalDataActivity)presenter.mView).dismissLoading();
                    requestChangeLine(throwable);
                }
                break;
            }
            default: {
                if (presenter.mView != null) {
                    ((PersonalDataActivity)presenter.mView).dismissLoading();
                    requestChangeLine(throwable);
                }
                break;
            }
        }
    }

    public PersonalDataCallback(PersonalDataPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}
