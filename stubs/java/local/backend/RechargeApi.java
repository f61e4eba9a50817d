// Part of the local backend stand-in (see Backend): recharge. Payment is a billing service, so this
// plain stand-in confirms no payment: each recharge order the app submits (online channel, bank
// transfer, USDT, VIPPay, agent) is recorded as pending (status 0) and listed in the recharge
// records; the balance does not change. The methods, channels, receiving accounts, chains and
// agents are data it holds; payment and agent-chat pages are plain local pages (WebApi).
package local.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class RechargeApi {

    /** Recharge methods: type (1 online, 2 bank transfer, 3 agent, 4 USDT, 5 VIPPay), name, tex1-tex5 (each page reads its own). */
    static final String[][] METHODS = {{"1", "在线支付", "单笔限额：支付宝扫码 10-5000 元，微信扫码 10-3000 元", "请输入充值金额", "提交后打开支付页面完成付款", "", ""},
            {"2", "银行卡转账", "转账充值无额外奖励", "单笔限额 100-50000 元，请输入整数金额", "", "请先提交订单，再按下方账户转账", "到账后自动上分"},
            {"3", "代理充值", "联系下方代理充值，代理收款后为您上分", "1. 点击下方代理的咨询，与代理联系并告知充值金额；2. 按代理提供的方式付款；3. 代理确认收款后为您上分，金币到账前请勿重复付款。", "", "", ""},
            {"4", "USDT充值", "1 USDT = 7.0 元", "向下方地址转账后填写交易ID和数量", "按链上确认后的数量到账", "", ""},
            {"5", "VIPPay", "请输入充值金额", "VIPPay 钱包充值，提交后打开支付页面", "", "", ""}};
    /** The USDT chains' exchange rate (yuan per USDT). */
    static final double USDT_RATE = 7.0;
    /** The bank-transfer channel's limits. */
    static final double BANK_MIN = 100, BANK_MAX = 50000;
    /** Online channels: id, name, min, max, quick amounts. */
    static final Object[][] CHANNELS = {{1, "支付宝扫码", 10.0, 5000.0, "50,100,200,500"}, {2, "微信扫码", 10.0, 3000.0, "30,100,300"}};

    static void register(Backend b) {
        b.route("charge-ns/pay/security/typeList", c -> {
            List<Object> out = new ArrayList<>();
            for (String[] m : METHODS)
                out.add(map("id", m[0], "type", Integer.parseInt(m[0]), "name", m[1], "tex1", m[2], "tex2", m[3], "tex3", m[4], "tex4", m[5], "tex5", m[6]));
            return ok(out);
        });
        b.route("charge-ns/pay/security/channelList", c -> {
            List<Object> out = new ArrayList<>();
            for (Object[] ch : CHANNELS)
                out.add(map("id", ch[0], "name", ch[1], "inputType", 1, "quickAmount", ch[4], "rechargeMin", ch[2], "rechargeMax", ch[3], "chargeId", c.str("chargeId")));
            return ok(out);
        });
        b.route("charge-ns/pay/security/recharge", c -> {
            Object[] ch = null;
            for (Object[] x : CHANNELS) if (String.valueOf(x[0]).equals(c.str("channelId"))) ch = x;
            if (ch == null) return Backend.fail(1, "请选择支付渠道");
            double amount = c.num("amount", "money");
            if (amount < (Double) ch[2] || amount > (Double) ch[3]) return Backend.fail(1, "金额需在 " + ch[2] + " - " + ch[3] + " 之间");
            Map<String, Object> order = order(c, amount, 1, (String) ch[1]);
            return Backend.envelope(0, "订单已提交，等待支付确认", order.get("url"));
        });
        b.route("/platform-ns/v1.0/member/bank-card-recharge", c -> {
            double amount = c.num("amount");
            if (!(amount >= BANK_MIN && amount <= BANK_MAX)) return Backend.fail(1, "金额需在 " + BANK_MIN + " - " + BANK_MAX + " 之间");
            if (c.str("accountName").isEmpty()) return Backend.fail(1, "请输入存款人姓名");
            Map<String, Object> order = order(c, amount, 2, "银行卡转账 " + c.str("accountName"));
            return Backend.envelope(0, "订单已提交，等待到账确认", order);
        });
        b.route("/platform-ns/v1.0/pay/usdt-recharge", c -> {
            double amount = c.num("amount");
            if (!(amount > 0)) return Backend.fail(1, "请输入正确金额");
            order(c, amount * USDT_RATE, 4, "USDT " + amount + " × " + USDT_RATE + " " + c.str("chainId") + " " + c.str("txId"));
            return Backend.envelope(0, "订单已提交，等待链上确认", null);
        });
        b.route("charge-ns/pay/vipPayLogin", c -> {
            Store.User u = c.user();
            return ok(map("balance", u.balance, "url", c.baseUrl() + "pay/vippay?user=" + u.id, "walletAddress", "VP" + u.id));
        });
        b.route("charge-ns/pay/vipPayDeposit", c -> {
            double amount = c.num("amount");
            if (!(amount > 0)) return Backend.fail(1, "请输入正确金额");
            Map<String, Object> order = order(c, amount, 5, "VIPPay");
            return Backend.envelope(0, "订单已提交", c.baseUrl() + "pay/" + order.get("order_no"));
        });
        b.route("/charge-ns/pay-agent-recharge/security/rechargeAccountPage", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 1; i <= 2; i++)
                out.add(map("id", i, "account", "agent" + i, "nickName", "充值代理" + i, "mobile", "1380000000" + i, "wechatAccount", "agent_wx" + i,
                        "qqAccount", "90000" + i, "alipayAccount", "agent" + i + "@pay.local", "balanceAmount", 100000.0, "rechargeNum", 0, "status", true,
                        "imStatus", "1", "custom_url", c.baseUrl() + "chat/agent/" + i, "loginTime", Store.now(), "beforeLoginTime", Store.now(),
                        "createTime", "2026-01-01 00:00:00", "businessBeginTime", map(), "businessEndTime", map()));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/banks", c -> {
            List<Object> out = new ArrayList<>();
            out.add(map("id", "1", "bank_name", "本地银行", "bank_account", "6222000000000001", "bank_account_name", "本地收款", "bank_address", "本地支行",
                    "icon", c.baseUrl() + "img/bank1.png", "recharge_limit_min", String.valueOf((int) BANK_MIN), "recharge_limit_max", String.valueOf((int) BANK_MAX), "bank_charge_limit", (int) BANK_MIN + "-" + (int) BANK_MAX,
                    "discount_bill", 0.0, "discountBillStr", "0%", "remark", "转账后提交订单", "text2", ""));
            return ok(map("cur_page", 1, "count", out.size(), "has_next", false, "data", out));
        });
        b.route("/platform-ns/v1.0/pay/usdt-list", c -> {
            List<Object> out = new ArrayList<>();
            out.add(map("id", "1", "chain_name", "TRC20", "channel_name", "USDT-TRC20", "exchange_rate", String.valueOf(USDT_RATE), "recharge_address", "TLocalAddressTrc20000000000000001",
                    "icon", c.baseUrl() + "img/usdt.png"));
            out.add(map("id", "2", "chain_name", "ERC20", "channel_name", "USDT-ERC20", "exchange_rate", String.valueOf(USDT_RATE), "recharge_address", "0x0000000000000000000000000000000000000001",
                    "icon", c.baseUrl() + "img/usdt.png"));
            return ok(map("cur_page", 1, "count", out.size(), "has_next", false, "data", out));
        });
        b.route("/platform-ns/v1.0/member/recharge-log", c -> {
            Store.User u = c.user();
            List<Object> out = new ArrayList<>();
            // the records' type 1 is the bank-transfer tab (UnlineRechargeFragment): the bank orders
            for (Map<String, Object> r : c.backend.store.records(u, "recharges"))
                if (c.integer("type") != 1 || r.get("recharge_type").equals(2)) out.add(r);
            return ok(Backend.page(c, out));
        });
    }

    /** A pending recharge order of the token's user (its status word in remark, its pay method in method), recorded and announced in the site messages. */
    static Map<String, Object> order(Backend.Call c, double amount, int type, String method) throws Backend.Unauthorized {
        Store.User u = c.user();
        Map<String, Object> row = c.backend.store.record(u, "recharges", map("recharge_money", Store.round(amount), "recharge_type", type,
                "status", 0, "recharge_time", Store.now(), "remark", "待确认", "method", method, "color", "#FF9800"));
        row.put("url", c.baseUrl() + "pay/" + row.get("order_no"));
        HomeApi.message(c.backend, u, "充值订单已提交", "订单 " + row.get("order_no") + " 金额 " + amount + " 元，等待支付确认。");
        return row;
    }
}
