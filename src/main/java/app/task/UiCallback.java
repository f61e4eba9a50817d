/*
 * One callback class serving as refresh listener, load-more listener, bundle creator, room
 * Callback and listener-set event, with the kind chosen at construction deciding each method's
 * behaviour. Refresh and load-more end the layout's pending action except for kinds 3 and 4.
 * fromBundle picks which controller class to restore. The remaining methods only read static
 * fields or check the listener's type.
 */
package app.task;

import android.os.Bundle;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import app.bundle.ControllerSnapshot;
import app.bundle.ControllerState;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import app.dialog.LotteryBetDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.view.room.Callback;
import app.view.room.CarSvgaPlayView;

public final class UiCallback implements OnRefreshListener, ListenerSet.Event, OnLoadMoreListener, Bundleable.Creator, Callback {
  public final int kind;

  @Override
    public void onLoadMore(RefreshLayout refreshComponent) {
    // Kind 4 only reads LotteryBetDialog.DEFAULT_TAB and leaves loading unfinished. Every other
    // kind casts to SmartRefreshLayout, so a different RefreshLayout throws ClassCastException.
    switch (kind) {
      case 4:
                int index = LotteryBetDialog.DEFAULT_TAB;
                break;
      case 5:
        int page = GameBalanceActivity.initPage;
        SmartRefreshLayout kindO1 = (SmartRefreshLayout) refreshComponent;
        kindO1.finishLoadMore();
                break;
      default:
        SmartRefreshLayout kindO = (SmartRefreshLayout)refreshComponent;
        kindO.finishLoadMore();
        break;
    }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 1 restores a ControllerState; every other kind restores a ControllerSnapshot.
        switch (kind) {
            case 1:
                return ControllerState.fromBundle(bundle);
            default:
                return ControllerSnapshot.fromBundle(bundle);
        }
    }

    @Override
    public void execute() {
         int index = CarSvgaPlayView.initialIndex;
    }

@Override
    public void invoke(Object userObj) {
        switch(kind) {
            case 0:
                AnalyticsListener kindObj3= (AnalyticsListener)userObj;
                kindObj3.getClass();
                break;
            case 1:
                AnalyticsListener kindObj2 = (AnalyticsListener)userObj;
                kindObj2.getClass();
                break;
            default:
                AnalyticsListener kindObj4 = (AnalyticsListener)userObj;
                kindObj4.getClass();
                break;
        }
    }

/**
 * Kind decides the branch in every switch of this class and is never changed after construction.
 */
public UiCallback(int kindG) {
      this.kind=kindG;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      // Kind 3 returns without calling finishRefresh, so the refresh is not ended here; any other
      // kind ends it.
      switch (kind)
      {
        case  3:
          int index = LotteryBetDialog.DEFAULT_TAB;
          return;
        default:
          refreshLayout.finishRefresh();
      }
    }

  public  UiCallback(AnalyticsListener.EventTime breadcrumb, LoadEventInfo trackId, MediaLoadData error, int kindG) {
    this.kind=kindG;
  }
}
