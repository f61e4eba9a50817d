/*
 * Serves two listener roles for a fragment held only as BaseMvpFragment. As a text listener it
 * casts the fragment to ExtensionAchievementsFragment, and as a line-switch listener it casts it
 * to MineFragment. Each instance should therefore receive only the callbacks that match its
 * fragment's real type, or the cast fails.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;

import app.base.BaseMvpFragment;
import app.ui.TextChangeListener;
import toast.UserInfoManager;

final class LineSwitchCallback implements TextChangeListener, SwitchLineListener {
    final BaseMvpFragment fragment;

    public LineSwitchCallback(BaseMvpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged() {

    }

    @Override
    public void onTextChanged(CharSequence s) {
        // The reset control shows only while the field holds text; an empty field hides it with
        // GONE, so it takes no layout space.
        if (s.length() == 0) {
            ((ExtensionAchievementsFragment)fragment).extensionReset.setVisibility(View.GONE);
        } else {
            ((ExtensionAchievementsFragment)fragment).extensionReset.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged() {

    }

    /**
     * Failure and success both end the loading state; success also makes the new line the one
     * requests go to.
     */
    @Override
    public void onError() {
        ((MineFragment) fragment).dismissLoading();
    }

    @Override
    public void onSuccess(YumingResponse yumingResponse) {
        UserInfoManager.getInstance().putString("BASE_URL_KEY", MainAPP.getFinalURL());
        ((MineFragment) fragment).dismissLoading();
    }
}
