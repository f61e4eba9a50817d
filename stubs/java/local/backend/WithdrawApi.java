// Part of the local backend stand-in (see Backend): withdrawal - the cards and wallets the user binds
// (one default), the withdrawal PIN, and withdrawals: checked against the PIN, debited from the
// balance (an account-detail row) and listed in the withdrawal records as pending review (status 0;
// nobody reviews them here). The bank list is data it holds.
package local.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class WithdrawApi {

    /** Banks to bind: id, name, code. Ids 3-5 are the special wallets (bind type 3+). */
    static final String[][] BANKS = {{"1", "中国工商银行", "ICBC"}, {"2", "中国建设银行", "CCB"}, {"3", "USDT", "USDT"}, {"4", "GOPAY", "GOPAY"}, {"5", "OKPAY", "OKPAY"}};

    static void register(Backend b) {
        b.route("/platform-ns/v1.0/member/Withdrawal-isopen", c -> ok(!c.user().withdrawPass.isEmpty()));
        b.route("/platform-ns/v1.0/member/Withdrawalpass", c -> {
            Store.User u = c.user();
            String pass = c.str("boxpass", "password", "boxPassword");
            if (pass.length() < 4 || pass.length() > 16) return Backend.fail(1, "请输入4-16位密码");
            synchronized (b.store) {
                if (!u.withdrawPass.isEmpty() && !u.withdrawPass.equals(pass)) return Backend.fail(1, "提现密码已设置");
                u.withdrawPass = pass;
            }
            return Backend.envelope(0, "提现密码已设置", null);
        });
        b.route("/platform-ns/v1.0/member/bind-card-list", c -> {
            Store.User u = c.user();
            Map<String, Object> special = new LinkedHashMap<>();
            for (int i = 2; i < BANKS.length; i++) special.put(BANKS[i][2], Integer.parseInt(BANKS[i][0]));
            return ok(map("resultList", cards(b, u), "specialBankInfoMap", special, "rspWithdrawInfo", balance(b, u),
                    "gopayBankId", 4, "okpayBankId", 5, "isDisplayGopay", "1", "isDisplayOkpay", "1"));
        });
        b.route("/platform-ns/v1.0/member/bind-card", WithdrawApi::bind);
        b.route("/platform-ns/v1.0/member/bind-card-set", c -> {
            Store.User u = c.user();
            synchronized (b.store) {
                if (!u.cards.containsKey(c.str("id"))) return Backend.fail(1, "没有这张卡");
                for (Map<String, Object> card : u.cards.values()) card.put("dv", card.get("id").equals(c.str("id")));
            }
            return Backend.envelope(0, "已设为默认", null);
        });
        b.route("/platform-ns/v1.0/member/bind-card-cancel", c -> {
            Store.User u = c.user();
            synchronized (b.store) {
                if (u.cards.remove(c.str("id")) == null) return Backend.fail(1, "没有这张卡");
            }
            return Backend.envelope(0, "已解绑", null);
        });
        b.route("/platform-ns/v1.0/member/bank-card-withdraw", WithdrawApi::withdraw);
        b.route("/platform-ns/v1.0/member/withdraw-log", c -> ok(Backend.page(c, b.store.records(c.user(), "withdrawals"))));
        b.route("/platform-ns/v1.0/bank-list", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < 2; i++) // the banks; the special wallets are bound from their own entries (bind-card-list)
                out.add(map("id", BANKS[i][0], "bankName", BANKS[i][1], "bankCode", BANKS[i][2], "bankIcon", c.baseUrl() + "img/bank" + BANKS[i][0] + ".png"));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/bind-card-hint", c -> ok("请绑定本人实名的银行卡，提现将转入默认卡。"));
    }

    static Map<String, Object> balance(Store.User u) {
        return map("total_account", u.balance, "need_beat", 0.0, "can_withdraw_money", u.balance, "usdt_withdraw_exchange_rate", 7.0);
    }

    static Map<String, Object> balance(Backend b, Store.User u) {
        double need = needBeat(b, u);
        return map("total_account", u.balance, "need_beat", need, "can_withdraw_money", need > 0 ? 0.0 : u.balance, "usdt_withdraw_exchange_rate", 7.0);
    }

    /** Turnover still to bet before a withdrawal: the recharges credited less the stakes bet, not below 0. */
    static double needBeat(Backend b, Store.User u) {
        double need = 0;
        synchronized (b.store) {
            for (Map<String, Object> row : u.ledger) if ("recharge".equals(row.get("type"))) need += (Double) row.get("income");
        }
        for (Map<String, Object> bet : LotteryApi.bets(b, u, 0)) need -= (Double) bet.get("cost");
        return Math.max(0, Store.round(need));
    }

    /** The bound cards in both spellings the app reads (bank_name / bankName ...). */
    static List<Object> cards(Backend b, Store.User u) {
        List<Object> out = new ArrayList<>();
        synchronized (b.store) {
            for (Map<String, Object> card : u.cards.values()) out.add(new LinkedHashMap<>(card));
        }
        return out;
    }

    /** Body {type (1 card, 2 alipay, 3+ wallets), name, account, bankId, bankName, bankCode, bankAddress}. */
    static Map<String, Object> bind(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        String account = c.str("account", "bankAccount", "bank_account");
        String name = c.str("name", "realName", "real_name");
        if (account.isEmpty()) return Backend.fail(1, "请输入账号");
        String bankName = c.str("bankName", "bank_name");
        for (String[] bank : BANKS) if (bank[0].equals(c.str("bankId")) && bankName.isEmpty()) bankName = bank[1];
        if (bankName.isEmpty()) bankName = c.integer("type") == 2 ? "支付宝" : c.str("bankAddress");
        synchronized (c.backend.store) {
            for (Map<String, Object> card : u.cards.values()) if (card.get("bank_account").equals(account)) return Backend.fail(1, "该账号已绑定");
            String id = String.valueOf(u.cards.keySet().stream().mapToInt(Integer::parseInt).max().orElse(0) + 1);
            String icon = c.baseUrl() + "img/bank" + (c.str("bankId").isEmpty() ? "1" : c.str("bankId")) + ".png";
            u.cards.put(id, map("id", id, "type", Math.max(1, c.integer("type")), "member_id", u.id, "real_name", name, "realName", name,
                    "bank_name", bankName, "bankName", bankName, "bank_code", c.str("bankCode", "bank_code"), "bank_account", account, "bankAccount", account,
                    "bank_address", c.str("bankAddress", "bank_address"), "bankAddress", c.str("bankAddress", "bank_address"), "bank_icon", icon, "bankIcon", icon,
                    "color_start", "#3F51B5", "color_end", "#2196F3", "dv", u.cards.isEmpty(), "create_time", System.currentTimeMillis(), "createTime", Store.now(),
                    "memberId", u.id));
        }
        return Backend.envelope(0, "绑定成功", null);
    }

    /** Body {amount, boxPassword (the PIN), bankAddress (a card's branch; "rate:count" for a USDT wallet) | id (card)}: to the default card. */
    static Map<String, Object> withdraw(Backend.Call c) throws Exception {
        Store.User u = c.user();
        double amount = c.num("amount");
        if (!(amount > 0)) return Backend.fail(1, "请输入正确金额");
        if (u.withdrawPass.isEmpty()) return Backend.fail(1, "请先设置提现密码");
        if (!u.withdrawPass.equals(c.str("boxPassword", "password"))) return Backend.fail(1, "提现密码错误");
        double need = needBeat(c.backend, u);
        if (need > 0) return Backend.fail(1, "流水不足，还需打码 " + need + " 才可提现");
        if (amount > u.balance) return Backend.fail(1, "可提现余额不足");
        Map<String, Object> card = null;
        synchronized (c.backend.store) {
            card = u.cards.get(c.str("id"));
            for (Map<String, Object> x : u.cards.values())
                if (card == null || !u.cards.containsKey(c.str("id")) && Boolean.TRUE.equals(x.get("dv"))) card = x;
        }
        if (card == null) return Backend.fail(1, "请先绑定银行卡");
        // a USDT wallet as the app tells it: its bank code names USDT
        boolean usdt = String.valueOf(card.get("bank_code")).toLowerCase().contains("usdt");
        String[] rate = c.str("bankAddress").split(":");
        String to = card.get("bank_name") + " " + card.get("bank_account");
        c.backend.store.move(u, -amount, "withdraw", "提现到 " + to);
        c.backend.store.record(u, "withdrawals", map("bank_name", usdt ? "USDT" : to, "withdraw_money", amount, "withdraw_time", Store.now(),
                "withdraw_type", usdt ? 2 : 1, "status", 0, "remark", "审核中", "usdt_desc", usdt && rate.length == 2 ? rate[1] + " USDT（汇率 " + rate[0] + "）" : "", "color", "#FF9800"));
        HomeApi.message(c.backend, u, "提现申请已提交", "提现 " + amount + " 元到 " + to + "，等待审核。");
        return Backend.envelope(0, "提现申请已提交", null);
    }
}
