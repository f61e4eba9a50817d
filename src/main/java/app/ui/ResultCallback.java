/*
 * Adapts an ApiResponse<String> to another observer. Non-empty data goes to callback.onSuccess. A
 * failure, a null response, an unsuccessful flag or null or empty data calls
 * IpAddressFetcher.postFetchIp with the same fetcher and callback.
 */
package app.ui;

import app.model2.ApiResponse;
import app.network2.BaseObserver;

final class ResultCallback extends BaseObserver {
  final IpAddressFetcher fetcher;
  final BaseObserver callback;

  ResultCallback(IpAddressFetcher fetcher, BaseObserver callback) {
    this.fetcher = fetcher;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Throwable throwable, String message) {
    IpAddressFetcher.postFetchIp(fetcher, callback);
  }

  public final void onSuccess(Object obj) {
    ApiResponse<String> response = (ApiResponse<String>) obj;
    BaseObserver cb = callback;
    if (response == null || !response.isSuccess() ||
      (response.getData() == null || response.getData().isEmpty())) {
      IpAddressFetcher.postFetchIp(fetcher, cb);
    } else {
      cb.onSuccess(response.getData());
    }
  }
}
