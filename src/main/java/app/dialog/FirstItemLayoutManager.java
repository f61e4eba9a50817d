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
     * Runs after every layout pass, so the first tab is clicked again each time the list lays out,
     * not only once. Nothing happens while position 0 has no view.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = owner.rvGameTabs.getLayoutManager();
        if (layoutManager != null) {
            View firstChild = layoutManager.findViewByPosition(0);
            if (firstChild != null) {
                LotteryBetDialog.selectFirstTab(owner, firstChild, tag, callback);
            }
        }
    }
}
