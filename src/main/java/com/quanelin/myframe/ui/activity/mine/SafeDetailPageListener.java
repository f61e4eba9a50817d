package com.quanelin.myframe.ui.activity.mine;

import com.quanelin.myframe.MyApplication;

import pager.PageChangeListener;

/**
 * 保险柜
 */

final class SafeDetailPageListener implements PageChangeListener {

  @Override
  public final void onPageScrolled(int position, float positionOffset) {
  }

  @Override
  public final void onPageSelected(int position) {
        // Only selecting page index 2 posts the safeDetail_refresh event; scroll callbacks and
        // other pages do nothing.
        switch (position) {
            case 2:
                MyApplication.instance.getEventObservable().notifyObservers("safeDetail_refresh");
                break;
        }
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
  }
}
