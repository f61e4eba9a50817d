// Part of the local backend stand-in (see Backend): the room plugins that are wheels - the prize
// wheel and the skin wheel (wheel-app: prizes as data it holds, three spins a user a day, each spin's
// prize drawn at random and recorded in the history) and the dream-lottery card pool (wheel-pool:
// the pools as data, the players that join and the cards they pick). It pays nothing out.
package local.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class WheelApi {

    static final int SPINS_A_DAY = 3;
    /** Prizes of wheel 1 (prize wheel) and 2 (skin wheel), ten each (the app draws ten slots): id, name, value. */
    static final Object[][][] PRIZES = {
            {{1, "谢谢参与", 0}, {2, "5钻石", 5}, {3, "10钻石", 10}, {4, "20钻石", 20}, {5, "50钻石", 50}, {6, "100钻石", 100},
                    {7, "200钻石", 200}, {8, "500钻石", 500}, {9, "1000钻石", 1000}, {10, "2000钻石", 2000}},
            {{11, "谢谢参与", 0}, {12, "头像框", 1}, {13, "座驾7天", 2}, {14, "聊天气泡", 3}, {15, "头像框30天", 4}, {16, "座驾30天", 5},
                    {17, "进场特效", 6}, {18, "专属徽章", 7}, {19, "彩色昵称", 8}, {20, "全套皮肤", 9}}};
    /** Dream-lottery pools: id, name, entry limit money. */
    static final Object[][] POOLS = {{1, "初级夺宝", 100f}, {2, "高级夺宝", 1000f}};

    private final Backend b;
    private final List<Map<String, Object>> spins = new ArrayList<>();
    /** Dream lottery: player -> cards picked. */
    private final Map<String, List<String>> players = new LinkedHashMap<>();

    private WheelApi(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        WheelApi w = new WheelApi(b);
        b.route("/live-ns/wheel-app/poolInfo", c -> ok(w.info(c, 1)));
        b.route("/live-ns/wheel-app/skinInfo", c -> ok(w.info(c, 2)));
        b.route("/live-ns/wheel-app/poolRotate", c -> w.spin(c, 1));
        b.route("/live-ns/wheel-app/skinRotate", c -> w.spin(c, 2));
        b.route("/live-ns/wheel-app/history", w::history);
        b.route("/live-ns/wheel-app/wheelRule", c -> ok(List.of(map("des", "<p>" + (c.integer("type") == 1 ? "皮肤转盘" : "幸运转盘") + "：每人每天可转 " + SPINS_A_DAY
                + " 次，奖品随机抽出并记录在开奖记录中。</p>"))));
        b.route("/live-ns/wheel-pool/info", w::poolInfo);
        b.route("/live-ns/wheel-pool/list", c -> {
            c.user();
            return ok(w.cards(c));
        });
        b.route("/live-ns/wheel-pool/click", w::pick);
        b.route("/live-ns/wheel-pool/snatch", c -> {
            Store.User u = c.user();
            synchronized (w) {
                if (w.players.containsKey(u.id)) return Backend.fail(1, "已加入");
                w.players.put(u.id, new ArrayList<>());
            }
            return Backend.envelope(0, "加入成功", null);
        });
        b.route("/live-ns/wheel-pool/exit", c -> {
            Store.User u = c.user();
            synchronized (w) {
                return w.players.remove(u.id) == null ? Backend.fail(1, "未加入") : Backend.envelope(0, "已退出", null);
            }
        });
        b.route("/live-ns/wheel-pool/memberList", c -> {
            c.user();
            List<Object> out = new ArrayList<>();
            synchronized (w) {
                for (Map.Entry<String, List<String>> e : w.players.entrySet()) {
                    Store.User p = b.store.user(e.getKey());
                    List<Object> picked = new ArrayList<>();
                    for (int i = 0; i < e.getValue().size(); i++) picked.add(map("position", i + 1, "drawType", Integer.parseInt(e.getValue().get(i)), "isSelect", true));
                    out.add(map("id", out.size() + 1, "memberId", p.id, "nickName", p.nickName, "headImage", p.headImg, "status", 1, "prize", 0f,
                            "position", String.valueOf(e.getValue().size()), "updateTime", Store.now(), "showLive", false, "isSelected", false,
                            "positionDrawTypeSort", picked, "drawTypeSort", List.of()));
                }
            }
            return ok(out);
        });
    }

    private synchronized int spunToday(Store.User u, int wheel) {
        int n = 0;
        for (Map<String, Object> s : spins)
            if (s.get("puserId").equals(u.id) && (Integer) s.get("wheelType") == wheel && Store.inRange(s.get("time"), "today")) n++;
        return n;
    }

    private Map<String, Object> info(Backend.Call c, int wheel) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Object> prizes = new ArrayList<>();
        long pool = 0;
        for (Object[] p : PRIZES[wheel - 1]) {
            prizes.add(map("prizeId", p[0], "prize", p[2], "name", p[1], "weight", 1, "wheelType", wheel));
            pool += (Integer) p[2];
        }
        return map("rotateTimes", SPINS_A_DAY - spunToday(u, wheel), "lotteryPool", pool, "wheelPrizeRsps", prizes, "winPrize", 0, "prizeVal", 0);
    }

    /** One spin: a random prize of the wheel, recorded. */
    private Map<String, Object> spin(Backend.Call c, int wheel) throws Backend.Unauthorized {
        Store.User u = c.user();
        Object[] prize;
        int left;
        synchronized (this) {
            left = SPINS_A_DAY - spunToday(u, wheel);
            if (left <= 0) return Backend.fail(1, "今日次数已用完");
            Object[][] all = PRIZES[wheel - 1];
            prize = all[b.store.random.nextInt(all.length)];
            Map<String, Object> s = map("id", spins.size() + 1, "puserId", u.id, "nickName", u.nickName, "name", prize[1], "prize", prize[2],
                    "prizeId", prize[0], "wheelType", wheel, "receiveType", 0, "errorRemark", "", "ctime", Store.now(), "time", System.currentTimeMillis());
            spins.add(0, s);
        }
        return ok(map("rotateTimes", left - 1, "prizeVal", prize[0], "prize", prize[0], "winPrize", prize[2], "name", prize[1], "lotteryPool", 0));
    }

    /** Body {type, flag (1: mine), page, pageSize}: the spins, newest first. */
    private Map<String, Object> history(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        int wheel = c.integer("type") == 1 ? 2 : 1;
        List<Object> out = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> s : spins)
                if ((Integer) s.get("wheelType") == wheel && (c.integer("flag") != 1 || s.get("puserId").equals(u.id))) out.add(s);
        }
        return ok(Backend.page(c, out));
    }

    private Map<String, Object> poolInfo(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Object> pools = new ArrayList<>();
        synchronized (this) {
            for (Object[] p : POOLS)
                pools.add(map("id", p[0], "name", p[1], "limitMoney", p[2], "nowMoney", 0f, "secMoney", 0f, "lotteryMoney", 0, "status", 1, "times", 0, "card", ""));
            List<String> mine = players.get(u.id);
            return ok(map("haveWheel", mine != null, "currentUser", u.id, "desc", players.size() + " 人参与", "first", 0, "times", mine == null ? 0 : mine.size(),
                    "position", mine == null ? "" : String.valueOf(mine.size()), "wheelPoolRspList", pools, "positionDrawTypeSort", positions(mine),
                    "currentDrawTypeSort", List.of(), "wheelPoolHistoryRspList", List.of()));
        }
    }

    private static List<Object> positions(List<String> cards) {
        List<Object> out = new ArrayList<>();
        if (cards != null) for (int i = 0; i < cards.size(); i++) out.add(map("position", i + 1, "drawType", cards.get(i)));
        return out;
    }

    /** Body {cardId}: a joined player's card pick, recorded. */
    private Map<String, Object> pick(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        String card = c.str("cardId", "card");
        if (card.isEmpty()) return Backend.fail(1, "请选择卡片");
        synchronized (this) {
            List<String> mine = players.get(u.id);
            if (mine == null) return Backend.fail(1, "请先加入");
            mine.add(card);
            return ok(map("id", POOLS[0][0], "name", POOLS[0][1], "card", card, "times", mine.size(), "status", 1, "limitMoney", POOLS[0][2],
                    "nowMoney", 0f, "secMoney", 0f, "lotteryMoney", 0f, "positionDrawTypeSort", positions(mine)));
        }
    }

    /** The cards picked so far, newest first (WinRecord rows, prize 0: nothing is decided here). */
    private synchronized List<Object> cards(Backend.Call c) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : players.entrySet())
            for (String card : e.getValue()) {
                Store.User p = b.store.user(e.getKey());
                out.add(0, map("winId", out.size() + 1, "id", out.size() + 1, "memberId", p.id, "nickName", p.nickName, "prize", 0f, "drawType", card,
                        "position", "", "updateTime", Store.now()));
            }
        return out;
    }
}
