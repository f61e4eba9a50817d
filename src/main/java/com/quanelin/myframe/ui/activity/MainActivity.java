/*
 * Main screen that hosts five tab fragments under a bottom navigation bar. initData logs into IM,
 * schedules the polling alarm, makes the status bar transparent, and builds the tab items and the
 * fragment list in the same order. Only the first fragment is added at that point; switchFragment
 * later hides the current fragment and either shows the target or adds it on first use, tracked in
 * addedFragments. A back press opens an exit dialog whose buttons are ExitDialogClickListener
 * instances that read exitDialog.
 */
package com.quanelin.myframe.ui.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.im.IMManager;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.service.PollingService;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Objects;

import app.base.BaseMvpActivity;
import app.game2.GameFragment;

import toast.AppContext;
import util.SPUtils;

import user.UserManager;
import app.util.ViewUtils;
import tab.TabSelectListener;
import refresh.TabRefreshListener;
import popup.Popup;
import popup.PopupBuilder;

public class MainActivity extends BaseMvpActivity implements TabSelectListener, TabRefreshListener {
    @BindView(R.id.main_fragment_container)
    LinearLayout mainFragmentContainer;
    @BindView(R.id.main_bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationbar;
    @BindView(R.id.game_icon)
    ImageView gameIcon;
    @BindView(R.id.game_icon1)
    ImageView gameIcon1;
    @BindView(R.id.activity_main)
    ViewGroup mainLayout;

    private FragmentTransaction fragmentTransaction;
    /**
     * Fragments in tab order: home, live, game, action, mine. Indexes must line up with the bar
     * positions because onTabSelected looks fragments up by position.
     */
    private ArrayList fragments;
    /**
     * Fragments already added to the container. switchFragment checks this list to choose show
     * over add, so no fragment is added twice.
     */
    private ArrayList addedFragments;
    private Fragment currentFragment;
    /**
     * Set to 0 in initData and not changed elsewhere in this class. onTabSelected adds it to the
     * tab position, so it works as an index offset.
     */
    private int currentIndex = 0;
    /**
     * Shared with ExitDialogClickListener, which needs the same request code to cancel the alarm
     * scheduled in initData.
     */
    public static final int POLLING_REQUEST_CODE=0;
    private ArrayList tabItems;
    /**
     * The most recent dialog built by onBackPressed. It is package-visible so
     * ExitDialogClickListener can dismiss it, and it is null until the first back press.
     */
    Popup exitDialog = null;

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        String agent=MyApplication.agentString;
        if(Objects.equals(agent, "7703")){
        }
        IMManager im=new IMManager();
        boolean isLogin= SPUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false);
        if(isLogin){
            im.loginIM(null);
        }else{
            im.loginIM(null);
        }
        // The idle ping repeats every minute (the shortest repeating alarm) until the exit dialog cancels it
        Intent polling = new Intent(this, PollingService.class).setAction("com.ryantang.service.PollingService");
        ((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), 60000,
                PendingIntent.getService(this, POLLING_REQUEST_CODE, polling, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // setStatusBarColor takes effect only after the translucent flags are cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added. The LAYOUT_FULLSCREEN flag lets content draw
        // under the now transparent status bar.
        Window window = this.getWindow();
//    设置状态栏
        window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Removes any existing items first, so the five items below are not appended to old ones.
        mBottomNavigationbar.clearAll();
        tabItems = new ArrayList<>();
        currentIndex = 0;
        gameIcon.setVisibility(View.GONE);
        gameIcon1.setVisibility(View.VISIBLE);

        // Each item uses one drawable for both its active and inactive state, so the icon image
        // stays the same whether or not the tab is selected.
        com.ashokvarma.bottomnavigation.BottomNavigationItem homeItem = new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.mipmap.icon_home_select, getResources().getString(R.string.home));
        homeItem.setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_home_select));
        tabItems.add(homeItem);
        com.ashokvarma.bottomnavigation.BottomNavigationItem liveItem = new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.mipmap.icon_live_select, getResources().getString(R.string.live));
        liveItem.setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_live_select));
        tabItems.add(liveItem);
        com.ashokvarma.bottomnavigation.BottomNavigationItem gameItem = new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.drawable.icon_noting1, getResources().getString(R.string.game));
        gameItem.setInactiveIcon(ContextCompat.getDrawable(this, R.drawable.icon_noting1));
        tabItems.add(gameItem);
        com.ashokvarma.bottomnavigation.BottomNavigationItem activityItem = new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.mipmap.icon_activity_select, getResources().getString(R.string.activity));
        activityItem.setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_activity_select));
        tabItems.add(activityItem);
        com.ashokvarma.bottomnavigation.BottomNavigationItem mineItem = new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.mipmap.icon_mine_select, getResources().getString(R.string.me));
        mineItem.setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_mine_select));
        tabItems.add(mineItem);

        if (!tabItems.isEmpty()) {
            for (int i = 0; i < tabItems.size(); i++) {
                mBottomNavigationbar.addItem((com.ashokvarma.bottomnavigation.BottomNavigationItem) tabItems.get(i));
            }
        }
        // The first selected position must be set before initialise, because the bar applies its
        // items and selection when it is initialised.
        mBottomNavigationbar.setFirstSelectedPosition(currentIndex);
        mBottomNavigationbar.initialise();
        Log.d("INDEX_TAB", "initViewAndData: " + currentIndex);
        mBottomNavigationbar.setTabSelectedListener(this);
        fragments = new ArrayList<>();
        addedFragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new LiveFragment());
        fragments.add(new GameFragment());
        fragments.add( new ActionFragment());
        fragments.add(new MineFragment());
        // Adds only the starting fragment now; the others are added on their first selection.
        // currentFragment and addedFragments are seeded here so the first switch hides this
        // fragment and does not add it again.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.main_fragment_container, (Fragment) fragments.get(currentIndex));
        fragmentTransaction.commit();
        currentFragment = (Fragment) fragments.get(currentIndex);
        addedFragments.add((Fragment) fragments.get(currentIndex));
        mBottomNavigationbar.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only at first start, so observers of
        // "show_login_dialog" are notified each time.
        MyApplication.appContext.getEventBusHelper().notifyObservers("show_login_dialog");
    }

    /**
     * Hides the old fragment instead of removing it, so its view state survives. Example: at start
     * addedFragments is [home]; selecting tab 1 hides home and adds live, giving [home, live];
     * selecting tab 0 again hides live and shows home without adding it.
     */
    private void switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (addedFragments.contains(targetFragment)) {
            transaction.show(targetFragment);
        } else {
            transaction.add(R.id.main_fragment_container, targetFragment);
            addedFragments.add(targetFragment);
        }
        transaction.commit();
        currentFragment = targetFragment;
    }

    /**
     * When the activity is recreated with saved state, it restarts the app context and launches
     * CheckActivity in a new task. UserManager is refreshed before anything else, and
     * super.onCreate is still called, as Android requires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        UserManager.getInstance().refresh();
        if (savedInstanceState != null) {
            AppContext.restart();
            Intent intent = new Intent(MainActivity.this, CheckActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Position 0 also broadcasts "lottery_refresh". The fragment index is position plus
     * currentIndex; with currentIndex 0, position 3 selects fragments[3], the ActionFragment.
     */
    @Override
    public void onTabSelected(int position) {
        if(position==0){
            MyApplication.appContext.getEventBusHelper().notifyObservers("lottery_refresh");
        }
        switchFragment((Fragment)  fragments.get(position + currentIndex));
    }

    /**
     * Shows fragments[2], the GameFragment. It then re-initialises the bar with position 2
     * selected so the highlighted tab matches the shown fragment.
     */
    public void selectActivityTab() {
        switchFragment((Fragment)  fragments.get(2));
        mBottomNavigationbar.setFirstSelectedPosition(2);
        mBottomNavigationbar.initialise();
    }

    /**
     * super is not called, so back never closes the activity directly; only the dialog's yes
     * button finishes it. Each press builds a new 320×240 dp popup and replaces exitDialog with
     * it.
     */
    @Override
    public void onBackPressed() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        final View v = inflater.inflate(R.layout.dialog_exit_layout, null);
        // 对话框
        PopupBuilder builder = new PopupBuilder(this);
        builder.setView(v);
        builder.setCancelable(true);
        builder.setDefaultStyle();
        builder.setDimAmount(0.8f);
        builder.setSize(ViewUtils.dpToPx(320.0F), ViewUtils.dpToPx(240.0F));
        Popup exitDialog = builder.build();
        exitDialog.showAtLocation(mainLayout, Gravity.CENTER);
        this.exitDialog = exitDialog;
        ImageView yes = v.findViewById(R.id.btnYes);
        ImageView no = v.findViewById(R.id.btnNo);
        // Mode 0 cancels polling and exits; mode 1 only closes the dialog.
        yes.setOnClickListener(new ExitDialogClickListener(this, 0));
        no.setOnClickListener(new ExitDialogClickListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
