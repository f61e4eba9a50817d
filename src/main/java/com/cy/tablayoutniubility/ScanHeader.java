/*
 * Keeps a tab strip's indicator in step with the page shown in a ViewPager2 as the tab list
 * scrolls. Each scroll event adds the horizontal movement to the shared Bounds object unless it is
 * marked fixed, then positions the indicator from the current page's tab view.
 */
package com.cy.tablayoutniubility;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.recycler.ScrollListener;

import app.adapter5.PaintHelper;

final class ScanHeader extends ScrollListener{
    final TabLayoutScroll tabScroll;
    final ViewPager2 viewPager;
    final Bounds scrollState;

    ScanHeader(
            ViewPager2 viewpager ,
            TabLayoutScroll tab_scroll ,
            Bounds stats
    ){
        scrollState = stats ;
        tabScroll = tab_scroll;
        viewPager = viewpager;
    }

    @Override
    public final void onScrolled(
            RecyclerView rv ,
            int update_x ,
            int update_y
    ) {

        if (!scrollState.fixed){
            scrollState.scrolled  = true;
            // Position moves opposite to dx, so a 10 px scroll lowers it by 10.
            scrollState.position -= update_x;
        }

        final RecyclerView.ViewHolder
                holder = tabScroll.recyclerView.findViewHolderForAdapterPosition(viewPager.getCurrentItem() );

        // The holder is null when the current tab is not laid out, such as when it is scrolled off
        // screen.
        if (holder != null){
            final PaintHelper helper = ((IndicatorLineView) tabScroll.indicator).getHelper();
            helper.setProgress(((IndicatorLineView) tabScroll.indicator).getHelper().getStart() );
            // Center the indicator under the current tab
            helper.setOffset( (int) (
                            holder.itemView.getLeft()  + holder.itemView.getWidth() * 1.0f /2f -  ((IndicatorLineView) tabScroll.indicator).getHelper().getProgress()/2
                    )
            );

        }else{
            final PaintHelper helper = ((IndicatorLineView) tabScroll.indicator).getHelper();
            // With no tab view to align to, progress drops to zero and a redraw is requested.
            helper.setProgress(0);
            helper.invalidateView();

        }

    }

}
