package task;

import android.view.View;

import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;

import java.util.List;

/**
 * Tap on a cell of a Mark Six page. Type 26 toggles the cell on the colour-wave page.
 */
public final class ItemSelectListener {
    public final int type;
    final Object owner;
    final List items;

    public ItemSelectListener(int type, Object owner, List items) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    public void onItemSelected(View view, int position) {
        if (type == 26) {
            GameColorWaveFragment.toggleSelection((GameColorWaveFragment) owner, items, view, position);
        }
    }
}
