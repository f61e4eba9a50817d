package com.quanelin.myframe.ui.activity.login;

import android.text.Html;
import android.util.Log;
import android.view.View;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import app.model2.UserProfile;
import ui.statusbar.Bounds;
import toast.UserInfoManager;

/**
 * Initial UI setup for LoginActivity. With a non-zero mode target is the activity; with mode 0 it
 * is the outer runnable, and the activity is reached through its target.
 */
final class InitUiRunnable implements Runnable {
    public final int mode;
    final Object target;

    // mode 0 does the UI work; any other mode posts a mode-0 runnable to the UI thread
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Log.d("ActivityManager", "2");
                // In mode 0 target is the outer InitUiRunnable, so the activity sits one level
                // further in.
                InitUiRunnable initUiRunnable = (InitUiRunnable) this.target;
                Bounds.applyTransparentStatusBar(((LoginActivity) initUiRunnable.target).getWindow());
                LoginActivity activity = (LoginActivity) initUiRunnable.target;
                activity.tvBanben.setText(Html.fromHtml("<font color='#ffffff'>当前版本  </font><font color='" + activity.getResources().getString(R.string.login_version_color) + "'>7.8.7.1</font>"));
                activity.etPhone.setText(UserInfoManager.getInstance().getString("phone"));
                activity.bindVideo();
                activity.userProfile = new UserProfile();
                Log.d("data_newUI", "FIRST_TOURIST_CP " + UserInfoManager.getInstance().getString("FIRST_TOURIST_CP") + " getAGENT " + MyApplication.agentString);
                // The online view is hidden when FIRST_TOURIST_CP is "1" and the agent is
                // "77cp", shown only when the flag is empty, and hidden for any other value.
                // These checks assume neither string is null.
                if (UserInfoManager.getInstance().getString("FIRST_TOURIST_CP").equals("1") && MyApplication.agentString.equals("77cp")) {
                    activity.online.setVisibility(View.GONE);
                    return;
                } else if (UserInfoManager.getInstance().getString("FIRST_TOURIST_CP").isEmpty()) {
                    activity.online.setVisibility(View.VISIBLE);
                    return;
                } else {
                    activity.online.setVisibility(View.GONE);
                    return;
                }
            default:
                Log.d("ActivityManager", "1");
                ((LoginActivity) this.target).runOnUiThread(new InitUiRunnable(0, this));
                return;
        }
    }

    public InitUiRunnable(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }
}
