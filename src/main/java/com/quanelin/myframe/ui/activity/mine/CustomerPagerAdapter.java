/*
 * Supplies one CustomerFragment page per entry in a list of type strings, and titles each page
 * with its string. getItem builds a new fragment each time, passing the type and a shared click
 * flag as arguments, and FragmentStatePagerAdapter may destroy and rebuild these pages.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.ArrayList;
import java.util.List;

final class CustomerPagerAdapter extends FragmentStatePagerAdapter {
  private List types;
  private Boolean clickStatus;

  @Override
  public final int getCount() {
    return types.size();
  }

  @Override
  public final Fragment getItem(int position) {
    Fragment fragment = new CustomerFragment();
    Bundle bundle = new Bundle();
    bundle.putString("type", (String) types.get(position));
    // clickStatus is unboxed here, so the constructor must receive a non-null value.
    bundle.putBoolean("clickStatus", clickStatus);
    fragment.setArguments(bundle);
    return fragment;
  }

  public CustomerPagerAdapter(FragmentManager fm, ArrayList types,Boolean clickStatus) {
    super(fm);
    this.types = types;
    this.clickStatus = clickStatus;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return (CharSequence) types.get(position);
  }
}
