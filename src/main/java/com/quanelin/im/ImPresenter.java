/*
 * Sends the IM sign and test requests through Retrofit's ApiService. Each request goes out only
 * when a Retrofit instance exists, a token is stored and a view is attached. If any of these is
 * missing the call does nothing and the view is never told. SignCallback and MsgTestCallback pass
 * the results to the attached ImView.
 */
package com.quanelin.im;

import android.text.TextUtils;

import java.io.Serializable;

import app.api.ApiService;
import com.quanelin.myframe.base.BasePresenter;
import contract.ImContract;
import base.BaseModel;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import toast.UserInfoManager;

public final class ImPresenter extends BasePresenter implements ImContract, Serializable {
    @Override
    public void msgTest(BaseModel baseModel) {
        String token = UserInfoManager.getInstance().getString("token");
        if (ApiClient.getRetrofit() != null && !TextUtils.isEmpty(token) && mView != null) {
            ApiClient.getRetrofit().create(ApiService.class)
                    .msgTest(baseModel)
                    .compose(SchedulerHolder.getTransformer())
                    .subscribe(new MsgTestCallback(this));
        }
    }

    @Override
    public void sign() {
        String token = UserInfoManager.getInstance().getString("token");
        // IMManager.sign attaches itself before calling this, which is what lets the mView check
        // pass.
        if (ApiClient.getRetrofit() != null && !TextUtils.isEmpty(token) && mView != null) {
            ApiClient.getRetrofit().create(ApiService.class)
                    .sign()
                    .compose(SchedulerHolder.getTransformer())
                    .subscribe(new SignCallback(this));
        }
    }
}
