/*
 * Supplies fragments and titles to a pager in two modes chosen by pageType. In mode 0 the page
 * count and titles come from the titles list, and each WashingCadeFragment gets the matching items
 * entry as the serialized "data" argument. In any other mode both the count and the titles come
 * from items, and each page is a WashingCadeDetailFragment with an empty Bundle.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.WashingCadeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.WashingCadeFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

final class WashingCodePagerAdapter extends FragmentStatePagerAdapter {
  private List items;
  private List titles;

  public final int pageType;

  @Override

  public final Fragment getItem(int position) {
    switch(pageType){
      case 0:

        Fragment fragment =new WashingCadeFragment();
        Bundle bundle=new Bundle();
        // Titles may outnumber items, and pages past the end of items get no arguments. For
        // example, 3 titles and 2 items leave page 2 without a bundle.
        if (position < items.size()) {
          bundle.putSerializable("data", (Serializable) items.get(position));
          fragment.setArguments(bundle);
        }
        return fragment;
      default:
        Fragment fragment1=new WashingCadeDetailFragment();
        fragment1.setArguments(new Bundle());
        return fragment1;
    }

  }



  @Override
    public final int getCount() {
      switch(pageType){
        case 0:
          return titles.size();
        default:
          return items.size();
      }

    }



  @Override

  public final CharSequence getPageTitle(int position) {
    switch(pageType){
      case 0:
        return (CharSequence) titles.get(position);
      default:
        return (CharSequence) items.get(position);
    }

    }


  /**
   * Mind the order: the first list becomes titles and the second becomes items.
   */
  public WashingCodePagerAdapter(FragmentManager fManager, ArrayList list, List list2,int type) {
    super(fManager);
    pageType=type;
    this.titles=list;
    this.items=list2;
  }
}
