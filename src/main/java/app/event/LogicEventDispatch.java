/*
 * Static entry points that pass a text message or an OSS or Yuming response model to a
 * LogicListener, parallel to KEventDispatch but for the other listener type; no state is kept.
 */
package app.event;

import com.telbelor.oss_dns_resolver_v1.model.OSSResponse;
import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.utils.LogicListener;

public abstract class LogicEventDispatch {

    public static void dispatchMessage(LogicListener listener, String msg) {}

    public static void dispatchOssResponse(LogicListener listener, OSSResponse ossResponse){}

    public static void dispatchYumingResponse(LogicListener listener,YumingResponse response){}
}
