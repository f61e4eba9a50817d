/*
 * A SwitchLineListener that ignores both success and error, for a line switch whose outcome is not
 * needed.
 */
package app.presenter3;

import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;

final class EmptySwitchLineListener implements SwitchLineListener {
    @Override
    public void onSuccess(YumingResponse response) {

    }

    @Override
    public void onError() {

    }
}
