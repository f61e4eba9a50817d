// Part of the local backend stand-in (see Backend): the Mine tab - member data and its edit, a bound
// phone, the balance, the account-detail rows of every money movement, the betting records and the
// report (from the bets LotteryApi recorded; no prize is decided, so bets show as pending), the
// turnover list, VIP rebates claimed into the wallet (amounts are data it holds), the safe box
// (password, balance moved to and from the wallet) and the promotion data (the members who signed
// up with the user's invite code, the commission on their bets and its claims).
package local.backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class MineApi {

    /** VIP levels 1-10: level-up bonus, weekly and monthly rebate. */
    static double[] vipSet(int level) {
        return new double[]{level * 8.0, level * 5.0, level * 18.0};
    }

    static final String[] TRADE_TYPES = {"lottery:彩票投注", "gift:礼物", "guard:守护", "mount:座驾", "danmu:大喇叭", "live:付费直播",
            "transfer:游戏转账", "safebox:保险箱", "withdraw:提现", "market:承兑", "reward:奖励", "wash:洗码", "rebate:VIP返利"};

    static void register(Backend b) {
        b.route("/platform-ns/v1.0/member/accountInfo", c -> {
            Store.User u = c.user();
            Map<String, Object> data = StartApi.profile(u);
            data.putAll(map("email", u.info.getOrDefault("email", ""), "real_name", u.info.getOrDefault("real_name", ""), "qq", u.info.getOrDefault("qq", ""),
                    "wechat", u.info.getOrDefault("wechat", ""), "sex", u.info.getOrDefault("sex", 0), "birth_day", u.info.getOrDefault("birth_day", ""),
                    "inviter_code", u.info.getOrDefault("inviter", ""), "speak", true, "pid", 0));
            data.put("next_level_integral", (u.vip + 1) * 1000);
            return ok(data);
        });
        b.route("/platform-ns/v1.0/member/update", MineApi::update);
        b.route("/platform-ns/v1.0/bindMobile", MineApi::bindMobile);
        b.route("/platform-ns/v1.0/member/money", c -> {
            Store.User u = c.user();
            return ok(map("money", u.balance, "diamonds", u.balance, "total_account", u.balance, "chip", 0, "betId", ""));
        });
        b.route("/platform-ns/v1.0/member/tradeTypes", c -> {
            List<Object> out = new ArrayList<>();
            for (String t : TRADE_TYPES) out.add(map("name", t.split(":")[0], "des", t.split(":")[1]));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/member/account-detail", MineApi::accountDetail);
        b.route("/platform-ns/v1.0/member/code-flow-list", c -> {
            Store.User u = c.user();
            // a row a recharge: its turnover requirement, met oldest first by the stakes bet (as WithdrawApi.needBeat counts)
            double bet = 0;
            for (Map<String, Object> r : LotteryApi.bets(b, u, 0)) bet += (Double) r.get("cost");
            List<Map<String, Object>> recharges = new ArrayList<>();
            synchronized (b.store) {
                for (Map<String, Object> row : u.ledger) if ("recharge".equals(row.get("type"))) recharges.add(row);
            }
            List<Object> out = new ArrayList<>();
            for (int i = recharges.size() - 1; i >= 0; i--) {
                double need = (Double) recharges.get(i).get("income"), cur = Store.round(Math.min(need, bet));
                bet -= cur;
                out.add(0, map("create_time", recharges.get(i).get("create_time"), "income", need, "cur", cur, "status", cur >= need ? 1 : 0,
                        "des", recharges.get(i).get("des")));
            }
            return ok(Backend.page(c, out));
        });
        b.route("/platform-ns/v1.0/member/game-report", c -> {
            Store.User u = c.user();
            double bet = 0;
            for (Map<String, Object> r : LotteryApi.bets(b, u, 0))
                if (lotteryType(c.str("type")) && Store.inRange(r.get("time"), c.str("dateRange", "time"))) bet += (Double) r.get("cost");
            return ok(map("total_cell_score", Store.round(bet), "total_payout", 0.0, "total_profit", 0.0, "total_revenue", 0.0));
        });
        b.route("/platform-ns/v1.0/member/game-data-list", c -> {
            Store.User u = c.user();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : LotteryApi.bets(b, u, LotteryApi.game(c.integer("gameId")) == null ? 0 : c.integer("gameId")))
                if (lotteryType(c.str("type")) && Store.inRange(r.get("time"), c.str("time"))) out.add(map("game_id", r.get("order_no"), "all_bet", r.get("cost"), "profit", 0.0,
                        "create_time", r.get("create_time"), "platform_id", 4, "agent", u.agent));
            return ok(Backend.page(c, out));
        });
        b.route("/platform-ns/v1.0/member/vip-gift-info", c -> {
            Store.User u = c.user();
            List<Object> levels = new ArrayList<>();
            for (int l = 1; l <= 10; l++) levels.add(map("level", l, "jjcj", vipSet(l)[0], "zfl", vipSet(l)[1], "yfl", vipSet(l)[2]));
            return ok(map("vipSetList", levels, "jjcj_status", rebateStatus(u, 1), "zfl_status", rebateStatus(u, 2), "yfl_status", rebateStatus(u, 3)));
        });
        b.route("/platform-ns/v1.0/member/check-vip-gift", MineApi::claimRebate);
        b.route("/platform-ns/v1.0/member/box-isopen", c -> ok(!c.user().boxPass.isEmpty()));
        b.route("/platform-ns/v1.0/member/box-setpass", c -> {
            Store.User u = c.user();
            String pass = c.str("password", "boxpass");
            if (pass.length() < 4 || pass.length() > 16) return Backend.fail(1, "请输入4-16位密码");
            synchronized (b.store) {
                if (!u.boxPass.isEmpty() && !u.boxPass.equals(c.str("oldPassword"))) return Backend.fail(1, "保险箱密码已设置");
                u.boxPass = pass;
            }
            return Backend.envelope(0, "设置成功", null);
        });
        b.route("/platform-ns/v1.0/member/box-account", c -> {
            Store.User u = c.user();
            if (u.boxPass.isEmpty() || !u.boxPass.equals(c.str("password", "boxpass"))) return Backend.fail(1, "密码错误");
            return ok(map("box_account", u.box, "total_account", u.balance));
        });
        b.route("/platform-ns/v1.0/member/box-add", c -> {
            Store.User u = c.user();
            if (u.boxPass.isEmpty()) return Backend.fail(1, "请先设置保险箱密码");
            b.store.boxMove(u, c.num("amount"));
            return Backend.envelope(0, "操作成功", map("box_account", u.box, "total_account", u.balance));
        });
        b.route("/platform-ns/v1.0/recommend-info", c -> {
            Store.User u = c.user();
            Map<String, Object> data = rewards(b, u);
            data.putAll(map("inviter_code", u.info.getOrDefault("inviter", ""), "url", c.baseUrl() + "h5/share?code=" + u.id,
                    "share_icon", c.baseUrl() + "img/share_icon.png", "share_background", c.baseUrl() + "img/share_bg.png"));
            return ok(data);
        });
        b.route("/platform-ns/v1.0/recommend-rewards", MineApi::claimCommission);
        b.route("/platform-ns/v1.0/recommend-desc", c -> {
            List<Object> out = new ArrayList<>();
            for (int l = 1; l <= 5; l++) out.add(map("id", String.valueOf(l), "level", l, "name", "代理" + l + "级", "bill", bill(l)));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/recommend-user-log", c -> {
            Store.User u = c.user();
            List<Object> out = new ArrayList<>();
            for (Store.User m : invited(b, u))
                if (c.str("code").isEmpty() || c.str("code").equals(m.id))
                    out.add(map("id", m.id, "member_id", m.id, "commission", commission(b, u, List.of(m), ""), "create_time", m.info.getOrDefault("created", "")));
            return ok(Backend.page(c, out));
        });
        b.route("/platform-ns/v1.0/recommend-rewards-logs", c -> ok(Backend.page(c, b.store.records(c.user(), "commissions"))));
    }

    /** Body {nickName, email, realName, qq, wechat, sex, birthDay} (snake_case too): the fields sent are changed (an empty one cleared; a nickname is kept unless a new one is sent). */
    static Map<String, Object> update(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        synchronized (c.backend.store) {
            String nick = c.str("nickName", "nick_name");
            if (!nick.isEmpty()) u.nickName = nick;
            String head = c.str("headImg", "head_img");
            if (!head.isEmpty()) u.headImg = head;
            String[][] keys = {{"email", "email"}, {"realName", "real_name"}, {"qq", "qq"}, {"wechat", "wechat"}, {"birthDay", "birth_day"}};
            for (String[] k : keys) if (c.body.has(k[0]) || c.body.has(k[1])) u.info.put(k[1], c.str(k));
            if (!c.str("sex").isEmpty()) u.info.put("sex", c.integer("sex"));
        }
        return Backend.envelope(0, "修改成功", null);
    }

    /** Body {phone, code}: the SMS code checked; the phone bound to the user. */
    static Map<String, Object> bindMobile(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        String phone = c.str("phone");
        Store store = c.backend.store;
        synchronized (store) {
            if (!u.phone.isEmpty()) return Backend.fail(1, "已绑定手机");
            if (store.byPhone(phone) != null) return Backend.fail(1, "该手机号已被使用");
            if (!store.useSms(phone, c.str("code"))) return Backend.fail(1, "验证码错误或已过期");
            store.bind(u, phone, "");
        }
        return Backend.envelope(0, "绑定成功", null);
    }

    /** Body {time (today, yesterday, month), page, pageSize, type ("safebox": the safe box's rows) | gameName (a trade type)}. */
    static Map<String, Object> accountDetail(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Object> out = new ArrayList<>();
        boolean box = c.str("type").equals("safebox");
        String kind = box ? "" : c.str("gameName").isEmpty() && !c.str("type").matches("-?\\d*") ? c.str("type") : c.str("gameName");
        if (kind.equals("全部") || kind.equals("all")) kind = "";
        for (String t : TRADE_TYPES) if (t.split(":")[1].equals(kind)) kind = t.split(":")[0];
        synchronized (c.backend.store) {
            for (Map<String, Object> row : box ? u.boxLedger : u.ledger)
                if (Store.inRange(row.get("time"), c.str("time")) && (kind.isEmpty() || kind.equals(row.get("type")))) out.add(row);
        }
        return ok(Backend.page(c, out));
    }

    private static String period(int period) {
        Calendar c = Calendar.getInstance();
        return period == 1 ? "level" : period == 2 ? c.get(Calendar.YEAR) + "w" + c.get(Calendar.WEEK_OF_YEAR) : c.get(Calendar.YEAR) + "m" + c.get(Calendar.MONTH);
    }

    /** 0 not available (VIP 0), 1 claimable, 2 claimed (once a level, a week, a month). */
    static int rebateStatus(Store.User u, int period) {
        if (u.vip < 1) return 0;
        Object claimed = u.info.get("rebate." + period);
        return (period + period(period) + u.vip).equals(claimed) ? 2 : 1;
    }

    /** Body {period: 1 level-up, 2 weekly, 3 monthly}: the rebate of the user's level to the wallet. */
    static Map<String, Object> claimRebate(Backend.Call c) throws Exception {
        Store.User u = c.user();
        int period = c.integer("period");
        if (period < 1 || period > 3) return Backend.fail(1, "参数错误");
        synchronized (c.backend.store) {
            int status = rebateStatus(u, period);
            if (status != 1) return Backend.fail(1, status == 2 ? "已领取" : "VIP等级不足");
            u.info.put("rebate." + period, period + period(period) + u.vip);
            c.backend.store.move(u, vipSet(Math.min(u.vip, 10))[period - 1], "rebate", new String[]{"晋级彩金", "周返利", "月返利"}[period - 1]);
        }
        return Backend.envelope(0, "领取成功", null);
    }

    /** Whether a game category (HomeApi.TYPES id; none or 热门 for all) holds the lottery platform 4, whose bets are recorded here. */
    static boolean lotteryType(String type) {
        String[] t = HomeApi.byId(HomeApi.TYPES, type);
        return type.isEmpty() || type.equals(HomeApi.HOT) || t != null && t[2].equals("4");
    }

    static List<Store.User> invited(Backend b, Store.User u) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User m : b.store.allUsers()) if (u.id.equals(m.info.get("inviter"))) out.add(m);
        return out;
    }

    /** The rate of an agent level (1-5) in the level table recommend-desc serves. */
    static double bill(int level) {
        return level * 0.1;
    }

    /** Commission on the members' bets in the range (Store.inRange): the bets times the rate of the user's agent level,
     * which is the number of members invited (1-5). */
    static double commission(Backend b, Store.User u, List<Store.User> members, String range) {
        double bets = 0;
        for (Store.User m : members)
            for (Map<String, Object> r : LotteryApi.bets(b, m, 0)) if (Store.inRange(r.get("time"), range)) bets += (Double) r.get("cost");
        return Store.round(bets * bill(Math.max(1, Math.min(5, invited(b, u).size()))));
    }

    static double claimed(Backend b, Store.User u) {
        double sum = 0;
        for (Map<String, Object> r : b.store.records(u, "commissions")) sum += (Double) r.get("withdraw_money");
        return sum;
    }

    /** Promotion figures: the commission of today, yesterday and all time, and what is not yet claimed; member_code is the invite code. */
    static Map<String, Object> rewards(Backend b, Store.User u) {
        List<Store.User> in = invited(b, u);
        double history = commission(b, u, in, "");
        return map("member_code", u.id, "todaySion", commission(b, u, in, "today"), "yesterdaySion", commission(b, u, in, "yesterday"),
                "historySion", history, "canSion", Store.round(history - claimed(b, u)), "invited", in.size());
    }

    /** 领取: the unclaimed commission to the wallet, with its row in the claim log (recommend-rewards-logs); refused when none is due. */
    static Map<String, Object> claimCommission(Backend.Call c) throws Exception {
        Store.User u = c.user();
        double history = commission(c.backend, u, invited(c.backend, u), "");
        synchronized (c.backend.store) {
            double due = Store.round(history - claimed(c.backend, u));
            if (due < 0.01) return Backend.fail(1, "暂无可领取的佣金");
            c.backend.store.move(u, due, "reward", "推广佣金");
            c.backend.store.record(u, "commissions", map("withdraw_money", due, "withdraw_time", Store.now(), "remark", "推广佣金"));
        }
        return Backend.envelope(0, "领取成功", rewards(c.backend, u));
    }
}
