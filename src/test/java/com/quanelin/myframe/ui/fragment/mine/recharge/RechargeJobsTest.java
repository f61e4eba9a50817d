/*
 * Drives the recharge centre and its records through the real screens, checking what they show and
 * what the backend API recorded. The @Before login makes a fresh account for every test. method()
 * opens the centre, either directly or from an intent produced by fromMine, then waits for its
 * grid of five methods and taps the one wanted. It returns that method's page and leaves the
 * activity in centre for later lookups. Orders are read back with records(), and started screens
 * are captured with AppRun.nextStarted before they are launched.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import static app.test.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.test.AppRun;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.quanelin.myframe.ui.activity.webview.CustomerWebViewActivity;
import com.zzjsi.llknwgu1212.R;
import local.backend.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J83-J90: the recharge centre and its methods, records and agent chat, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RechargeJobsTest {
    /**
     * Set by login() before each test; used to credit the account's balance.
     */
    Backend backend;
    String userId;
    /**
     * Set by each call to method(); tests read the method grid and take screenshots from it.
     */
    RechargeActivity centre;

    /** A new guest logged in as LoginActivity stores it, on the line the splash stores. */
    @Before
    public void login() throws Exception {
        backend = AppRun.backend();
        userId = AppRun.login(0).get("id").getAsString();
    }

    JsonArray records() throws Exception {
        // First page of the server's recharge log; empty for a new account.
        return post("platform-ns/v1.0/member/recharge-log", "{\"page\":1,\"pageSize\":15}").getAsJsonObject("data").getAsJsonArray("data");
    }

    /** The screen that the Mine tab's entry starts (the tab hosted alone). */
    static Intent fromMine(int entry) {
        // A bare FragmentActivity hosts the Mine tab alone, without the app's main screen.
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.quanelin.myframe.ui.fragment.mine.MineFragment mine = new com.quanelin.myframe.ui.fragment.mine.MineFragment();
        // commitNow attaches the tab at once, so its view exists for the tap below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        AppRun.waitFor(() -> false, 1000); // the app takes no tap within 1 s of the last (CommonUtils.isClickAllowed)
        AppRun.tap(mine.getView().findViewById(entry));
        // Returns the started intent without launching it, so the caller can check its target
        // first.
        return AppRun.nextStarted(5000);
    }

    <F extends Fragment> F method(int position, Class<F> type) throws Exception {
        // Opens the centre straight away, without going through the Mine tab.
        return method(new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class), position, type);
    }

    /** Opens the recharge centre (我的 › 充值) and the method at the grid position; returns its page once loaded. */
    @SuppressWarnings("unchecked")
    <F extends Fragment> F method(Intent entry, int position, Class<F> type) throws Exception {
        centre = (RechargeActivity) AppRun.launch(entry).get();
        RecyclerView grid = centre.findViewById(R.id.recycler_style);
        // the app's own layout pass: every method's cell is on screen once the list has loaded
        assertTrue(AppRun.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5 && grid.findViewHolderForAdapterPosition(4) != null, 10000));
        // Position 0 is the page shown when the centre opens, so it needs no tap.
        if (position > 0) AppRun.tap(grid.findViewHolderForAdapterPosition(position).itemView);
        Fragment[] shown = new Fragment[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : centre.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && !f.isHidden() && f.getView() != null) shown[0] = f;
            return shown[0] != null;
        }, 10000));
        return (F) shown[0];
    }

    boolean toast(String part) {
        // Polls only the latest toast, for up to 10 s, for a text containing part.
        return AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(part), 10000);
    }

    // J83: 我的 › 充值 opens the centre, which lists the five methods and shows the first (online) page
    @Test
    public void rechargeCentreListsMethods() throws Exception {
        Intent next = fromMine(R.id.mine_recharge);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
        // Position 0, so the online page must already be on show without a tap.
        OnlineFragment online = method(next, 0, OnlineFragment.class);
        assertNotNull(online);
        AppRun.screenshot(centre, "J83-recharge-centre");
    }

    /** The colour that the cell's background shows in its current state. */
    static int shade(RecyclerView grid, int position) {
        // getCurrent picks the drawable for the view's present state, so a chosen and an unchosen
        // cell give different colours; the cast requires that drawable to be a ColorDrawable.
        return ((android.graphics.drawable.ColorDrawable) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout_bg).getBackground().getCurrent()).getColor();
    }

    // J84: the chosen method and a tapped channel are marked; that channel's quick amounts show in the grid and a
    // tap fills the field with the amount shown; an order is submitted for that channel, recorded pending with its
    // decimals, and its payment page opens
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onlineRechargeRecordsPendingOrder() throws Exception {
        // The fixed 360x640 dp screen from @Config gives the layout that the visibility check on
        // the amount cell measures.
        OnlineFragment online = method(0, OnlineFragment.class);
        RecyclerView methods = centre.findViewById(R.id.recycler_style);
        // The chosen method, cell 0, must be shaded differently from cell 1.
        assertTrue(shade(methods, 0) != shade(methods, 1));
        // Channel 1 is chosen on load; the wait also needs the second channel's cell bound before
        // it is tapped.
        assertTrue(AppRun.waitFor(() -> online.channelId == 1 && online.recyclerQudao.findViewHolderForAdapterPosition(1) != null, 10000));
        int chosen = shade(online.recyclerQudao, 0), other = shade(online.recyclerQudao, 1);
        assertTrue(chosen != other);
        AppRun.tap(online.recyclerQudao.findViewHolderForAdapterPosition(1).itemView);
        // Tapping channel 2 swaps the shades: the new cell takes the chosen colour and the first
        // cell the other one.
        assertTrue(AppRun.waitFor(() -> online.channelId == 2 && shade(online.recyclerQudao, 1) == chosen && shade(online.recyclerQudao, 0) == other
                && online.recyclerMoney.findViewHolderForAdapterPosition(1) != null, 10000));
        View cell = online.recyclerMoney.findViewHolderForAdapterPosition(1).itemView;
        TextView amount = cell.findViewById(R.id.name);
        android.graphics.Rect shown = new android.graphics.Rect();
        // The visible rect's height equals the view's height only when the amount text is fully on
        // screen, not clipped.
        assertTrue(amount.isShown() && amount.getGlobalVisibleRect(shown) && shown.height() == amount.getHeight());
        assertEquals("100", amount.getText().toString());
        AppRun.tap(cell);
        assertEquals(amount.getText().toString(), online.etMoney.getText().toString());
        // Replaced with a decimal, so that 88.8 must reach the record unrounded.
        online.etMoney.setText("88.8");
        AppRun.tap(online.btnCharge);
        assertTrue(toast("订单已提交"));
        JsonObject order = records().get(0).getAsJsonObject();
        assertEquals(88.8, order.get("recharge_money").getAsDouble(), 0);
        assertEquals(0, order.get("status").getAsInt());
        Intent pay = AppRun.nextStarted(5000);
        assertEquals(VIPPayActivity.class.getName(), pay.getComponent().getClassName());
        // The payment URL ends with the order number of the record just read, tying the page to
        // that order.
        assertTrue(pay.getStringExtra("custom_url").endsWith("/pay/" + order.get("order_no").getAsString()));
    }

    // J84 branches: an amount that is no number, below the channel's minimum, and no channel chosen, are refused; nothing is recorded
    @Test
    public void onlineRechargeRefusesBelowMinimumAndNoChannel() throws Exception {
        OnlineFragment online = method(0, OnlineFragment.class);
        // Waits for channel 1, so that the refusals below concern the amount rather than a missing
        // channel.
        assertTrue(AppRun.waitFor(() -> online.channelId == 1, 10000));
        // "." holds no number, so it is refused before any range check.
        online.etMoney.setText(".");
        AppRun.tap(online.btnCharge);
        assertTrue(toast("请输入正确金额"));
        // 5 lies below the channel's minimum, refused with the range message.
        online.etMoney.setText("5");
        AppRun.tap(online.btnCharge);
        assertTrue(toast("金额需在"));
        // Setting channelId to 0 leaves no channel chosen, while 100 would otherwise pass.
        online.channelId = 0;
        online.etMoney.setText("100");
        AppRun.tap(online.btnCharge);
        assertTrue(toast("请选择支付渠道"));
        // None of the three refused attempts recorded an order.
        assertEquals(0, records().size());
    }

    // J85: a bank transfer is submitted with the payer's name; the full account is then shown
    @Test
    public void bankTransferRechargeShowsAccountAfterOrder() throws Exception {
        UnlineFragment bank = method(1, UnlineFragment.class);
        // The bank page keeps its channel id as a String, so "1" is compared.
        assertTrue(AppRun.waitFor(() -> "1".equals(bank.channelId), 10000));
        // Each refusal below checks one rule in turn: 100.5 is not whole, -200 is negative and 50
        // is below the minimum; 200 passes all three.
        bank.etMoney.setText("100.5");
        bank.etName.setText("张三");
        AppRun.tap(bank.btnCharge);
        assertTrue(toast("请输入整数金额"));
        bank.etMoney.setText("-200");
        AppRun.tap(bank.btnCharge);
        assertTrue(toast("请输入正确的充值金额"));
        bank.etMoney.setText("50");
        AppRun.tap(bank.btnCharge);
        assertTrue(toast("金额需在"));
        bank.etMoney.setText("200");
        AppRun.tap(bank.btnCharge);
        // The full account number appears only after the order is placed, so its text signals
        // success.
        assertTrue(AppRun.waitFor(() -> "6222000000000001".equals(bank.bankAccount.getText().toString()), 10000));
        assertEquals(1, records().size());
        assertEquals(200, records().get(0).getAsJsonObject().get("recharge_money").getAsInt());
    }

    // J86 and J90: the agents are listed; 充值须知 tells how an agent recharge goes; 咨询 opens the agent's chat page, which loads it and uploads a picked file
    @Test
    public void agentRechargeOpensAgentChat() throws Exception {
        PersonFragment person = method(2, PersonFragment.class);
        // Two agents are listed; the wait also needs row 0 bound before its button is tapped.
        assertTrue(AppRun.waitFor(() -> person.recyclerLine.getAdapter() != null && person.recyclerLine.getAdapter().getItemCount() == 2 && person.recyclerLine.findViewHolderForAdapterPosition(0) != null, 10000));
        AppRun.tap(person.getView().findViewById(R.id.recharge_notice));
        // The notice shows in a popup window; each poll reads the latest one and needs its text
        // visible.
        assertTrue(AppRun.waitFor(() -> {
            android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            android.widget.TextView notice = w == null ? null : w.getContentView().findViewById(R.id.tv_pay_content_two);
            return notice != null && notice.isShown() && notice.getText().toString().contains("代理确认收款后为您上分");
        }, 5000));
        AppRun.tap(person.recyclerLine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_zx));
        Intent chat = AppRun.nextStarted(5000);
        assertEquals(CustomerWebViewActivity.class.getName(), chat.getComponent().getClassName());
        String url = chat.getStringExtra("custom_url");
        // Row 0's chat URL ends with the path for agent 1.
        assertTrue(url.endsWith("/chat/agent/1"));
        CustomerWebViewActivity page = (CustomerWebViewActivity) AppRun.launch(chat).get();
        WebView web = findWebView(page.getWindow().getDecorView());
        // The page must load the URL passed in custom_url unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        android.net.Uri[][] picked = new android.net.Uri[1][];
        // Calls the chrome client's file chooser directly; it must accept the request by returning
        // true and start a chooser for a result.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null));
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // An OK result carrying a content URI must reach the callback captured in picked.
        shadowOf(page).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://files/1")));
        assertEquals("content://files/1", picked[0][0].toString());
    }

    /**
     * Depth-first search of the view tree; returns the first WebView found, or null when there is
     * none.
     */
    static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    // J87: a USDT transfer is submitted with its transaction id and recorded pending, in yuan at the chain's rate
    @Test
    public void usdtRechargeRecordsOrder() throws Exception {
        USDTFragment usdt = method(3, USDTFragment.class);
        // TRC20 appears once the chain's details have loaded.
        assertTrue(AppRun.waitFor(() -> "TRC20".equals(usdt.tv_name.getText().toString()), 10000));
        usdt.et_id.setText("tx0001");
        usdt.usdt_money.setText("10");
        AppRun.tap(usdt.getView().findViewById(R.id.btn_charge));
        assertTrue(AppRun.waitFor(() -> {
            try {
                // The log is re-read on every poll, and any exception counts as not yet.
                return records().size() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        // Recharge type 4 is how the server records this USDT order.
        assertEquals(4, records().get(0).getAsJsonObject().get("recharge_type").getAsInt());
        // 10 USDT at a rate of 7 gives the 70.0 yuan recorded.
        assertEquals(70.0, records().get(0).getAsJsonObject().get("recharge_money").getAsDouble(), 0);
    }

    // J88: the VIPPay wallet shows its balance; an order opens its payment page
    @Test
    public void vipPayOrderOpensPaymentPage() throws Exception {
        backend.credit(userId, 50);
        VIPPayFragment vip = method(4, VIPPayFragment.class);
        // The wallet section shows once the balance loads; the 50 credited before opening reads
        // 50.0.
        assertTrue(AppRun.waitFor(() -> vip.layout.getVisibility() == View.VISIBLE && "50.0".equals(vip.txtBal.getText().toString()), 10000));
        vip.et_money.setText(".");
        AppRun.tap(vip.btn_charge);
        assertTrue(toast("请输入金额"));
        vip.et_money.setText("300");
        AppRun.tap(vip.btn_charge);
        // With a valid amount the order opens the payment page, allowed up to 10 s.
        Intent pay = AppRun.nextStarted(10000);
        assertEquals(VIPPayActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra("custom_url").contains("/pay/"));
        // Launched to check that the payment page starts from that intent.
        AppRun.launch(pay);
    }

    // J89: the records list the user's orders at the top of the first tab (the bank-transfer tab its bank orders); a new user's records are empty
    @Test
    public void rechargeRecordsListOrders() throws Exception {
        // Opened directly before any order exists, so the online tab's list must load empty.
        RechargeDetailActivity empty = (RechargeDetailActivity) AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), RechargeDetailActivity.class)).get();
        // The first fragment of the records screen is taken as the online tab.
        OnlineRechargeFragment none = (OnlineRechargeFragment) empty.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list0 = none.getView().findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list0.getAdapter() != null, 10000));
        assertEquals(0, ((app.adapter.BaseRecyclerAdapter) list0.getAdapter()).getData().size());
        // Places an online order through the API, so the second opening has exactly one row.
        post("charge-ns/pay/security/recharge", "{\"channelId\":1,\"amount\":100}");
        RechargeDetailActivity detail = (RechargeDetailActivity) AppRun.launch(fromMine(R.id.mine_czkl)).get();
        OnlineRechargeFragment online = (OnlineRechargeFragment) detail.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = online.getView().findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((app.adapter.BaseRecyclerAdapter) list.getAdapter()).getData().size() == 1, 10000));
        int[] tabTop = new int[2], listTop = new int[2];
        online.getView().getLocationOnScreen(tabTop);
        list.getLocationOnScreen(listTop);
        // The list starts at the very top of the tab, with no gap above it.
        assertEquals(tabTop[1], listTop[1]);
        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recharge_status);
        // The new order shows as awaiting confirmation.
        assertEquals("待确认", status.getText().toString());
        android.graphics.Rect title = new android.graphics.Rect();
        // Back button and title must both be visible, with the title ending above the list.
        assertTrue(detail.findViewById(R.id.back).getGlobalVisibleRect(new android.graphics.Rect()) && detail.findViewById(R.id.head_title).getGlobalVisibleRect(title) && title.bottom <= listTop[1]);
        AppRun.screenshot(detail, "J89-recharge-records");
        // A bank-transfer order of 300, for the second tab to list.
        post("platform-ns/v1.0/member/bank-card-recharge", "{\"channelId\":\"1\",\"amount\":300,\"accountName\":\"张三\"}");
        // rb_2 switches to the bank-transfer tab, whose fragment is searched for by type until its
        // list holds the order.
        AppRun.tap(detail.findViewById(R.id.rb_2));
        UnlineRechargeFragment[] bank = new UnlineRechargeFragment[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof UnlineRechargeFragment && f.getView() != null) bank[0] = (UnlineRechargeFragment) f;
            RecyclerView rows = bank[0] == null ? null : bank[0].getView().findViewById(R.id.recycler);
            return rows != null && rows.getAdapter() != null && ((app.adapter.BaseRecyclerAdapter) rows.getAdapter()).getData().size() == 1;
        }, 10000));
        RecyclerView rows = bank[0].getView().findViewById(R.id.recycler);
        // The row holds the 300 placed above.
        assertEquals(300.0, ((app.model2.RechargeOrder) ((app.adapter.BaseRecyclerAdapter) rows.getAdapter()).getData().get(0)).getRecharge_money(), 0);
    }
}
