package listener;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import event.OpenGuardEvent;

/**
 * The "open guard" buttons of the room's guard list (types 3 and 4): ask the live room to open
 * the guard purchase dialog.
 */
public final class GuardClickListener implements View.OnClickListener {
    public final int type;

    public GuardClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 3 || type == 4) {
            EventBus.getDefault().post(new OpenGuardEvent());
        }
    }
}
