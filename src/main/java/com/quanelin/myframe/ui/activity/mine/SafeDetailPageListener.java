/*
 * Watches page changes of a safe-box pager and broadcasts "safeDetail_refresh" through the
 * application's event bus helper when page 2 is selected; scroll callbacks and other pages do
 * nothing.
 */
package com.quanelin.myframe.ui.activity.mine;

import com.quanelin.myframe.MyApplication;

import androidx.viewpager.widget.ViewPager;

/**
 * 保险柜
 */

final class SafeDetailPageListener implements ViewPager.OnPageChangeListener {

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public final void onPageSelected(int position) {
        switch (position) {
            case 2:
                MyApplication.instance.getEventBusHelper().notifyObservers("safeDetail_refresh");
                break;
        }
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
  }
}
