/*
 * Shows a bottom-aligned dialog whose ViewPager has two tabs: a TurntableDetailFragment and a
 * TurntableMyFragment, both built with the same type. The one-argument constructor puts the type
 * into the arguments bundle, and onCreateView reads it back. This restores it when the framework
 * recreates the fragment through the empty constructor. onCreateView appends to the titles and
 * fragments lists, and onDestroy empties them.
 */
package ui.dialog.turntable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import app.adapter4.TabPagerAdapter;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

public class TurntableTabDialog extends DialogFragment {
    /**
     * Pages and tab titles are paired by index: index 0 is the winners list and index 1 the user's
     * own records.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    private int type;

    @Override
    public final void onStart() {
        super.onStart();
        //获取对话框当前的参数值

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // With the bottom gravity set below, y is an offset from the bottom edge, so the dialog
        // sits 100 pixels above it.
        layoutParams.y = 100;
        window.setAttributes(layoutParams);

        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * The framework uses this constructor when it recreates the fragment; type then comes back
     * from the arguments in onCreateView.
     */
    public TurntableTabDialog() {

    }

    public TurntableTabDialog(int typeSlotMachine) {
        type = typeSlotMachine;
        Bundle args = new Bundle();
        args.putInt("type", typeSlotMachine);
        setArguments(args);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments win over the field; without arguments, type keeps its current value, which is
        // 0 for the empty constructor.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        View rootview = inflater.inflate(R.layout.pop_zhuanpan_detail, container);

        XTabLayout tabLayout = rootview.findViewById(R.id.tab_layout);
        ViewPager viewPager = rootview.findViewById(R.id.view_pager);
        // Types 0 and 1 each get a fixed page background colour; any other value keeps the
        // layout's own background.
        if (type == 0) {
            viewPager.setBackgroundColor(Color.parseColor("#DF4A4A"));
        } else if (type == 1) {
            viewPager.setBackgroundColor(Color.parseColor("#E33E95"));
        }
        titles.add("中奖记录");
        titles.add("我的记录");

        fragments.add(new TurntableDetailFragment(type));
        fragments.add(new TurntableMyFragment(type));
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
        // Opens on index 1, the user's own records, instead of the first tab.
        viewPager.setCurrentItem(1);
        // Runs after the adapter is set, so the tabs are built from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);

        return rootview;
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Empties the lists that onCreateView appended to.
        titles.clear();
        fragments.clear();
    }
}
