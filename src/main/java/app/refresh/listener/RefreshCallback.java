/*
 * Callback for a refresh request, receiving the general RefreshLayout interface.
 */
package app.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshCallback {
    void onRefresh(RefreshLayout refreshComponent);
}
