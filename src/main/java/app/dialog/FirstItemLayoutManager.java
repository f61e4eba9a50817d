package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.page.ClickCallback;

// 自定义的 LayoutManager，在第一个子项布局完成后调用回调
final class FirstItemLayoutManager extends LinearLayoutManager {
    final LotteryBetDialog owner;
    final String tag;
    final ClickCallback callback;
    private boolean firstTabSelected;

    /**
     * Horizontal and not reversed.
     */
    FirstItemLayoutManager(LotteryBetDialog dialog, String tag, ClickCallback callback) {
        super(dialog.getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.owner = dialog;
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Runs after every layout pass, but the first tab is clicked only once, on the first pass
     * where position 0 has a view. Nothing happens while position 0 has no view.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        RecyclerView.LayoutManager layoutManager = owner.rvGameTabs.getLayoutManager();
        if (layoutManager != null && !firstTabSelected) {
            View firstChild = layoutManager.findViewByPosition(0);
            if (firstChild != null) {
                firstTabSelected = true;
                LotteryBetDialog.selectFirstTab(owner, firstChild, tag, callback);
            }
        }
    }
}
