/*
 * One object can be registered both as the row-click and the child-click listener, and kind
 * decides which callback acts: child taps only for 21, whole-row taps only for 22, and any other
 * pairing does nothing. The host must be the matching fragment, and items the list it shows, which
 * is passed on unchanged with the tapped position.
 */
package task;

import android.view.View;

import java.util.List;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;
import app.adapter.OnItemChildClickListener;

import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.GameFollowFragment;

/**
 * Row click dispatcher of the task and game lists: kind 21 hands a task row's button taps to
 * TaskDiscountFragment, kind 22 a game tap to GameFollowFragment.
 */
public final class TaskClickListener implements OnItemClickListener, OnItemChildClickListener {

    private final int kind;
    private final Object host;
    private final List items;

    public TaskClickListener(int kind, Object host, List items) {
        this.kind = kind;
        this.host = host;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemChildClick(int position, View view, BaseRecyclerAdapter adapter) {
        // The tapped child view is handed on so the fragment can tell which button was hit.
        if (kind == 21) {
            TaskDiscountFragment.onItemChildClick((TaskDiscountFragment) host, items, view, position);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        if (kind == 22) {
            GameFollowFragment.onItemClick((GameFollowFragment) host, items, position);
        }
    }
}
