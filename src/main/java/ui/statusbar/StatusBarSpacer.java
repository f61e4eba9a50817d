/*
 * A view that measures to the system status bar height, looked up once at construction, while
 * taking whatever width its parent offers.
 */
package ui.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

/**
 * 固定高度的View，用于作为状态栏空间的占位
 */
public final class StatusBarSpacer extends View {
  private int statusBarHeight;

  public StatusBarSpacer(Context context) {
    super(context, null);
    Resources resources = context.getResources();
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when the dimension is not found, which makes the spacer 0 pixels
    // tall.
    statusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
  }

  @Override protected final void onMeasure(int spec1, int spec2) {
    // The height ignores the parent's height constraint.
    setMeasuredDimension(MeasureSpec.getSize(spec1), statusBarHeight);
  }
}
