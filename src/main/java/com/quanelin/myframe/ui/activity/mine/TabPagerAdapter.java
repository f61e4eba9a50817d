/*
 * Builds tab pages for one of two screens, chosen by pageKind. A pageKind of 0 makes
 * BettingGameFragment pages and any other value makes PersonalReportFragment pages, and each page
 * gets the id of its GameCategory as the "type" argument.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.model2.GameCategory;

import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;

import java.util.List;

final class TabPagerAdapter extends FragmentPagerAdapter {
  private List gameTypes;
  private List reportTypes;
  public final int pageKind;

  public TabPagerAdapter(FragmentManager fm, List gameTypes,List reportTypes, int pageKind) {
    super(fm);
    this.pageKind = pageKind;
    this.gameTypes = gameTypes;
    this.reportTypes = reportTypes;
  }

  @Override
  public final int getCount() {
      // Both branches return gameTypes.size(), so the page count follows gameTypes even when pages
      // are built from reportTypes; reportTypes must then have at least that many entries.
      switch (pageKind) {
          case 0:
              return gameTypes.size();
          default:
              return gameTypes.size();
      }
  }

  @Override
  public final Fragment getItem(int position) {
      switch (pageKind) {
          case 0:
              Fragment fragment = new BettingGameFragment();
              Bundle bundle = new Bundle();
              // Entries are cast to GameCategory here, so gameTypes must hold GameCategory
              // objects.
              bundle.putString("type", ((GameCategory) gameTypes.get(position)).getId());
              fragment.setArguments(bundle);
              return fragment;
          default:
              Fragment fragmentReport = new PersonalReportFragment();
              Bundle bundleReport = new Bundle();
              bundleReport.putString("type", ((GameCategory) reportTypes.get(position)).getId());
              fragmentReport.setArguments(bundleReport);
              return fragmentReport;
      }
  }

  @Override
  public final CharSequence getPageTitle(int position) {
      // Titles are cast to CharSequence, so for each pageKind the list read here must hold text
      // values.
      switch (pageKind) {
          case 0:
              return (CharSequence) reportTypes.get(position);
          default:
              return (CharSequence) gameTypes.get(position);
      }

  }
}
