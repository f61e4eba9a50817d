/*
 * Builds page indicator views for the gift panels. The type picks how the owner is cast: 0 means a
 * SendGiftView, and any other value means a RoomSendGiftView. Both branches set the same style, a
 * gray circle when normal and a white rectangle when selected, so they differ only in which
 * activity constructs the view. createIndicator ignores its container and position and returns a
 * new indicator on every call, so each page dot gets its own view.
 */
package com.quanelin.myframe.ui.widget.room;

import android.view.ViewGroup;

import com.zzjsi.llknwgu1212.R;

import com.sd.lib.indicator.view.PagerIndicator.IndicatorFactory;
import app.util.ViewUtils;
import app.view.base.BaseLifecycleView;
import ui.indicator.IndicatorStyle;
import ui.indicator.IndicatorView;

final class RoomIndicatorFactory extends IndicatorFactory {
    public final int type;
    final BaseLifecycleView owner;

    protected final IndicatorView buildIndicator() {
        switch (this.type) {
            case 0: {
                // With type 0 the owner must be a SendGiftView, or this cast throws
                // ClassCastException.
                SendGiftView sendGiftView = (SendGiftView) this.owner;
                IndicatorView indicatorView = new IndicatorView(sendGiftView.getActivity());

                IndicatorStyle style = new IndicatorStyle(sendGiftView.getActivity());
                style.normalDrawable = R.drawable.ic_pager_indicator_gray_circle;
                style.selectedDrawable = R.drawable.ic_pager_indicator_white_rect;
                // Through ViewUtils.dp, a normal dot is 5 by 5 dp and the selected one is 15 dp
                // wide by 5 dp tall, so selection stretches the dot sideways only, with a 5 dp
                // margin between dots.
                style.normalWidth = ViewUtils.dp(5.0F);
                style.selectedWidth = ViewUtils.dp(15.0F);
                style.normalHeight = ViewUtils.dp(5.0F);
                style.selectedHeight = ViewUtils.dp(5.0F);
                style.margin = ViewUtils.dp(5.0F);
                indicatorView.setStyle(style);
                return indicatorView;
            }
            default: {
                // With any type other than 0 the owner must be a RoomSendGiftView, or this cast
                // throws ClassCastException.
                RoomSendGiftView roomSendGiftView = (RoomSendGiftView) this.owner;

                IndicatorView indicatorView = new IndicatorView(roomSendGiftView.getActivity());

                IndicatorStyle style = new IndicatorStyle(roomSendGiftView.getActivity());

                style.normalDrawable = R.drawable.ic_pager_indicator_gray_circle;

                style.selectedDrawable = R.drawable.ic_pager_indicator_white_rect;

                style.normalWidth = ViewUtils.dp(5.0F);

                style.selectedWidth = ViewUtils.dp(15.0F);

                style.normalHeight = ViewUtils.dp(5.0F);
                style.selectedHeight = ViewUtils.dp(5.0F);
                style.margin = ViewUtils.dp(5.0F);

                indicatorView.setStyle(style);
                return indicatorView;
            }
        }
    }

    /**
     * Both cases call buildIndicator, so type only matters inside that method.
     */
    protected final IndicatorView createIndicator(ViewGroup container, int position) {
        switch (this.type) {
            case 0: {
                return buildIndicator();
            }
            default: {
                return buildIndicator();
            }

        }
    }

    public RoomIndicatorFactory(BaseLifecycleView view, int type) {
        super();
        this.type = type;
        this.owner = view;
    }

}
