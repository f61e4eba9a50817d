// Part of the local backend stand-in (see Backend): the room plugins that are wheels - the prize
// wheel and the skin wheel (wheel-app: prizes as data it holds, three spins a user a day, each spin's
// prize drawn at random and recorded in the history; the prize wheel's prizes are money, paid from
// its pool to the winner's balance) and the dream-lottery card pool (wheel-pool: the five tiers'
// pools; one player at a time holds the wheel, the others queue; the holder turns cards of a dealt
// board of 15 (three of each tier) until three of one tier win it, and that tier's pool is paid to
// the winner's balance, then refilled to its starting money; the rounds go to the wheel group over IM: 202 a player takes the wheel, 201
// a card, 203 the pools and lookers, 205 a round given up, and 200 to the rooms when the wheel
// passes to the next in the queue). A payout is an account-detail row of type reward.
package local.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class WheelApi {

    static final int SPINS_A_DAY = 3;
    /** Prizes of wheel 1 (prize wheel: money) and 2 (skin wheel: skins, valued, named as the app's toast reads them: the name, then 皮肤), ten each (the app draws ten slots): id, name, value. */
    static final Object[][][] PRIZES = {
            {{1, "谢谢参与", 0}, {2, "5元", 5}, {3, "10元", 10}, {4, "20元", 20}, {5, "50元", 50}, {6, "100元", 100},
                    {7, "200元", 200}, {8, "500元", 500}, {9, "1000元", 1000}, {10, "2000元", 2000}},
            {{11, "谢谢参与", 0}, {12, "星光", 1}, {13, "流光", 2}, {14, "冰晶", 3}, {15, "烈焰", 4}, {16, "幻影", 5},
                    {17, "霓虹", 6}, {18, "星耀", 7}, {19, "王者", 8}, {20, "典藏", 9}}};
    /** Dream-lottery pools, one a tier in the app's order (supreme, grand, major, minor, greater): id, name, limit money, starting pool money. */
    static final Object[][] POOLS = {{1, "至尊奖池", 100000f, 88888f}, {2, "特等奖池", 50000f, 28888f}, {3, "一等奖池", 20000f, 8888f},
            {4, "二等奖池", 5000f, 2888f}, {5, "三等奖池", 1000f, 888f}};
    static final int CARDS = 15;
    static final String RULES = "<p>梦幻夺宝：点击抢位后，在 15 张牌中逐张选牌翻开；先翻出三张同一奖级的牌，即赢得该奖级的奖池。</p>"
            + "<p>奖级：至尊、特等、一等、二等、三等，每个奖级各 3 张。有玩家在抽奖时，抢位的玩家依次排队。</p>";

    private final Backend b;
    private final List<Map<String, Object>> spins = new ArrayList<>();
    /** Dream lottery: player (the holder, then the queue) -> cards turned (their tiers). */
    private final Map<String, List<String>> players = new LinkedHashMap<>();
    /** The player holding the wheel (null: free), the one the wheel passed to, the round's board and its turned positions, who looks on. */
    private String holder, next;
    private final String[] board = new String[CARDS];
    private final List<Integer> turned = new ArrayList<>();
    private final Map<String, Store.User> lookers = new LinkedHashMap<>();
    /** The prize wheel's pool (what is left after the prizes paid) and the dream-lottery tiers' pools (each refilled after its win). */
    private long wheelPool = pool(1);
    private final float[] tierPools = new float[POOLS.length];

    private WheelApi(Backend b) {
        this.b = b;
        for (int i = 0; i < POOLS.length; i++) tierPools[i] = (Float) POOLS[i][3];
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
        b.route("/live-ns/wheel-pool/snatch", w::snatch);
        b.route("/live-ns/wheel-pool/exit", c -> {
            Store.User u = c.user();
            synchronized (w) {
                if (w.players.remove(u.id) == null) return Backend.fail(1, "未加入");
                if (u.id.equals(w.holder)) {
                    w.pushWheel(205, u, map("msg", u.nickName + " 放弃了本轮"));
                    w.passOn();
                }
                return Backend.envelope(0, "已退出", null);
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
        for (Object[] p : PRIZES[wheel - 1]) prizes.add(map("prizeId", p[0], "prize", p[2], "name", p[1], "weight", 1, "wheelType", wheel));
        long pool = shownPool(wheel);
        return map("rotateTimes", SPINS_A_DAY - spunToday(u, wheel), "lotteryPool", pool, "wheelPrizeRsps", prizes, "winPrize", 0, "prizeVal", pool);
    }

    /** The pool a wheel shows: the prize wheel's what is left of it; the skin wheel's the sum of its prize values. */
    private synchronized long shownPool(int wheel) {
        return wheel == 1 ? wheelPool : pool(wheel);
    }

    /** The sum of a wheel's prize values (the prize wheel's pool at the start). */
    private static long pool(int wheel) {
        long pool = 0;
        for (Object[] p : PRIZES[wheel - 1]) pool += (Integer) p[2];
        return pool;
    }

    /** One spin: a random prize of the wheel (of the prize wheel, one its pool can pay), recorded; a money prize is paid from the pool. */
    private Map<String, Object> spin(Backend.Call c, int wheel) throws Exception {
        Store.User u = c.user();
        Object[] prize;
        int left;
        synchronized (this) {
            left = SPINS_A_DAY - spunToday(u, wheel);
            if (left <= 0) return Backend.fail(1, "今日次数已用完");
            List<Object[]> payable = new ArrayList<>();
            for (Object[] p : PRIZES[wheel - 1]) if (wheel != 1 || (Integer) p[2] <= wheelPool) payable.add(p);
            prize = payable.get(b.store.random.nextInt(payable.size()));
            if (wheel == 1 && (Integer) prize[2] > 0) {
                wheelPool -= (Integer) prize[2];
                b.store.move(u, (Integer) prize[2], "reward", "幸运转盘中奖 " + prize[1]);
            }
            Map<String, Object> s = map("id", spins.size() + 1, "puserId", u.id, "nickName", u.nickName, "name", prize[1], "prize", prize[2],
                    "prizeId", prize[0], "wheelType", wheel, "receiveType", 0, "errorRemark", "", "ctime", Store.now(), "time", System.currentTimeMillis());
            spins.add(0, s);
        }
        long pool = shownPool(wheel);
        return ok(map("rotateTimes", left - 1, "prizeVal", pool, "prize", prize[2], "winPrize", prize[2], "name", prize[1], "lotteryPool", pool));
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
        List<Object> pools = pools();
        synchronized (this) {
            List<String> mine = players.get(u.id);
            lookers.put(u.id, u);
        return ok(map("haveWheel", holder != null, "currentUser", holder != null ? holder : next != null ? next : "", "desc", RULES, "first", 0,
                    "times", mine == null ? 0 : mine.size(), "position", mine == null ? "" : String.valueOf(mine.size()), "wheelPoolRspList", pools,
                    "positionDrawTypeSort", holder != null ? positions(false) : List.of(), "currentDrawTypeSort", List.of(), "wheelPoolHistoryRspList", List.of()));
        }
    }

    /** The board by position (0-14): the turned cards' tiers, "0" for the others (all when shown). */
    private List<Object> positions(boolean all) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < CARDS; i++) out.add(map("position", i, "drawType", all || turned.contains(i) ? board[i] : "0"));
        return out;
    }

    /** Takes the wheel when it is free (and not passed to another), else joins the queue. */
    private synchronized Map<String, Object> snatch(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        if (players.containsKey(u.id) && !u.id.equals(next)) return Backend.fail(1, "已加入");
        if (holder != null || (next != null && !next.equals(u.id))) {
            players.put(u.id, new ArrayList<>());
            return Backend.fail(1, "已有玩家在抽奖，您已排队，轮到您时会通知您");
        }
        players.put(u.id, new ArrayList<>());
        holder = u.id;
        next = null;
        List<String> deck = new ArrayList<>();
        for (int i = 0; i < CARDS; i++) deck.add(String.valueOf(1 + i % POOLS.length));
        Collections.shuffle(deck, b.store.random);
        deck.toArray(board);
        turned.clear();
        pushWheel(202, u, map("msg", u.nickName + " 开始抽奖"));
        return Backend.envelope(0, "抢位成功", null);
    }

    /** The round is over: the wheel passes to the first in the queue, told in the rooms (200). */
    private void passOn() {
        players.remove(holder);
        holder = null;
        next = players.isEmpty() ? null : players.keySet().iterator().next();
        if (next == null) return;
        Store.User n = b.store.user(next);
        String json = Backend.GSON.toJson(map("type", 200, "sender", RoomApi.sender(n), "data", map("msg", n.nickName + "，轮到您梦幻夺宝了")));
        for (Object[] room : RoomApi.ROOMS) b.im.push(RoomApi.groupOf((Integer) room[0]), n.id, json);
    }

    /** A round's message to the wheel group, then the pools and lookers (203). */
    private void pushWheel(int type, Store.User u, Map<String, Object> data) {
        b.im.push(StartApi.WHEEL_POOL_GROUP, u.id, Backend.GSON.toJson(map("type", type, "sender", RoomApi.sender(u), "data", data)));
        List<Object> looking = new ArrayList<>();
        for (Store.User l : lookers.values()) if (looking.size() < 3) looking.add(map("headImage", l.headImg, "nickName", l.nickName));
        b.im.push(StartApi.WHEEL_POOL_GROUP, "admin", Backend.GSON.toJson(map("type", 203, "data",
                map("lookerNum", lookers.size(), "lookerList", looking, "wheelPoolRspList", pools()))));
    }

    private synchronized List<Object> pools() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < POOLS.length; i++)
            out.add(map("id", POOLS[i][0], "name", POOLS[i][1], "limitMoney", POOLS[i][2], "nowMoney", tierPools[i], "secMoney", 0f, "lotteryMoney", 0, "status", 1, "times", 0, "card", ""));
        return out;
    }

    /** Body {cardId: a position 0-14}: the holder turns that card; a third card of one tier wins that tier's pool and ends the round. */
    private Map<String, Object> pick(Backend.Call c) throws Exception {
        Store.User u = c.user();
        int position;
        try {
            position = Integer.parseInt(c.str("cardId", "card"));
        } catch (NumberFormatException e) {
            return Backend.fail(1, "请选择卡片");
        }
        synchronized (this) {
            if (!u.id.equals(holder)) return Backend.fail(1, "请先抢位");
            if (position < 0 || position >= CARDS || turned.contains(position)) return Backend.fail(1, "请选择未翻开的卡片");
            turned.add(position);
            String card = board[position];
            List<String> mine = players.get(u.id);
            mine.add(card);
            boolean win = mine.stream().filter(card::equals).count() == 3;
            int tier = Integer.parseInt(card) - 1;
            Object[] pool = POOLS[tier];
            float prize = win ? tierPools[tier] : 0f;
            if (prize > 0) {
                tierPools[tier] = (Float) pool[3];
                b.store.move(u, prize, "reward", "梦幻夺宝中奖 " + pool[1]);
            }
            List<Object> shown = positions(win);
            pushWheel(201, u, map("card", card, "isWin", win, "prize", prize, "curPosition", position, "positionDrawTypeSort", shown));
            if (win) passOn();
            return ok(map("id", pool[0], "name", pool[1], "card", card, "times", mine.size(), "status", win ? 1 : 0, "limitMoney", pool[2],
                    "nowMoney", tierPools[tier], "secMoney", 0f, "lotteryMoney", prize, "positionDrawTypeSort", shown));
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
