/*
 * Callback contract for refresh events on a SmartRefreshLayout, covering size changes, enabling,
 * progress, drag, colours, initialization and finish notifications, plus a canRefresh query. It
 * extends BaseMessage, so implementers owe its members as well.
 */
package app.refresh;

import app.listener.BaseMessage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshListener extends BaseMessage {

    void onSizeChanged(RefreshLayout driver, int width, int height);

    int onEnable(SmartRefreshLayout layout, boolean enabled);

    void onProgress(int percent, float factor, int pixel);

    boolean canRefresh();

    void onInitialized(RefreshComponent cp, int i, int i2);

    void onDrag(boolean expanded, float value, int scrolled, int boundary, int max);

    void onColors(int... colors);

    void onFinish(SmartRefreshLayout refresh, int percent, int offset);
}
