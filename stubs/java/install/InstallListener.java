// Stand-in for the referral SDK's install-query listener (missing core, not served): a finished
// query goes to onInstallFinish, which hands data without an error on to onInstall.
package install;

import app.callback.Bounds;
import errors.SdkError;
import model.AppData;

public abstract class InstallListener implements Bounds<AppData> {
    public abstract void onInstall(AppData appData);

    public void onInstallFinish(AppData appData, SdkError error) {
        if (error == null && appData != null) {
            onInstall(appData);
        }
    }

    @Override
    public final void onComplete(AppData data, SdkError error) {
        onInstallFinish(data, error);
    }
}
