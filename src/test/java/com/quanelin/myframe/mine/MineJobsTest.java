package com.quanelin.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.test.AppRun.post;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.adapter.BaseRecyclerAdapter;
import app.event.ServiceUnavailableEvent;
import app.test.AppRun;
import app.ui.CommonUtils;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterNewActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.zzjsi.llknwgu1212.R;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import local.backend.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import toast.UserInfoManager;

/** J64-J82: the mine tab and the screens it opens, from the start against the local stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    int vipOnLogin;
    Backend backend;
    String userId;
    MainActivity main;
    MineFragment mine;

    @Before
    public void start() {
        backend = AppRun.backend();
    }

    /** Logs a new guest in as LoginActivity stores it, runs the splash and the main screen, opens the mine tab. */
    MineFragment loggedIn(double balance) throws Exception {
        userId = AppRun.login(balance).get("id").getAsString();
        backend.store.user(userId).vip = vipOnLogin;
        main = (MainActivity) AppRun.launch(AppRun.splash()).get();
        AppRun.tap(((android.view.ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(4)); // 我的
        assertTrue(AppRun.waitFor(() -> (mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null)) != null && mine.getView() != null, 10000));
        assertTrue(AppRun.waitFor(() -> text(R.id.money).length() > 0, 10000));
        return mine;
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    // J64: the mine tab shows the member's id and balance from the backend
    @Test
    public void mineOverview() throws Exception {
        loggedIn(123.5);
        assertTrue(AppRun.waitFor(() -> text(R.id.money).contains("123.5"), 10000));
        assertTrue(text(R.id.userIDWin).contains(userId));
        AppRun.screenshot(main, "J64-mine");
    }

    /** Taps a view as a person would: the app's shared one-tap-a-second guard is let pass. */
    static void click(View v) throws Exception {
        Field f = CommonUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0L);
        AppRun.tap(v);
        AppRun.waitFor(() -> true, 0); // the main looper's turn (ButterKnife lets the next click through there)
    }

    boolean toast(String text) {
        return AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** The safe box's PIN popup: enters the PIN and confirms it. */
    void enterPin(String pin) throws Exception {
        ShadowToast.reset();
        click(main.findViewById(R.id.mine_bxx));
        Field f = MineFragment.class.getDeclaredField("pinEntry");
        f.setAccessible(true);
        EditText entry = (EditText) f.get(mine);
        entry.setText(pin);
        click(entry.getRootView().findViewById(R.id.know));
    }

    // J65: the copy button puts the member id on the clipboard
    @Test
    public void copyUserId() throws Exception {
        loggedIn(0);
        click(main.findViewById(R.id.fuzhi));
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(userId, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // J66: check for update: a newer version opens its download link; the current one says so
    @Test
    public void checkForUpdate() throws Exception {
        loggedIn(0);
        String old = backend.latestVersion;
        try {
            backend.latestVersion = "99.0.0";
            click(main.findViewById(R.id.layout_zxbb));
            Intent view = AppRun.nextStarted(10000);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith("http://127.0.0.1:" + backend.port()));
        } finally {
            backend.latestVersion = old;
        }
        click(main.findViewById(R.id.layout_zxbb));
        assertTrue(toast("当前版本是最新版本"));
    }

    // J71: the first PIN sets the safe box password; the same PIN then opens the box, a wrong one is refused
    @Test
    public void safeBoxPassword() throws Exception {
        loggedIn(50);
        enterPin("1234");
        assertTrue(toast("设置成功"));
        enterPin("9999");
        assertTrue(toast("密码错误"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        enterPin("1234");
        Intent box = AppRun.nextStarted(10000);
        assertEquals(SafeBoxActivity.class.getName(), box.getComponent().getClassName());
        assertEquals(50.0, box.getDoubleExtra("total_account", -1), 0.001);
    }

    /** The safe box as the PIN popup opens it (MineFragment.onBoxAccountResult), its password set. */
    SafeBoxActivity safeBox(double balance) throws Exception {
        loggedIn(balance);
        post("platform-ns/v1.0/member/box-setpass", "{\"password\":\"1234\"}");
        Intent intent = new Intent(main, SafeBoxActivity.class).putExtra("box_account", 0.0).putExtra("total_account", balance);
        return (SafeBoxActivity) AppRun.launch(intent).get();
    }

    void transfer(SafeBoxActivity box, int field, int button, String amount) throws Exception {
        ShadowToast.reset();
        ((EditText) box.findViewById(field)).setText(amount);
        click(box.findViewById(button));
    }

    // J72: money moves from the wallet into the box and back, both tabs show it, the detail tab lists the moves
    @Test
    public void safeBoxTransfers() throws Exception {
        SafeBoxActivity box = safeBox(100);
        transfer(box, R.id.et_money, R.id.btn_into, "30");
        assertTrue(AppRun.waitFor(() -> ((TextView) box.findViewById(R.id.in_boxye)).getText().toString().startsWith("30"), 10000));
        assertTrue(((TextView) box.findViewById(R.id.out_qbye)).getText().toString().startsWith("70"));
        ((ViewPager) box.findViewById(R.id.view_pager)).setCurrentItem(1);
        EditText out = box.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.et_money);
        out.setText("10");
        click(box.findViewById(R.id.btn_out));
        assertTrue(AppRun.waitFor(() -> ((TextView) box.findViewById(R.id.out_boxye)).getText().toString().startsWith("20"), 10000));
        ((ViewPager) box.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView rows = box.findViewById(R.id.recycler_detail);
        assertTrue(AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 10000));
        AppRun.screenshot(box, "J72-safe-box");
    }

    // J72: a transfer above the wallet, or out of the box above what it holds, is refused and nothing moves
    @Test
    public void safeBoxTransferOverBalance() throws Exception {
        SafeBoxActivity box = safeBox(20);
        Object[] said = new Object[1];
        MyApplication.appContext.getEventBusHelper().addObserver((o, event) -> said[0] = event);
        transfer(box, R.id.et_money, R.id.btn_into, "25");
        assertTrue(AppRun.waitFor(() -> said[0] instanceof ServiceUnavailableEvent, 10000));
        assertEquals("20.00", ((TextView) box.findViewById(R.id.in_qbye)).getText().toString());
        EditText out = box.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.et_money);
        ShadowToast.reset();
        out.setText("5");
        click(box.findViewById(R.id.btn_out));
        assertTrue(toast("保险箱余额不足"));
        assertEquals(20.0, post("platform-ns/v1.0/member/box-account", "{\"password\":\"1234\"}").getAsJsonObject("data").get("total_account").getAsDouble(), 0.001);
    }

    // J72 rule: an amount that is not a plain number is refused with a word and nothing moves
    @Test
    public void safeBoxRefusesAnAmountThatIsNoNumber() throws Exception {
        SafeBoxActivity box = safeBox(20);
        transfer(box, R.id.et_money, R.id.btn_into, "10元");
        assertTrue(toast("请输入金额"));
        assertEquals("20.00", ((TextView) box.findViewById(R.id.in_qbye)).getText().toString());
    }

    /** Taps the mine tab's entry and opens the screen it starts; checks which one it is. */
    Activity open(int entry, Class<?> screen) throws Exception {
        click(main.findViewById(entry));
        Intent next = AppRun.nextStarted(5000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return AppRun.launch(next).get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // J67: the member's data is shown and an edited nickname and e-mail are saved; the untouched sex is kept
    @Test
    public void editPersonalData() throws Exception {
        loggedIn(0);
        Activity data = open(R.id.mine_head, PersonalDataActivity.class);
        assertTrue(AppRun.waitFor(() -> userId.equals(text(data, R.id.tv_account)), 10000));
        ((EditText) data.findViewById(R.id.et_nicheng)).setText("Nick" + userId);
        ((EditText) data.findViewById(R.id.et_email)).setText("me@example.com");
        ShadowToast.reset();
        click(data.findViewById(R.id.head_right));
        assertTrue(toast("修改成功"));
        JsonObject info = post("platform-ns/v1.0/member/accountInfo", "{}").getAsJsonObject("data");
        assertEquals("Nick" + userId, info.get("nick_name").getAsString());
        assertEquals("me@example.com", info.get("email").getAsString());
        assertEquals("a new member's unset sex stays unset", 0, info.get("sex").getAsInt());
    }

    // J67: a malformed e-mail is refused before anything is sent
    @Test
    public void personalDataRefusesBadEmail() throws Exception {
        loggedIn(0);
        Activity data = open(R.id.mine_head, PersonalDataActivity.class);
        assertTrue(AppRun.waitFor(() -> userId.equals(text(data, R.id.tv_account)), 10000));
        ((EditText) data.findViewById(R.id.et_nicheng)).setText("Changed");
        ((EditText) data.findViewById(R.id.et_email)).setText("me@");
        ShadowToast.reset();
        click(data.findViewById(R.id.head_right));
        assertTrue(toast("请输入正确邮箱地址"));
        assertTrue(!"Changed".equals(post("platform-ns/v1.0/member/accountInfo", "{}").getAsJsonObject("data").get("nick_name").getAsString()));
    }

    // J68: settings show version and agent; logging out ends the login and opens the login screen
    @Test
    public void settingsAndLogout() throws Exception {
        loggedIn(0);
        Activity settings = open(R.id.mine_setting, SettingActivty.class);
        assertEquals("7.8.7.1", text(settings, R.id.bbh_num));
        assertEquals("local", text(settings, R.id.dlh_num));
        click(settings.findViewById(R.id.login_out));
        Intent login = AppRun.nextStarted(5000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(!UserInfoManager.getInstance("BASE_URL_KEY").getBoolean("isLogin", true));
        assertEquals("", UserInfoManager.getInstance().getString("token")); // the session is gone
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0); // back does not reopen the account
    }

    // J69: a guest asks for an SMS code and binds the phone with it
    @Test
    public void bindPhone() throws Exception {
        loggedIn(0);
        Activity bind = open(R.id.safe_bind_phone, BindPhoneActivity.class);
        String phone = "139" + String.format("%08d", System.nanoTime() % 100000000L);
        ((EditText) bind.findViewById(R.id.phone)).setText(phone);
        click(bind.findViewById(R.id.tv_code));
        assertTrue(AppRun.waitFor(() -> backend.store.smsCode(phone) != null, 10000));
        ((EditText) bind.findViewById(R.id.code)).setText(backend.store.smsCode(phone));
        ShadowToast.reset();
        click(bind.findViewById(R.id.btn_bind));
        assertTrue(AppRun.waitFor(bind::isFinishing, 10000));
        assertEquals(phone, UserInfoManager.getInstance().getString("phone"));
        assertEquals(phone, backend.store.user(userId).phone);
    }

    /** The VIP centre as the mine tab opens it, for a member of the given VIP level (and a rebate claimed before). */
    Activity vipCentre(int vip, int claimed) throws Exception {
        vipOnLogin = vip;
        loggedIn(0);
        if (claimed > 0) post("platform-ns/v1.0/member/check-vip-gift", "{\"period\":" + claimed + "}");
        return open(R.id.mine_vip, VipCenterActivity.class);
    }

    // J70: the VIP centre shows the level's rebates; claiming the weekly one credits it and marks it claimed
    @Test
    public void vipRebate() throws Exception {
        Activity vip = vipCentre(2, 0);
        assertTrue(AppRun.waitFor(() -> "未领取".equals(text(vip, R.id.btn_week)), 10000));
        String amount = text(vip, R.id.vip_tv_week);
        ShadowToast.reset();
        click(vip.findViewById(R.id.btn_week));
        assertTrue(toast("领取成功"));
        assertTrue(AppRun.waitFor(() -> "已领取".equals(text(vip, R.id.btn_week)), 10000));
        assertEquals(Double.parseDouble(amount), backend.store.user(userId).balance, 0.001);
    }

    // J70: a rebate the backend reports as claimed shows 已领取 and cannot be tapped
    @Test
    public void vipRebateAlreadyClaimed() throws Exception {
        Activity shown = vipCentre(1, 3);
        assertTrue(AppRun.waitFor(() -> "已领取".equals(text(shown, R.id.btn_mouth)), 10000));
        assertTrue(!shown.findViewById(R.id.btn_mouth).isClickable()); // a claimed rebate cannot be tapped again
    }

    static boolean rows(Activity a, int list, int count) {
        return AppRun.waitFor(() -> {
            RecyclerView r = a.findViewById(list);
            return r != null && r.getAdapter() != null && r.getAdapter().getItemCount() >= count;
        }, 10000);
    }

    /** One lottery bet of 10 on game 1000, as the lottery screens place it. */
    void bet() throws Exception {
        assertEquals(0, post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1000,\"betIds\":\"10000101\",\"betAmount\":10}").get("code").getAsInt());
    }

    // J73: account details list each money movement
    @Test
    public void accountDetails() throws Exception {
        loggedIn(100);
        bet();
        Activity details = open(R.id.mine_zhmx, AccountDetailsActivity.class);
        assertTrue(rows(details, R.id.recycler, 2));
        AppRun.screenshot(details, "J73-account-details");
    }

    /** Loads the list's second page, then picks 昨天 in the time popup: the list holds yesterday's rows (none), from page 1. */
    static void yesterdayAfterLoadMore(View root) throws Exception {
        RecyclerView list = root.findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((BaseRecyclerAdapter) list.getAdapter()).getData().size() == 15, 10000));
        BaseRecyclerAdapter rows = (BaseRecyclerAdapter) list.getAdapter();
        ((SmartRefreshLayout) root.findViewById(R.id.smart_refresh)).autoLoadMore();
        assertTrue(AppRun.waitFor(() -> rows.getData().size() == 16, 10000));
        click(root.findViewById(R.id.layout_select_time));
        RecyclerView times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_time);
        assertTrue(AppRun.waitFor(() -> times.findViewHolderForAdapterPosition(1) != null, 5000));
        click(times.findViewHolderForAdapterPosition(1).itemView); // 昨天
        assertTrue(AppRun.waitFor(() -> rows.getData().isEmpty(), 10000));
    }

    // J73: a time filter chosen after a load-more starts from page 1
    @Test
    public void accountDetailsFilterAfterLoadMore() throws Exception {
        loggedIn(0);
        for (int i = 0; i < 16; i++) backend.credit(userId, 1);
        yesterdayAfterLoadMore(open(R.id.mine_zhmx, AccountDetailsActivity.class).getWindow().getDecorView());
    }

    // J74: betting records list the member's bets, each numbered by its order number, which a tap copies
    @Test
    public void bettingRecords() throws Exception {
        loggedIn(100);
        bet();
        Activity records = open(R.id.mine_tzjl, BettingRecordActivity.class);
        assertTrue(rows(records, R.id.recycler, 1));
        String order = (String) backend.store.records(backend.store.user(userId), "bets").get(0).get("order_no");
        RecyclerView list = records.findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        TextView number = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_num);
        assertEquals(order, number.getText().toString());
        click(number);
        assertTrue(toast("已复制单号：" + order));
        assertEquals(order, ((ClipboardManager) records.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
    }

    // J74: a time filter chosen after a load-more starts from page 1
    @Test
    public void bettingRecordsFilterAfterLoadMore() throws Exception {
        loggedIn(160);
        for (int i = 0; i < 16; i++) bet();
        FragmentActivity records = (FragmentActivity) open(R.id.mine_tzjl, BettingRecordActivity.class);
        View page = records.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BettingGameFragment && f.getUserVisibleHint())
                .findFirst().get().getView();
        yesterdayAfterLoadMore(page);
    }

    // J75: the personal report sums the member's bets (no entry in the app starts it: opened directly)
    @Test
    public void personalReport() throws Exception {
        loggedIn(100);
        bet();
        Activity report = AppRun.launch(new Intent(main, PersonalReportActivity.class)).get();
        assertTrue(AppRun.waitFor(() -> {
            TextView total = report.findViewById(R.id.youxiao);
            return total != null && total.getText().toString().startsWith("10");
        }, 10000));
    }

    // J76: the FAQ lists the common problems
    @Test
    public void faq() throws Exception {
        loggedIn(0);
        Activity faq = open(R.id.mine_cjwt, ProblemActivity.class);
        assertTrue(rows(faq, R.id.recycler, 1));
    }

    // J77: the followed anchors list the rooms the member follows
    @Test
    public void followedAnchors() throws Exception {
        loggedIn(0);
        post("live-ns/user_center/newfollow", "{\"anchorId\":102}");
        Activity follows = open(R.id.mine_gz, FollowAnchorActivity.class);
        assertTrue(rows(follows, R.id.anchor_recycler, 1));
        assertEquals(1, ((RecyclerView) follows.findViewById(R.id.anchor_recycler)).getAdapter().getItemCount());
    }

    /** Pulls the mine tab down to reload it, again while the read request may still be on its way; waits until the unread count is the one given. */
    boolean unreadAfterRefresh(int unread) {
        for (int pull = 0; pull < 5; pull++) {
            ((SmartRefreshLayout) mine.getView().findViewById(R.id.smart_refresh)).autoRefresh();
            if (AppRun.waitFor(() -> UserInfoManager.getInstance().getInt("unRead") == unread, 2000)) return true;
        }
        return false;
    }

    /** Opens the message at the position in the list, as a tap on its head does. */
    static void read(RecyclerView list, int position) throws Exception {
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.layout_down).getVisibility());
        click(row.findViewById(R.id.layout_up));
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_down).getVisibility() == View.VISIBLE, 5000));
    }

    // J78: the site messages show as unread on the mine tab; each opened in the message centre is marked read by its whole id
    @Test
    public void messageCentreReadState() throws Exception {
        loggedIn(0);
        View badge = main.findViewById(R.id.badgeView);
        assertTrue(AppRun.waitFor(() -> badge.getVisibility() == View.VISIBLE, 10000));
        Map<String, Object> order = new HashMap<>(Map.of("id", userId, "title", "订单", "content", "订单已提交", "pubDateTime", "2026-01-01 00:00:00"));
        backend.store.record(backend.store.user(userId), "messages", order); // its id is part of the welcome's ("welcome-" + id)
        assertTrue(unreadAfterRefresh(2));
        Activity centre = open(R.id.mine_xxzx, MessageCenterNewActivity.class);
        assertTrue(rows(centre, R.id.recycler_inside, 2));
        RecyclerView list = centre.findViewById(R.id.recycler_inside);
        read(list, 1); // the welcome
        AppRun.screenshot(centre, "J78-message-centre");
        assertTrue(unreadAfterRefresh(1));
        read(list, 0);
        assertTrue(unreadAfterRefresh(0));
        assertTrue(AppRun.waitFor(() -> badge.getVisibility() == View.GONE, 10000));
    }

    /** 推广赚钱 as the mine tab opens it, once its invite data has arrived. */
    Activity promote() throws Exception {
        Activity money = open(R.id.mine_make_money, ExtensionMoneyActivity.class);
        assertTrue(AppRun.waitFor(() -> userId.equals(text(money, R.id.extension_id)), 10000));
        return money;
    }

    // J79: promote and earn shows the member's invite code and copies the invite link
    @Test
    public void promoteAndEarn() throws Exception {
        loggedIn(0);
        Activity money = promote();
        click(money.findViewById(R.id.copy));
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1:" + backend.port() + "/h5/share?code=" + userId, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // J80: the promotion records list the members who signed up with the invite code
    @Test
    public void promotionRecords() throws Exception {
        loggedIn(0);
        String invited = post("platform-ns/v1.0/login-device", "{\"deviceId\":\"mine-invited-" + System.nanoTime() + "\",\"inviteCode\":\"" + userId + "\"}")
                .getAsJsonObject("data").get("id").getAsString();
        Activity money = promote();
        ViewPager pager = money.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        assertTrue(AppRun.waitFor(() -> {
            View page = ((FragmentActivity) money).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ExtensionAchievementsFragment).findFirst().map(f -> f.getView()).orElse(null);
            RecyclerView list = page == null ? null : page.findViewById(R.id.recycler);
            RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
            return row != null && shows(row.itemView, invited);
        }, 10000));
        AppRun.screenshot(money, "J80-promotion-records");
    }

    // J79: an invitee's bet earns the level's commission; 领取 credits it once, and a claim with nothing due is refused
    @Test
    public void promotionCommissionClaim() throws Exception {
        loggedIn(0);
        String token = UserInfoManager.getInstance().getString("token");
        JsonObject invitee = post("platform-ns/v1.0/login-device", "{\"deviceId\":\"mine-invited-" + System.nanoTime() + "\",\"inviteCode\":\"" + userId + "\"}")
                .getAsJsonObject("data");
        backend.credit(invitee.get("id").getAsString(), 10);
        UserInfoManager.getInstance().putString("token", invitee.get("token").getAsString());
        bet();
        UserInfoManager.getInstance().putString("token", token);
        Activity money = promote();
        assertEquals("1.00", text(money, R.id.tv_ktyj)); // 10 bet at level 1's rate 0.1
        ShadowToast.reset();
        click(money.findViewById(R.id.get_money));
        assertTrue(toast("领取成功"));
        assertEquals(1.0, backend.store.user(userId).balance, 0.001);
        assertEquals("0.00", text(money, R.id.tv_ktyj));
        click(money.findViewById(R.id.get_money));
        assertTrue(toast("暂无可领取的佣金"));
        assertEquals(1.0, backend.store.user(userId).balance, 0.001);
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    // J81: the share poster carries the member id and a QR code of the invite link
    @Test
    public void sharePoster() throws Exception {
        loggedIn(0);
        Activity money = promote();
        click(money.findViewById(R.id.share));
        Intent next = AppRun.nextStarted(5000);
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
        Activity share = AppRun.launch(next).get();
        assertEquals("会员ID:" + userId, text(share, R.id.menber_id));
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.image_ewm)).getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)));
        assertEquals("http://127.0.0.1:" + backend.port() + "/h5/share?code=" + userId, new QRCodeReader().decode(image).getText());
        AppRun.screenshot(share, "J81-share");
        click(share.findViewById(R.id.right_image)); // saves the poster and offers it to share
        Intent chooser = AppRun.nextStarted(5000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    // J82: the promotion guide shows the guide picture the backend names
    @Test
    public void promotionGuide() throws Exception {
        loggedIn(0);
        Activity money = promote();
        click(money.findViewById(R.id.right_image));
        Intent next = AppRun.nextStarted(5000);
        assertEquals(ExtensionExampleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + backend.port() + "/img/share_icon.png", next.getStringExtra("share_icon"));
        Activity guide = AppRun.launch(next).get();
        ImageView icon = guide.findViewById(R.id.share_icon);
        assertTrue(AppRun.waitFor(() -> icon.getDrawable() != null, 10000));
        assertEquals(View.GONE, guide.findViewById(R.id.emptyView).getVisibility());
    }
}
