/*
 * Supplies a two-page ViewPager inside the guard-opening dialog, inflating the same guard layout
 * for each page. Page titles come from the dialog's tabTitles list. When the pager reports a
 * primary page, setPrimaryItem looks up that page's image, list, title and buy button, stores them
 * in fields on the dialog and calls its updateView. The dialog's fields therefore point at the
 * views of the page most recently made primary. The dialog's selectedTab acts as shared state: -1
 * means nothing is bound yet, and otherwise it holds the bound position.
 */
package com.quanelin.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import androidx.viewpager.widget.PagerAdapter;

// 为ViewPager提供数据
final class GuardPagerAdapter extends PagerAdapter {
    final OpenGuardDialog dialog;

    GuardPagerAdapter(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * ViewPager中Item的总数
     */
    @Override
    public int getCount() {
        // The page count is fixed at 2, so tabTitles needs an entry for positions 0 and 1 for
        // getPageTitle to work.
        return 2;
    }

    /**
     * 初始化Item
     *
     * @param container 容器，即ViewPager自己
     * @param position  需要初始化的Item的所在位置
     * @return 返回该Item
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_open_guard, container, false);
        // The view is inflated without attaching (false above), added by hand, and returned as the
        // page key that isViewFromObject compares by identity.
        container.addView(view);
        return view;
    }

    /**
     * 判断instantiateItem(ViewGroup, int)函数所返回来的Key与一个页面视图是否是原先的那个
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view;
    }

    /**
     * 销毁Item
     *
     * @param container 容器，即ViewPager自己
     * @param position  需要销毁的Item的所在位置
     * @param object    需要销毁的Item
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view undoes the addView in instantiateItem.
        container.removeView((View) object);
    }


    @Override
    public int getItemPosition(Object object) {
        // -1 equals PagerAdapter.POSITION_UNCHANGED, so notifyDataSetChanged keeps both existing
        // pages in place instead of rebuilding them.
        return -1;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) dialog.tabTitles.get(position);
    }


    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The pager calls this repeatedly for the same page. Rebinding happens only on the first
        // call or when the position changes, so updateView is not run again for a page that is
        // already bound.
        if (dialog.selectedTab == -1) {
            //只执行一次
            dialog.selectedTab = position;
            // Relies on the container's child at index position being that page's view.
            dialog.guardImage = (ImageView) container.getChildAt(position).findViewById(R.id.iv_guard_ltqp);
            dialog.guardRecycler = (RecyclerView) container.getChildAt(position).findViewById(R.id.xRecyclerView);
            dialog.titleText = (TextView) container.getChildAt(position).findViewById(R.id.tv_guard);
            dialog.buyButton = (TextView) container.getChildAt(position).findViewById(R.id.tv_guard_buy);
            OpenGuardDialog.updateView(dialog);
        } else {
            if (dialog.selectedTab != position) {
                //切换tab执行
                dialog.selectedTab = position;
                dialog.guardImage = (ImageView) container.getChildAt(position).findViewById(R.id.iv_guard_ltqp);
                dialog.guardRecycler = (RecyclerView) container.getChildAt(position).findViewById(R.id.xRecyclerView);
                dialog.titleText = (TextView) container.getChildAt(position).findViewById(R.id.tv_guard);
                dialog.buyButton = (TextView) container.getChildAt(position).findViewById(R.id.tv_guard_buy);
                OpenGuardDialog.updateView(dialog);
            }
        }
    }
}
