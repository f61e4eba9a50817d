/*
 * Dispatches several list and dialog callbacks to static methods of the screen that id names,
 * casting fragment to that screen's class. Each callback checks id and does nothing for an id it
 * does not handle, so an unhandled id is silently ignored. Keeping id and the fragment type
 * matched is up to the caller, because a mismatch throws a ClassCastException at the cast. id and
 * fragment are fixed at construction.
 */
package refresh;

import android.content.DialogInterface;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;
import app.ui.ImageLoadCallback;

import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalCardFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.widget.GameVenue;

/**
 * One listener object for the refresh, load-more and row-click events of several screens; id
 * names the screen and the event, fragment is the screen it acts on.
 */
public final class BothSidesTabHost implements OnRefreshListener, OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnItemChildClickListener, ImageLoadCallback,
        DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    /**
     * Selects the target in every callback; the same object answers whichever listener interfaces
     * the caller registers it for.
     */
    public final int id;
    public final Object fragment;

    /**
     * fragment is stored as Object and each branch casts it, so it must be an instance of the
     * class its id expects.
     */
    public BothSidesTabHost(int id, Object fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // For ids 12, 18 and 23 the refresh is ended here right after reloading; for 6, 10 and 11
        // this method does not end it, and only 6 passes the layout on. Example: id 12 with a
        // RunLotteryFragment reloads its data and stops the spinner at once.
        switch (id) {
            case 6:
                LiveSerchActivity.onRefresh((LiveSerchActivity) fragment, (SmartRefreshLayout) layout);
                break;
            case 10:
                ChildActionFragment.loadCategories((ChildActionFragment) fragment);
                break;
            case 11:
                TaskActionFragment.loadTasks((TaskActionFragment) fragment);
                break;
            case 12:
                RunLotteryFragment.reloadData((RunLotteryFragment) fragment);
                layout.finishRefresh();
                break;
            case 18:
                MineFragment.reloadAll((MineFragment) fragment);
                layout.finishRefresh();
                break;
            case 23:
                GameVenue.reload((GameVenue) fragment);
                layout.finishRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Only id 16 handles load-more, and it passes the layout to FollowFragment.requestPage
        // instead of ending the load-more here.
        if (id == 16) {
            FollowFragment.requestPage((FollowFragment) fragment, layout);
        }
    }

    /**
     * Pull-to-refresh of a SwipeRefreshLayout (id 17, the live page's tabs).
     */
    @Override
    public void onRefresh() {
        if (id == 17) {
            LiveFragment.refreshTabs((LiveFragment) fragment);
        }
    }

    @Override
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Row clicks: id 9 also passes the adapter, while ids 21 and 22 pass only the position.
        switch (id) {
            case 9:
                BindCardActivity.onBankItemSelected((BindCardActivity) fragment, adapter, position);
                break;
            case 21:
                WithdrawalSelfFragment.onSpecialBankClick((WithdrawalSelfFragment) fragment, position);
                break;
            case 22:
                FragmentRightRoomTab.selectRoomAndClose((FragmentRightRoomTab) fragment, position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Only child-view clicks with id 20 do anything; the clicked view and the adapter are not
        // used.
        if (id == 20) {
            WithdrawalCardFragment.openBankEditor((WithdrawalCardFragment) fragment, position);
        }
    }

    /**
     * A successful image load needs no action for any id.
     */
    @Override
    public void onImageSuccess() {
    }

    /**
     * The promotion guide image (id 2) failed to load: the empty view shows instead.
     */
    @Override
    public void onError() {
        if (id == 2) {
            ExtensionExampleActivity.showEmptyView((ExtensionExampleActivity) fragment);
        }
    }

    /** The sex picker of the personal data screen (id 7) closed: nothing more to do. */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /** The web page's exit dialog (id 8) was cancelled: the page stays. */
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
