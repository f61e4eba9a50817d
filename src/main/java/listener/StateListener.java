package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Told when a refresh layout is bound to its owner.
 */
public interface StateListener {

    void onBind(RefreshLayout refresh);
}
