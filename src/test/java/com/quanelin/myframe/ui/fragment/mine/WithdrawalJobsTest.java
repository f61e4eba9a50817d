/*
 * Drives the withdrawal flows through the real screens and checks each outcome twice: on screen,
 * and through the same backend API the app calls. The @Before login makes a fresh account for
 * every test, and loginWith redoes that login with a seeded balance. Helpers bind cards through
 * post and open screens either directly (open) or by tapping an entry on a lone MineFragment
 * (fromMine). They wait on asynchronous loads by polling with AppRun.waitFor. withdrawal() must
 * return before withdraw() is called, because withdraw types into the fields of the fragment that
 * withdrawal found; server state is read back with cards() and lastWithdrawal().
 */
package com.quanelin.myframe.ui.fragment.mine;

import static app.test.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.test.AppRun;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.zzjsi.llknwgu1212.R;
import local.backend.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import toast.UserInfoManager;

/** J91-J98: withdrawal, turnover, cards and wallets, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobsTest {
    /**
     * Set afresh by login() before every test; the tests use it to credit balances and to seed the
     * balance of the next signup.
     */
    Backend backend;
    String userId;

    /** A new guest with a bound phone, logged in as LoginActivity stores it, on the line the splash stores. */
    @Before
    public void login() throws Exception {
        backend = AppRun.backend();
        // The id of the freshly created account, needed when crediting it through backend.credit.
        userId = AppRun.login(0).get("id").getAsString();
        // Withdrawal treats an account without a stored phone differently (withdrawRefusals clears
        // it to reach a dialog), so a phone is stored up front.
        UserInfoManager.getInstance().putString("phone", "13800000001");
    }

    /** A new guest whose account starts with the balance (no recharge, so no turnover to bet). */
    void loginWith(double balance) throws Exception {
        // Only the signup made inside login() sees this balance; loginWith(500) gives an account
        // whose withdrawal screen reads 500.00.
        backend.signupBalance = balance;
        try {
            // Replaces the account from the @Before login, so userId and the logged-in session
            // both switch to the new guest.
            login();
        } finally {
            // Reset in finally so a later signup in the same backend starts from zero even when
            // the login threw.
            backend.signupBalance = 0;
        }
    }

    /**
     * Asks the server, not the screen, for the bound cards and wallets; the array is empty when
     * nothing is bound.
     */
    JsonArray cards() throws Exception {
        return post("platform-ns/v1.0/member/bind-card-list", "{}").getAsJsonObject("data").getAsJsonArray("resultList");
    }

    void bindCard() throws Exception {
        // Binds a type-1 bank card with bank id 1; J91 expects its withdrawal record to name it as
        // the bank name and the account joined by a space.
        post("platform-ns/v1.0/member/bind-card", "{\"type\":1,\"name\":\"张三\",\"account\":\"6222000011112222\",\"bankId\":1,\"bankName\":\"中国工商银行\",\"bankAddress\":\"本地支行\"}");
    }

    static <A extends Activity> A open(Class<A> type) throws Exception {
        // Class.cast makes a launch of the wrong activity fail at once with ClassCastException
        // rather than later in the test.
        return type.cast(AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), type)).get());
    }

    static void click(View v) {
        AppRun.tap(v);
        AppRun.waitFor(() -> true, 0); // the main looper's turn (ButterKnife lets the next click through there)
    }

    /**
     * Only the latest toast is checked, polling for up to 10 s, so in a sequence each step must
     * expect a text that the step before it did not show.
     */
    static boolean toast(String part) {
        return AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(part), 10000);
    }

    /** Waits for the app's own layout pass to put the list's first row on screen. */
    static void layout(RecyclerView list) {
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
    }

    static JsonObject lastWithdrawal() throws Exception {
        // Takes row 0 of the first page of the log, so it throws when no withdrawal is recorded
        // yet; withdrawToUsdtWallet catches that while waiting.
        return post("platform-ns/v1.0/member/withdraw-log", "{\"page\":1,\"pageSize\":15}").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The screen that the Mine tab's entry starts (the tab hosted alone). */
    static Intent fromMine(int entry) {
        // A bare FragmentActivity hosts the tab, so its entry can be tapped without the app's main
        // screen.
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow attaches the fragment synchronously, so mine.getView() is non-null for the tap
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        AppRun.waitFor(() -> false, 1000); // the app takes no tap within 1 s of the last (CommonUtils.isClickAllowed)
        AppRun.tap(mine.getView().findViewById(entry));
        // Returns the intent the tap started instead of launching it, so callers can check its
        // target class first.
        return AppRun.nextStarted(5000);
    }

    /** The withdrawal screen (我的 › 提现) at its first tab once the account and cards are loaded. */
    WithdrawalSelfFragment withdrawal(int cards) throws Exception {
        WithdrawalActivity a = (WithdrawalActivity) AppRun.launch(fromMine(R.id.mine_withdrawal)).get();
        // A one-element array, because the waitFor lambda can only capture effectively final
        // locals yet must hand the found fragment back.
        WithdrawalSelfFragment[] self = new WithdrawalSelfFragment[1];
        assertTrue(AppRun.waitFor(() -> {
            // Re-scanned on every poll, since the fragment may not be added yet when polling
            // begins.
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof WithdrawalSelfFragment) self[0] = (WithdrawalSelfFragment) f;
            // Matching the expected card count means the card list has arrived from the server;
            // withdrawal(1) right after bindCard fails if the bound card does not show.
            return self[0] != null && self[0].recycler.getAdapter() != null && self[0].recycler.getAdapter().getItemCount() == cards
                    && self[0].recyclerBanks.getAdapter() != null;
        }, 10000));
        return self[0];
    }

    /** Asks to withdraw the amount and enters the PIN in the withdraw-box popup. */
    static void withdraw(WithdrawalSelfFragment self, String amount, String pin) {
        self.withidrawalMoney.setText(amount);
        click(self.btnWithdrawal);
        // The popup is found as the application's latest popup window, so it must be the one this
        // button just showed; the assertion below guards that.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ((EditText) popup.getContentView().findViewById(R.id.txt_pin_entry)).setText(pin);
        // The know button submits the PIN with the amount; click also yields a looper turn so that
        // a following click is accepted.
        click(popup.getContentView().findViewById(R.id.know));
    }

    // J91: with the card chosen, the first withdrawal sets the PIN and withdraws; the balance falls and the record is pending, to that card
    @Test
    public void withdrawWithPinToDefaultCard() throws Exception {
        loginWith(500);
        bindCard();
        WithdrawalSelfFragment self = withdrawal(1);
        assertEquals("500.00", self.accountMoney.getText().toString());
        layout(self.recycler);
        // Tapping the row selects the card as the withdrawal target; without a selection the
        // button is refused, as withdrawRefusals shows.
        click(self.recycler.findViewHolderForAdapterPosition(0).itemView);
        // No PIN has been set for this account, so the 1234 entered here becomes its withdrawal
        // PIN.
        withdraw(self, "200", "1234");
        // 500 minus the 200 withdrawn gives the 300.00 expected; waited on because the balance
        // reloads after the request returns.
        assertTrue(AppRun.waitFor(() -> "300.00".equals(self.accountMoney.getText().toString()), 10000));
        JsonObject record = lastWithdrawal();
        assertEquals(200, record.get("withdraw_money").getAsInt());
        // Status 0 is the pending state of a new withdrawal record.
        assertEquals(0, record.get("status").getAsInt());
        assertEquals("中国工商银行 6222000011112222", record.get("bank_name").getAsString());
        AppRun.screenshot(self.getActivity(), "J91-withdrawal");
    }

    // J91 branches: no card, a guest without phone, a wrong PIN, an amount over the balance, turnover not met
    @Test
    public void withdrawRefusals() throws Exception {
        // Opened before any card is bound, so the card list is empty and the button is refused for
        // lack of a method.
        WithdrawalSelfFragment none = withdrawal(0);
        none.withidrawalMoney.setText("100");
        click(none.btnWithdrawal);
        assertTrue(toast("请选择提现方式"));
        bindCard();
        // Sets the withdrawal PIN through the API, so the popup checks 1234 instead of setting it.
        post("platform-ns/v1.0/member/Withdrawalpass", "{\"boxpass\":\"1234\"}");
        WithdrawalSelfFragment self = withdrawal(1);
        // With the phone cleared the button shows a dialog instead of the PIN popup; the phone is
        // restored right after so the remaining branches reach the popup.
        UserInfoManager.getInstance().putString("phone", "");
        self.withidrawalMoney.setText("100");
        click(self.btnWithdrawal);
        assertTrue(AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 5000));
        UserInfoManager.getInstance().putString("phone", "13800000001");
        // A wrong PIN, 9999, is refused before anything else about the amount is judged.
        withdraw(self, "100", "9999");
        assertTrue(toast("提现密码错误"));
        // With the right PIN the refusal moves on to the balance, which at signup does not cover
        // 100.
        withdraw(self, "100", "1234");
        assertTrue(toast("余额不足"));
        // Crediting 300 covers the amount but comes with no recharge, so nothing has been bet and
        // the next attempt is refused on turnover.
        backend.credit(userId, 300);
        withdraw(self, "100", "1234");
        assertTrue(toast("流水不足"));
        // An empty log proves that none of the refused attempts recorded a withdrawal.
        assertEquals(0, post("platform-ns/v1.0/member/withdraw-log", "{\"page\":1}").getAsJsonObject("data").getAsJsonArray("data").size());
    }

    // J91: a withdrawal to a USDT wallet is recorded as USDT with the count at the rate
    @Test
    public void withdrawToUsdtWallet() throws Exception {
        loginWith(700);
        // A card whose bank code is USDT makes the withdrawal count in USDT; its account is the
        // wallet address.
        post("platform-ns/v1.0/member/bind-card", "{\"type\":1,\"name\":\"张三\",\"account\":\"TWallet0001\",\"bankId\":3,\"bankName\":\"USDT\",\"bankCode\":\"USDT\",\"bankAddress\":\"USDT\"}");
        withdraw(withdrawal(1), "700", "1234");
        // Any toast means the request has answered, before the record is read back.
        assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertTrue(AppRun.waitFor(() -> {
            try {
                return "USDT".equals(lastWithdrawal().get("bank_name").getAsString());
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        // 700 yuan at the rate 7.00 gives the 100.00 USDT recorded.
        assertEquals("100.00 USDT（汇率 7.00）", lastWithdrawal().get("usdt_desc").getAsString());
    }

    // J92: the turnover tab lists a row a recharge: its requirement and the stakes bet towards it
    @Test
    public void turnoverDetailsShown() throws Exception {
        backend.credit(userId, 100);
        // A stake of 10 on lottery 1000 after crediting 100; code 0 confirms the bet was taken.
        assertEquals(0, post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1000,\"betIds\":\"10000101\",\"betAmount\":10}").get("code").getAsInt());
        // Opened directly rather than through the Mine tab, since only the tabs are under test
        // here.
        WithdrawalActivity a = open(WithdrawalActivity.class);
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.view_pager);
        // Page 1 of the pager is the turnover tab.
        pager.setCurrentItem(1);
        WithdrawalDetailsFragment[] details = new WithdrawalDetailsFragment[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof WithdrawalDetailsFragment) details[0] = (WithdrawalDetailsFragment) f;
            return details[0] != null && details[0].recyclerDetail.getAdapter() != null;
        }, 10000));
        java.util.List<?> rows = ((app.adapter.BaseRecyclerAdapter) details[0].recyclerDetail.getAdapter()).getData();
        assertEquals(1, rows.size());
        // income carries the 100 credited as the requirement, and cur the 10 staked towards it.
        assertEquals(100.0, ((app.model2.BillRecord) rows.get(0)).getIncome(), 0);
        assertEquals(10.0, ((app.model2.BillRecord) rows.get(0)).getCur(), 0);
        AppRun.screenshot(a, "J92-turnover");
    }

    // J93: wallet management lists the cards and unbinds one
    @Test
    public void walletManagementUnbindsCard() throws Exception {
        bindCard();
        WithdrawalActivity a = open(WithdrawalActivity.class);
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.view_pager);
        // Page 2 of the pager is wallet management.
        pager.setCurrentItem(2);
        WithdrawalCardFragment[] wallet = new WithdrawalCardFragment[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof WithdrawalCardFragment) wallet[0] = (WithdrawalCardFragment) c;
            return wallet[0] != null && wallet[0].recycler.getAdapter() != null && wallet[0].recycler.getAdapter().getItemCount() == 1;
        }, 10000));
        layout(wallet[0].recycler);
        // The init_account button inside the row unbinds that card.
        AppRun.tap(wallet[0].recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.init_account));
        assertTrue(AppRun.waitFor(() -> wallet[0].recycler.getAdapter().getItemCount() == 0, 10000));
        // Checks the server as well as the list, so the unbind must have reached the backend.
        assertEquals(0, cards().size());
    }

    // J94: the form shows the binding hint; a bank card is bound with the bank chosen from the list (banks only), with its code
    @Test
    public void bindBankCard() throws Exception {
        BindCardActivity a = open(BindCardActivity.class);
        // Waits for the hint text, which is filled in after the screen loads.
        assertTrue(AppRun.waitFor(() -> ((TextView) a.findViewById(R.id.bank_text)).getText().toString().startsWith("请绑定本人实名"), 10000));
        ((EditText) a.findViewById(R.id.bank_name)).setText("张三");
        ((EditText) a.findViewById(R.id.bank_card)).setText("6222000033334444");
        ((EditText) a.findViewById(R.id.bank_address)).setText("本地支行");
        click(a.findViewById(R.id.bing_card));
        // Binding before a bank is chosen is refused with the qxzkhh string.
        assertTrue(toast(a.getString(R.string.qxzkhh)));
        click(a.findViewById(R.id.bank_choose));
        RecyclerView banks = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.recycler_card);
        // The bank dialog lists two entries once loaded; position 1 is the bank picked below.
        assertTrue(AppRun.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 2, 10000));
        layout(banks);
        AppRun.tap(banks.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("中国建设银行", ((TextView) a.findViewById(R.id.bank_choose)).getText().toString());
        click(a.findViewById(R.id.bing_card));
        // A successful bind finishes the activity, which is the signal that the server accepted
        // it.
        assertTrue(AppRun.waitFor(a::isFinishing, 10000));
        assertEquals("中国建设银行", cards().get(0).getAsJsonObject().get("bank_name").getAsString());
        // The bank code comes from the entry chosen in the dialog, not from any field the user
        // typed.
        assertEquals("CCB", cards().get(0).getAsJsonObject().get("bank_code").getAsString());
    }

    // J95: a special wallet (USDT) is bound from the withdrawal screen's special entry; the form shows the hint
    @Test
    public void bindSpecialWallet() throws Exception {
        WithdrawalSelfFragment self = withdrawal(0);
        layout(self.recyclerBanks);
        // Row 0 of the special list opens the wallet form; its intent is captured first so its
        // target can be checked.
        AppRun.tap(self.recyclerBanks.findViewHolderForAdapterPosition(0).itemView);
        Intent next = AppRun.nextStarted(5000);
        assertEquals(WithdrawalBanksActivity.class.getName(), next.getComponent().getClassName());
        Activity a = AppRun.launch(next).get();
        assertTrue(AppRun.waitFor(() -> ((TextView) a.findViewById(R.id.bank_text)).getText().toString().startsWith("请绑定本人实名"), 10000));
        ((EditText) a.findViewById(R.id.bank_name)).setText("张三");
        ((EditText) a.findViewById(R.id.bank_address)).setText("TWalletAddress0001");
        click(a.findViewById(R.id.bing_card));
        assertTrue(AppRun.waitFor(a::isFinishing, 10000));
        assertEquals("TWalletAddress0001", cards().get(0).getAsJsonObject().get("bank_account").getAsString());
    }

    // J96: the withdrawal records open from the header and list the withdrawals
    @Test
    public void withdrawalRecordsListed() throws Exception {
        loginWith(100);
        bindCard();
        post("platform-ns/v1.0/member/Withdrawalpass", "{\"boxpass\":\"1234\"}");
        // Sets the PIN and withdraws 50 through the API, so the records screen has exactly one row
        // without driving the form.
        post("platform-ns/v1.0/member/bank-card-withdraw", "{\"amount\":50,\"boxPassword\":\"1234\"}");
        WithdrawalActivity w = open(WithdrawalActivity.class);
        // The header's head_right button opens the withdrawal records.
        click(w.findViewById(R.id.head_right));
        Intent next = AppRun.nextStarted(5000);
        assertEquals(WithdrawalDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity a = AppRun.launch(next).get();
        RecyclerView list = a.findViewById(R.id.recycler_withdrawl_detail);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null, 10000));
        assertEquals(1, ((app.adapter.BaseRecyclerAdapter) list.getAdapter()).getData().size());
        AppRun.screenshot(a, "J96-withdrawal-records");
    }

    // J97: the Alipay page binds an Alipay account (type 2)
    @Test
    public void bindAlipay() throws Exception {
        BindAlipayAcitivity a = open(BindAlipayAcitivity.class);
        ((EditText) a.findViewById(R.id.ali_name)).setText("张三");
        ((EditText) a.findViewById(R.id.ali_account)).setText("zhangsan@pay.local");
        click(a.findViewById(R.id.bing_alipay));
        assertTrue(AppRun.waitFor(a::isFinishing, 10000));
        // The Alipay binding is listed under the Alipay name.
        assertEquals("支付宝", cards().get(0).getAsJsonObject().get("bank_name").getAsString());
    }

    // J98: GoPay and OkPay accounts are bound through fields that say what they take
    @Test
    public void bindGoPayAndOkPay() throws Exception {
        for (Class<? extends Activity> type : java.util.List.of(BindGoPayActivity.class, BindOkPayActivity.class)) {
            Activity a = open(type);
            // Neither page may show a USDT address field; a layout without one passes too.
            assertTrue(a.findViewById(R.id.usdt_address) == null || !a.findViewById(R.id.usdt_address).isShown());
            assertEquals("请输入您的姓名", ((EditText) a.findViewById(R.id.bank_name)).getHint().toString());
            assertTrue(((EditText) a.findViewById(R.id.bank_address)).getHint().toString().endsWith("PAY号"));
            ((EditText) a.findViewById(R.id.bank_name)).setText("张三");
            ((EditText) a.findViewById(R.id.bank_address)).setText(type.getSimpleName());
            click(a.findViewById(R.id.bing_card));
            assertTrue(AppRun.waitFor(a::isFinishing, 10000));
        }
        // Both bindings belong to the same account, so two are listed.
        assertEquals(2, cards().size());
    }
}
