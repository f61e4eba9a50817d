/*
 * Static entry points that hand a KEventListener a bare event, an integer code, or an OSS or
 * Yuming response model. The class keeps no state and every method is static, so callers need no
 * instance.
 */
package app.event;

import com.telbelor.oss_dns_resolver_v1.model.OSSResponse;
import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.utils.KEventListener;

public abstract class KEventDispatch {

    public static void notifyEvent(KEventListener listener) {}

    public static void dispatchCode(KEventListener listener, int code) {}

    public static void dispatchOssResponse(KEventListener listener, OSSResponse ossResponse) {}

    public static void dispatchYumingResponse(KEventListener listener,YumingResponse response){}
}
