/*
 * Hosts the guard layout and, on every touch it receives, turns off paging on the activity's
 * shared viewPagerManager before normal dispatch; nothing here turns it back on. Its resumed,
 * paused and destroyed callbacks do nothing.
 */
package app.view.room;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import app.view.base.BaseLifecycleView;
import app.ui.CommonUtils;

public final class RoomGuardView extends BaseLifecycleView {
    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_guard;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        RoomMainActivity.viewPagerManager.setScrollEnabled(false);

        return super.dispatchTouchEvent(event);
    }

    @Override
    final public void onActivityResumed(Activity activity) {

    }

    @Override
    final public void onActivityPaused(Activity activity) {

    }

    @Override
    final public void onActivityDestroyed(Activity activity) {

    }

    public RoomGuardView(Context context) {
        super(context);
        // Runs after the base constructor has already inflated the layout and called onInitView.
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
    }
}
