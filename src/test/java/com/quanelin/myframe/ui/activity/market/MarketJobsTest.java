package com.quanelin.myframe.ui.activity.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.test.AppRun;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zzjsi.llknwgu1212.R;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import local.backend.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import popup.Popup;
import toast.UserInfoManager;

/** J99-J102: the coin market (host-started MarketActivity) against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    static int users;
    Backend backend;

    @Before
    public void start() {
        backend = AppRun.backend();
    }

    /** A new guest account: {token, id}. */
    String[] account(double balance) throws Exception {
        JsonObject data = post(null, "platform-ns/v1.0/login-device", "{\"deviceId\":\"market-" + (++users) + "-" + System.nanoTime() + "\"}").getAsJsonObject("data");
        String[] a = {data.get("token").getAsString(), data.get("id").getAsString()};
        if (balance > 0) backend.credit(a[1], balance);
        return a;
    }

    /** A new guest the app runs as (AppRun.login, the splash not yet run): {token, id}. */
    static String[] me(double balance) throws Exception {
        JsonObject data = AppRun.login(balance);
        return new String[] {data.get("token").getAsString(), data.get("id").getAsString()};
    }

    JsonObject post(String token, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
    }

    Activity open(Class<? extends Activity> type) throws Exception {
        return AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), type)).get();
    }

    static Fragment shown(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible()).findFirst().orElse(null);
    }

    static int rows(View root, int list) {
        RecyclerView r = root.findViewById(list);
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    // J99: the market hub lists another member's offer with its 购买 control, shows the way to the orders (订单), and its customer-service icon opens the order-service page
    @Test
    public void marketHub() throws Exception {
        String[] seller = account(500);
        offer(seller);
        me(0);
        AppRun.splash();
        MarketActivity market = (MarketActivity) open(MarketActivity.class);
        RecyclerView offers = market.findViewById(R.id.recycler_sell);
        assertTrue(AppRun.waitFor(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() > 0 && offers.getChildCount() > 0, 10000));
        TextView buy = offers.getChildAt(0).findViewById(R.id.tosellorbuy), orders = market.findViewById(R.id.order);
        assertEquals("购买 订单", buy.getText() + " " + orders.getText());
        assertTrue(buy.isShown() && orders.isShown() && ((TextView) offers.getChildAt(0).findViewById(R.id.money)).getText().toString().equals("200RMB"));
        AppRun.screenshot(market, "J99-market");
        RecyclerView ranges = market.findViewById(R.id.recycler_time); // 30000以上 leaves the offers of 200 out
        AppRun.tap(ranges.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(AppRun.waitFor(() -> rows(market.getWindow().getDecorView(), R.id.recycler_sell) == 0, 10000));
        AppRun.tap(market.findViewById(R.id.right_image));
        Intent next = AppRun.nextStarted(10000);
        assertEquals(OrderCustomerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(System.getProperty("app.backend") + "customer", next.getStringExtra("OrderUrl"));
        Activity service = AppRun.launch(next).get();
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) service.findViewById(R.id.lin_web)).getChildAt(0);
        assertEquals(next.getStringExtra("OrderUrl"), org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
        AppRun.screenshot(service, "J99-customer");
    }

    /** A sell offer of 200 coins, under the withdraw PIN the seller sets first. */
    void offer(String[] seller) throws Exception {
        post(seller[0], "platform-ns/v1.0/member/Withdrawalpass", "{\"boxpass\":\"1234\"}");
        post(seller[0], "gold-market/order/gold-withdraw", "{\"amount\":200,\"password\":\"1234\",\"bankAccount\":\"6222\",\"bankName\":\"ICBC\",\"realName\":\"S\"}");
    }

    /** The content of the popup an object keeps in the named field. */
    static View popup(Object owner, String field) throws Exception {
        return ((Popup) AppRun.field(owner, field)).getPopupWindow().getContentView();
    }

    /** A seller's offer of 200 coins and the buyer (the app's user, AppRun.login) on the market hub that lists it. */
    MarketActivity offerAndBuyer(String[] seller, String[] buyer) throws Exception {
        offer(seller);
        AppRun.splash();
        MarketActivity market = (MarketActivity) open(MarketActivity.class);
        assertTrue(AppRun.waitFor(() -> rows(market.getWindow().getDecorView(), R.id.recycler_sell) > 0, 10000));
        return market;
    }

    /** Shows the words (findViewsWithText). */
    static boolean says(View root, String words) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        return found.stream().anyMatch(View::isShown);
    }

    /** Taps "buy" on the first listed offer and confirms in the tip popup, which asks 确认购买. */
    static void buyFirst(MarketActivity market) throws Exception {
        RecyclerView list = market.findViewById(R.id.recycler_sell);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000)); // laid out by the app
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tosellorbuy));
        assertTrue(says(popup(shown(market), "tipPopup"), "确认购买"));
        AppRun.tap(popup(shown(market), "tipPopup").findViewById(R.id.queding));
    }

    String status(String[] user, int type) throws Exception {
        return post(user[0], "gold-market/order/gold-list", "{\"type\":" + type + ",\"page\":1,\"pageSize\":10}").getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsString();
    }

    // J100: buying an offer (the popup asks 确认购买) locks it, opens the payment screen with the seller's account, and "paid" marks it paid and tells 付款已提交
    @Test
    public void buyCoins() throws Exception {
        String[] seller = account(500), buyer = me(0);
        MarketActivity market = offerAndBuyer(seller, buyer);
        buyFirst(market);
        Intent next = AppRun.nextStarted(10000);
        assertEquals(BuyCoinActivity.class.getName(), next.getComponent().getClassName());
        BuyCoinActivity pay = (BuyCoinActivity) AppRun.launch(next).get();
        assertTrue(AppRun.waitFor(() -> "ICBC".contentEquals(((TextView) pay.findViewById(R.id.bank_name)).getText()), 10000));
        AppRun.screenshot(pay, "J100-buy");
        AppRun.tap(pay.findViewById(R.id.confirm));
        assertTrue(AppRun.waitFor(() -> {
            try {
                return "2".equals(status(buyer, 1));
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        assertTrue(AppRun.waitFor(() -> AppRun.field(pay, "tipPopup") != null, 5000));
        assertTrue(says(popup(pay, "tipPopup"), "付款已提交"));
    }

    // J100 branch: an offer another buyer took meanwhile is refused with the server's word, and no payment screen opens
    @Test
    public void buyingATakenOfferIsRefused() throws Exception {
        String[] seller = account(500), other = account(0);
        MarketActivity market = offerAndBuyer(seller, me(0));
        String orderId = post(seller[0], "gold-market/order/gold-list", "{\"type\":2,\"page\":1,\"pageSize\":10}").getAsJsonArray("data").get(0).getAsJsonObject().get("orderId").getAsString();
        post(other[0], "gold-market/order/gold-lock", "{\"orderId\":\"" + orderId + "\"}");
        buyFirst(market);
        assertTrue(AppRun.waitFor(() -> "订单状态已变更".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(null, AppRun.nextStarted(500));
    }

    // J101: selling from the hub's sell tab: the first confirm sets the withdraw-box password, the second lists the offer
    @Test
    public void sellCoins() throws Exception {
        String[] seller = me(500);
        post(seller[0], "platform-ns/v1.0/member/bind-card", "{\"account\":\"6222\",\"bankName\":\"ICBC\",\"name\":\"S\"}");
        AppRun.splash();
        UserInfoManager.getInstance().putString("phone", "13800000000");
        MarketActivity market = (MarketActivity) open(MarketActivity.class);
        AppRun.tap(market.findViewById(R.id.tosell));
        assertTrue(AppRun.waitFor(() -> market.findViewById(R.id.sell_coin) != null && market.findViewById(R.id.sell_coin).isShown(), 5000));
        AppRun.tap(market.findViewById(R.id.sell_coin));
        Intent next = AppRun.nextStarted(5000);
        SellCoinActivity sell = (SellCoinActivity) AppRun.launch(next).get();
        assertTrue(AppRun.waitFor(() -> ((TextView) sell.findViewById(R.id.most_money)).getText().toString().contains("500"), 10000));
        ((TextView) sell.findViewById(R.id.et_money)).setText("0"); // a zero offer is refused before the PIN
        AppRun.tap(sell.findViewById(R.id.sell_confirm));
        assertTrue(AppRun.waitFor(() -> "请输入整数金额".equals(ShadowToast.getTextOfLatestToast()), 2000));
        ShadowToast.reset();
        ((TextView) sell.findViewById(R.id.et_money)).setText("120");
        for (String entered : new String[]{"1234", "4321", "1234"}) { // sets the PIN; a wrong one is refused, the coins kept
            AppRun.tap(sell.findViewById(R.id.sell_confirm));
            View pin = popup(sell, "popupDialog");
            ((TextView) pin.findViewById(R.id.txt_pin_entry)).setText(entered);
            AppRun.tap(pin.findViewById(R.id.know));
            assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
            if (entered.equals("4321")) assertEquals("提现密码错误 500.0", ShadowToast.getTextOfLatestToast() + " " + backend.store.user(seller[1]).balance);
            ShadowToast.reset();
        }
        AppRun.screenshot(sell, "J101-sell");
        assertEquals("0", status(seller, 2));
    }

    /** The seller's (the app's user, AppRun.login) "my orders" screen, listing one order the buyer has paid. */
    OrderActivity paidOrder(String[] seller, String[] buyer) throws Exception {
        offer(seller);
        String orderId = post(seller[0], "gold-market/order/gold-list", "{\"type\":2,\"page\":1,\"pageSize\":10}").getAsJsonArray("data").get(0).getAsJsonObject().get("orderId").getAsString();
        post(buyer[0], "gold-market/order/gold-lock", "{\"orderId\":\"" + orderId + "\"}");
        post(buyer[0], "gold-market/order/gold-pay", "{\"orderId\":\"" + orderId + "\",\"bankAccount\":\"9555\",\"bankName\":\"CMB\",\"realName\":\"B\"}");
        AppRun.splash();
        // "account" is stored by the mine tab (MineFragment.onUserInfoResult), which this directly opened hub never passes
        UserInfoManager.getInstance().putString("account", seller[1]);
        MarketActivity market = (MarketActivity) open(MarketActivity.class);
        assertEquals("订单", ((TextView) market.findViewById(R.id.order)).getText().toString());
        AppRun.tap(market.findViewById(R.id.order));
        OrderActivity orders = (OrderActivity) AppRun.launch(AppRun.nextStarted(5000)).get();
        assertTrue(AppRun.waitFor(() -> rows(orders.getWindow().getDecorView(), R.id.recycler) > 0, 10000));
        return orders;
    }

    /** Taps the first order; the popup that shows the buyer's account offers the receipt confirmation (确认收款). */
    static View receiptPopup(OrderActivity orders) throws Exception {
        RecyclerView list = orders.findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000)); // laid out by the app
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        View[] popup = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            android.widget.PopupWindow w = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w != null && (popup[0] = w.getContentView()).findViewById(R.id.bank) != null && popup[0].isShown();
        }, 10000));
        assertTrue(says(popup[0], "确认收款"));
        return popup[0];
    }

    // J102: the hub's 订单 opens the seller's orders, which show the paid order; confirming the receipt credits the buyer, and the next popup tells so
    @Test
    public void confirmReceipt() throws Exception {
        String[] seller = me(500), buyer = account(0);
        OrderActivity orders = paidOrder(seller, buyer);
        AppRun.screenshot(orders, "J102-orders");
        assertTrue(AppRun.waitFor(() -> rows(orders.getSupportFragmentManager().getFragments().get(1).getView(), R.id.recycler) == 0, 10000)); // 已完成
        RecyclerView open = orders.findViewById(R.id.recycler); // 未完成: the paid order waits for the seller's release
        assertEquals("确认放币", ((TextView) open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tosellorbuy)).getText().toString());
        View popup = receiptPopup(orders);
        assertEquals("付款银行:CMB", ((TextView) popup.findViewById(R.id.bank)).getText().toString());
        AppRun.tap(popup.findViewById(R.id.queding));
        assertTrue(AppRun.waitFor(() -> backend.store.user(buyer[1]).balance == 200, 10000));
        assertEquals("3", status(seller, 2));
        assertTrue(AppRun.waitFor(() -> {
            android.widget.PopupWindow w = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return w.getContentView().findViewById(R.id.bank) == null && says(w.getContentView(), "金币已转入买家的账户");
        }, 10000));
    }
}
