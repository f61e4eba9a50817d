/*
 * Opens a tapped promotion in a web page. The listener is built with a list kind, the fragment
 * hosting the list and the list's items, and a tap starts WebViewActivity with the promotion's
 * link and a platform id of 0.
 */
package discount;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;
import app.model2.H5Plugin;

import com.quanelin.myframe.ui.activity.webview.WebViewActivity;

/**
 * Click on a promotion of the activity list (kind 20): opens its page in WebViewActivity.
 */
public final class DiscountItemListener implements OnItemClickListener {

    private final int kind;
    private final Fragment host;
    private final List items;

    public DiscountItemListener(int kind, Fragment host, List items) {
        this.kind = kind;
        this.host = host;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Only kind 20 reacts. A position outside the items, or a fragment no longer attached to
        // an activity, ends the tap with no page opened.
        if (kind != 20 || position < 0 || position >= items.size() || host.getActivity() == null) {
            return;
        }
        H5Plugin promotion = (H5Plugin) items.get(position);
        Intent intent = new Intent(host.getActivity(), WebViewActivity.class);
        intent.putExtra("url", promotion.getLink());
        intent.putExtra("platform_id", 0);
        host.startActivity(intent);
    }
}
