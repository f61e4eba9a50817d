/*
 * Callback for a load-more request, receiving the concrete SmartRefreshLayout type.
 */
package app.refresh.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface LoadMoreCallback {
    void onLoadMore(SmartRefreshLayout smartRefreshLayout);
}
