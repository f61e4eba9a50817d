/*
 * Dialog that holds three tabs for one game, backed by HowToPayFragment, OpenLotteryDetailFragment
 * and MyBetFragment, each given the game id. The constructor stores the id and name in fields and
 * also in the arguments bundle. onCreateView reads them back from the arguments, so an instance
 * rebuilt through the no-argument constructor gets the same values. onStart then stretches the
 * dialog window to full width, pins it to the bottom and gives it a transparent background.
 */
package app.game2;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;
import com.zzjsi.llknwgu1212.R;

import app.adapter4.TabPagerAdapter;

import java.util.ArrayList;

public class LotteryDetailDialogFragment
extends DialogFragment {
    private int gameId;
    private String gameName;

    /**
     * The values are set both as fields and as arguments, so they survive when the framework
     * recreates the fragment.
     */
    public LotteryDetailDialogFragment(int gameId, String gameName) {
        this.gameId = gameId;
        this.gameName = gameName;
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("gameName", gameName);
        setArguments(args);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With no arguments, the fields keep whatever the constructor set, which is the default 0
        // and null after a no-argument construction.
        if (getArguments() != null) {
            this.gameId = getArguments().getInt("gameId");
            this.gameName = getArguments().getString("gameName");
        }
        View view = layoutInflater.inflate(R.layout.fragment_room_lottery_detail, viewGroup);
        ViewPager viewPager = (ViewPager)view.findViewById(R.id.viewpager);
        XTabLayout xTabLayout = (XTabLayout)view.findViewById(R.id.tablayout);
        ArrayList<String> arrayList = new ArrayList<String>();
        // The three titles are added in the same order as the three fragments below, so a title
        // and its page share an index.
        arrayList.add("\u73a9\u6cd5\u4ecb\u7ecd");
        arrayList.add("\u5f00\u5956\u8bb0\u5f55");
        arrayList.add("\u6211\u7684\u6295\u6ce8");
        ArrayList<Fragment> arrayList2 = new ArrayList<Fragment>();
        arrayList2.add(new HowToPayFragment(this.gameId));
        arrayList2.add(new OpenLotteryDetailFragment(this.gameId));
        arrayList2.add(new MyBetFragment(this.gameId, this.gameName));
        // The child fragment manager is used because the pages are nested inside this dialog
        // fragment.
        viewPager.setAdapter(new TabPagerAdapter(this.getChildFragmentManager(), arrayList2, arrayList));
        // A limit of 1 keeps one page on each side of the current one in memory.
        viewPager.setOffscreenPageLimit(1);
        xTabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog and its window exist by then.
        WindowManager.LayoutParams layoutParams = this.getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        this.getDialog().getWindow().setAttributes(layoutParams);
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(this.getContext().getResources().getColor(R.color.transparent)));
    }

    /**
     * Used when the framework recreates the fragment. gameId and gameName then come back from the
     * arguments in onCreateView.
     */
    public LotteryDetailDialogFragment() {
    }
}
