package listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Told when a refresh layout has laid out its parts.
 */
public interface LoadListener {

    void onLayout(SmartRefreshLayout layout);
}
