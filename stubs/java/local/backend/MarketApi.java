// Part of the local backend stand-in (see Backend): the coin market (gold-market). It keeps the
// offers and orders the app creates and moves their state as the app's calls say: a sell offer
// (gold-withdraw) takes the coins from the seller's balance (status 0, listed), a buyer locks it
// (1), says it paid (2), the seller confirms receipt (3) and the coins go to the buyer's balance.
// It checks no payment between the two.
package local.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class MarketApi {

    private final Backend b;
    private final List<Map<String, Object>> orders = new ArrayList<>();

    private MarketApi(Backend b) {
        this.b = b;
    }

    /** The market screens take code 200 as success (they test getCode() == 200), not 0. */
    private static void route(Backend b, String path, Backend.Handler h) {
        b.route(path, c -> {
            Map<String, Object> r = h.handle(c);
            if (Integer.valueOf(0).equals(r.get("code"))) r.put("code", 200);
            return r;
        });
    }

    static void register(Backend b) {
        MarketApi m = new MarketApi(b);
        route(b, "/gold-market/order/gold-list", m::list);
        route(b, "/gold-market/order/gold-withdraw", m::sell);
        route(b, "/gold-market/order/gold-lock", c -> m.step(c, 0, 1, false));
        route(b, "/gold-market/order/gold-pay", c -> m.step(c, 1, 2, false));
        route(b, "/gold-market/order/gold-receipt", c -> m.step(c, 2, 3, true));
        route(b, "/gold-market/order/gold-pay-detail", c -> {
            Store.User u = c.user();
            Map<String, Object> o = m.order(c.str("orderId"));
            if (o == null) return Backend.fail(1, "订单不存在");
            return ok(map("orderId", o.get("orderId"), "money", o.get("money"), "desc", "请向卖家账户付款后点击确认付款", "lockTime", o.get("lockTime"),
                    "sellBankName", o.get("sellBankName"), "sellBankUsername", o.get("sellBankUsername"), "sellBankAccount", o.get("sellBankAccount"),
                    "resultList", WithdrawApi.cards(b, u)));
        });
        route(b, "/gold-market/order/gold-receipt-detail", c -> {
            c.user();
            Map<String, Object> o = m.order(c.str("orderId"));
            if (o == null) return Backend.fail(1, "订单不存在");
            return ok(map("orderId", o.get("orderId"), "money", o.get("money"), "orderTime", o.get("time"), "buyBankName", o.getOrDefault("buyBankName", ""),
                    "buyBankUsername", o.getOrDefault("buyBankUsername", ""), "buyBankAccount", o.getOrDefault("buyBankAccount", "")));
        });
        route(b, "/gold-market/order/member/bind-card-list", c -> {
            Store.User u = c.user();
            return ok(map("desc", "出售的金币从余额中扣出，买家付款并由您确认收款后到账给买家", "resultList", WithdrawApi.cards(b, u), "rspWithdrawInfo", WithdrawApi.balance(u)));
        });
        route(b, "/gold-market/order/gold-customer", c -> ok(c.baseUrl() + "customer"));
    }

    private synchronized Map<String, Object> order(String id) {
        for (Map<String, Object> o : orders) if (o.get("orderId").equals(id)) return o;
        return null;
    }

    /** Body {amount, password (the withdraw PIN), bankAccount, bankName, realName}: a sell offer; its coins leave the seller's balance. */
    private Map<String, Object> sell(Backend.Call c) throws Exception {
        Store.User u = c.user();
        int amount = c.integer("amount");
        if (amount <= 0) return Backend.fail(1, "请输入出售数量");
        if (u.withdrawPass.isEmpty()) return Backend.fail(1, "请先设置提现密码");
        if (!u.withdrawPass.equals(c.str("boxPassword", "password"))) return Backend.fail(1, "提现密码错误");
        String account = c.str("bankAccount"), bank = c.str("bankName"), name = c.str("realName");
        if (account.isEmpty())
            for (Object card : WithdrawApi.cards(b, u)) {
                Map<?, ?> x = (Map<?, ?>) card;
                account = (String) x.get("bank_account");
                bank = (String) x.get("bank_name");
                name = (String) x.get("real_name");
            }
        if (account.isEmpty()) return Backend.fail(1, "请先绑定收款账户");
        b.store.move(u, -amount, "market", "承兑出售挂单");
        synchronized (this) {
            orders.add(0, map("orderId", "G" + System.currentTimeMillis() + orders.size(), "money", amount, "time", Store.now(), "status", 0, "isAudit", 1,
                    "auditDesc", "", "seller", u.id, "buyer", "", "buyerRateStr", "1:1", "sellBankName", bank, "sellBankUsername", name, "sellBankAccount", account));
        }
        return Backend.envelope(0, "挂单成功", null);
    }

    /**
     * Body {orderId (, bankAccount, bankName, realName)}: moves an order from one state to the next;
     * the buyer makes the first two steps, the seller the last (which credits the buyer).
     */
    private Map<String, Object> step(Backend.Call c, int from, int to, boolean bySeller) throws Exception {
        Store.User u = c.user();
        Map<String, Object> o = order(c.str("orderId"));
        if (o == null) return Backend.fail(1, "订单不存在");
        synchronized (this) {
            if ((Integer) o.get("status") != from) return Backend.fail(1, "订单状态已变更");
            if (from == 0 && u.id.equals(o.get("seller"))) return Backend.fail(1, "不能购买自己的挂单");
            if (from > 0 && !u.id.equals(bySeller ? o.get("seller") : o.get("buyer"))) return Backend.fail(1, "无权操作该订单");
            if (from == 0) {
                o.put("buyer", u.id);
                o.put("lockTime", Store.now());
            }
            if (from == 1) o.putAll(map("buyBankAccount", c.str("bankAccount"), "buyBankName", c.str("bankName"), "buyBankUsername", c.str("realName")));
            o.put("status", to);
        }
        if (to == 3) b.store.move(b.store.user((String) o.get("buyer")), (Integer) o.get("money"), "market", "承兑买入 " + o.get("orderId"));
        return Backend.envelope(0, new String[]{"", "锁定成功", "已确认付款", "已确认收款"}[to], null);
    }

    /**
     * Body {type (1 bought, 2 sold; the user's orders 3 open, 4 completed, 5 cancelled), pageStart (1 market, 2 own offers),
     * minAmount, maxAmount (the market's amount range, from min up to below max), page | pageNo, pageSize}.
     */
    private Map<String, Object> list(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        int type = c.integer("type"), start = c.integer("pageStart"), min = c.integer("minAmount"), max = c.integer("maxAmount");
        List<Object> out = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> o : orders) {
                boolean seller = u.id.equals(o.get("seller")), buyer = u.id.equals(o.get("buyer"));
                int status = (Integer) o.get("status"), money = (Integer) o.get("money");
                boolean show = type == 1 ? buyer : type == 2 ? seller
                        : type > 2 ? (buyer || seller) && (type == 3 ? status >= 0 && status < 3 : type == 4 ? status == 3 : status < 0)
                        : start == 2 ? seller : status == 0 && !seller && (max <= 0 || money >= min && money < max);
                if (show) out.add(o);
            }
        }
        Map<String, Object> page = Backend.page(c, out);
        Map<String, Object> reply = Backend.envelope(0, "操作成功", page.get("data"));
        reply.putAll(map("total", out.size(), "hasNext", page.get("hasNext"), "otherData", ""));
        return reply;
    }
}
