/*
 * Observer for requests whose outcome is not used: failures are ignored, and success only casts
 * the result.
 */
package app.net;

import app.model2.BaseResponse;
import app.network2.BaseObserver;

final class SilentCallback extends BaseObserver {
  @Override
  public final void onFailure(Throwable throwable, String message) {
  }
  @Override
  public final void onSuccess(Object obj) {
    BaseResponse response = (BaseResponse)obj;
  }
}
