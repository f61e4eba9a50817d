// Part of the local backend stand-in (see Backend): the main tabs - banners, notices, the game hall
// (types, platforms, games), activities and tasks, customer-service entries, FAQ and site messages,
// as data it holds; entering a web game moves the wallet into that game's platform balance and
// /esc moves it back; a task reward claim credits the wallet. Live lists and rooms are in RoomApi.
package local.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class HomeApi {

    /** Game platforms: id, name; platform 4 is the app's own lottery (native screens), 9 the sports platform. */
    static final String[][] PLATFORMS = {{"1", "真人视讯"}, {"2", "电子游艺"}, {"3", "棋牌游戏"}, {"4", "彩票"}, {"9", "体育赛事"}};
    /** Game types of the hall in the order of the app's type icons (GameVenue), icon_type being the position:
     * id, name, platform ("" for none of its own). Type 8 (热门) lists all games. */
    static final String[][] TYPES = {{"8", "热门", ""}, {"1", "彩票", "4"}, {"6", "捕鱼", ""}, {"4", "棋牌", "3"}, {"3", "电子", "2"},
            {"5", "体育", "9"}, {"2", "真人", "1"}, {"7", "电竞", ""}};
    static final String HOT = "8";
    /** Web games: id, name, type id. */
    static final String[][] WEB_GAMES = {{"501", "真人百家乐", "2"}, {"502", "龙虎斗", "2"}, {"601", "水果机", "3"}, {"602", "捕鱼达人", "3"},
            {"701", "斗地主", "4"}, {"702", "抢庄牛牛", "4"}, {"901", "足球滚球", "5"}};
    /** The web game under maintenance (is_wh 1): the hall refuses to open it. */
    static final String MAINTAINED = "602";
    static final String[][] NOTICES = {{"0", "欢迎来到直播间", "本地服务的首页公告：祝您游戏愉快。"}, {"1", "维护通知", "每周一凌晨例行维护。"}};
    /** Tasks: id, type, title, target count (bets today, or confirmed recharges), reward, the game its 去完成 opens and that game's platform. */
    static final String[][] QUESTS = {{"1", "1", "每日投注一次", "1", "2", "1001", "4"}, {"2", "1", "每日投注五次", "5", "8", "1000", "4"},
            {"3", "2", "首次充值", "1", "5", "501", "1"}};

    static void register(Backend b) {
        b.route("/platform-ns/v1.0/message/banners", c -> ok(List.of(
                map("id", "1", "name", "新人礼包", "cover_img", c.baseUrl() + "img/banner1.png", "link", c.baseUrl() + "h5/activity/1"),
                map("id", "2", "name", "充值优惠", "cover_img", c.baseUrl() + "img/banner2.png", "link", c.baseUrl() + "h5/activity/2"))));
        b.route("/platform-ns/v1.0/message/homeNotice", c -> ok(notices()));
        b.route("/platform-ns/v1.0/message/systemNotice", c -> ok(notices()));
        b.route("/platform-ns/v1.0/message/onSite", HomeApi::siteMessages);
        b.route("/platform-ns/v1.0/message/member/common-problems", c -> ok(Backend.page(c, List.of(
                map("id", "1", "title", "如何充值？", "content", "我的 › 充值，选择方式并提交订单。"),
                map("id", "2", "title", "如何提现？", "content", "先绑定银行卡并设置提现密码，再在我的 › 提现提交。"),
                map("id", "3", "title", "保险箱是什么？", "content", "保险箱中的余额与钱包分开保存，凭密码转入转出。")))));
        b.route("/platform-ns/v1.0/hot-data", c -> ok(hotGames(c)));
        b.route("/platform-ns/v1.0/game-types", c -> {
            List<Object> out = new ArrayList<>();
            for (String[] t : TYPES) out.add(map("id", t[0], "name", t[1], "icon", c.baseUrl() + "img/type" + t[0] + ".png", "game_type", Integer.parseInt(t[0]), "game_list", games(c, t[0])));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/game-typeList", c -> {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < TYPES.length; i++) out.add(map("id", TYPES[i][0], "name", TYPES[i][1], "icon_type", i));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/type-games", c -> ok(games(c, c.str("id", "type"))));
        b.route("/platform-ns/v1.0/game-platform", c -> {
            List<Object> out = new ArrayList<>();
            for (String[] t : TYPES)
                if (!t[2].isEmpty() && (c.str("type").isEmpty() || c.str("type").equals(t[0])))
                    out.add(map("id", Integer.parseInt(t[2]), "name", byId(PLATFORMS, t[2])[1], "game_typeID", t[0], "rate_clean", WashCodeApi.RATE, "agent", c.header("agent")));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/join_game", HomeApi::joinGame);
        b.route("/platform-ns/v1.0/balance", c -> {
            Store.User u = c.user();
            List<Object> out = new ArrayList<>();
            for (String[] p : PLATFORMS)
                if (!p[0].equals("4")) out.add(map("id", p[0], "platform_id", Integer.parseInt(p[0]), "platform_name", p[1], "money", platformMoney(u, p[0])));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/esc", HomeApi::transferOut);
        b.route("/platform-ns/v1.0/activity/types", c -> ok(List.of(map("id", "1", "name", "最新活动", "activityListv", List.of()),
                map("id", "2", "name", "充值活动", "activityListv", List.of()))));
        b.route("/platform-ns/v1.0/activity/info", c -> {
            String type = c.str("discountId", "id").isEmpty() ? "1" : c.str("discountId", "id");
            return ok(List.of(map("id", Integer.parseInt(type) * 10 + 1, "type", Integer.parseInt(type), "icon", c.baseUrl() + "img/activity" + type + ".png",
                    "lotteryName", type.equals("2") ? "充值送彩金" : "新人礼包", "link", c.baseUrl() + "h5/activity/" + type)));
        });
        b.route("/platform-ns/v1.0/activity/quest-types", c -> ok(List.of(map("id", "1", "name", "每日任务"), map("id", "2", "name", "新手任务"))));
        b.route("/platform-ns/v1.0/activity/quest-info", HomeApi::quests);
        b.route("/platform-ns/v1.0/activity/quest-reward", HomeApi::claimQuest);
        b.route("/platform-ns/v1.0/waiters", c -> {
            List<Object> out = new ArrayList<>();
            int type = c.integer("type");
            if (type != 2) out.add(map("type", 1, "code", "800001", "name", "QQ客服"));
            if (type != 1) out.add(map("type", 2, "code", "kefu_local", "name", "微信客服"));
            return ok(out);
        });
        b.route("/platform-ns/v1.0/idle", c -> {
            c.user();
            return ok(null);
        });
        b.route("/live-ns/deal/msg_test", c -> {
            c.user();
            return ok(null);
        });
    }

    static List<Object> notices() {
        List<Object> out = new ArrayList<>();
        for (String[] n : NOTICES) out.add(map("type", Integer.parseInt(n[0]), "title", n[1], "content", n[2], "pubDateTime", "2026-01-01 00:00:00"));
        return out;
    }

    /** Site messages: a welcome, then one per order the user made (MineApi/RechargeApi/WithdrawApi add them). */
    static Map<String, Object> siteMessages(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Object> out = new ArrayList<>(c.backend.store.records(u, "messages"));
        out.add(map("id", "welcome-" + u.id, "title", "欢迎", "content", "欢迎 " + u.nickName + " 加入。", "pubDateTime", "2026-01-01 00:00:00", "isRead", false));
        return ok(out);
    }

    static void message(Backend b, Store.User u, String title, String content) {
        b.store.record(u, "messages", map("title", title, "content", content, "pubDateTime", Store.now(), "isRead", false));
    }

    /** The home menu: the lottery games (native) and the web games. */
    static List<Object> hotGames(Backend.Call c) {
        return games(c, "");
    }

    /** The games of a hall type (all types when empty). */
    static List<Object> games(Backend.Call c, String type) {
        List<Object> out = new ArrayList<>();
        if (type.equals(HOT)) type = "";
        if (type.isEmpty() || type.equals("1"))
            for (LotteryApi.Game g : LotteryApi.GAMES) out.add(game(c, String.valueOf(g.id), g.name, String.valueOf(g.id), 4));
        for (String[] g : WEB_GAMES)
            if (type.isEmpty() || type.equals(g[2])) out.add(game(c, g[0], g[1], g[0], Integer.parseInt(byId(TYPES, g[2])[2])));
        return out;
    }

    private static Map<String, Object> game(Backend.Call c, String id, String name, String kind, int platform) {
        String icon = c.baseUrl() + "img/game" + id + ".png";
        return map("id", id, "name", name, "icon", icon, "edition_icon", icon, "kind_id", kind, "platform_id", platform,
                "is_wh", id.equals(MAINTAINED) ? 1 : 0, "is_full", 0, "screen", 0, "high_wide", 0.0, "itemType", 0);
    }

    /** Body {id | gameId}: a web game's page; the wallet moves into the game's platform. */
    static Map<String, Object> joinGame(Backend.Call c) throws Exception {
        Store.User u = c.user();
        String id = c.str("id", "gameId");
        String platform = null;
        for (String[] g : WEB_GAMES) if (g[0].equals(id)) platform = byId(TYPES, g[2])[2];
        if (platform == null) return ok(c.baseUrl() + "game/" + id + "?token=" + c.header("token"));
        synchronized (c.backend.store) {
            double all = u.balance;
            if (all > 0) {
                c.backend.store.move(u, -all, "transfer", "转入" + byId(PLATFORMS, platform)[1]);
                setPlatformMoney(u, platform, platformMoney(u, platform) + all);
            }
        }
        return ok(c.baseUrl() + "game/" + id + "?token=" + c.header("token"));
    }

    /** Body {platformId}: the platform's money (all platforms when empty) back to the wallet. */
    static Map<String, Object> transferOut(Backend.Call c) throws Exception {
        Store.User u = c.user();
        String only = c.str("platformId", "platform_id", "id");
        double moved = 0;
        synchronized (c.backend.store) {
            for (String[] p : PLATFORMS) {
                double money = platformMoney(u, p[0]);
                if ((only.isEmpty() || only.equals(p[0])) && money > 0) {
                    setPlatformMoney(u, p[0], 0);
                    c.backend.store.move(u, money, "transfer", p[1] + "转出");
                    moved += money;
                }
            }
        }
        return moved > 0 ? Backend.envelope(0, "已转出 " + Store.round(moved), null) : Backend.fail(1, "没有可转出的余额");
    }

    /** The row of a platform or type by its id. */
    static String[] byId(String[][] rows, String id) {
        for (String[] r : rows) if (r[0].equals(id)) return r;
        return null;
    }

    static double platformMoney(Store.User u, String platform) {
        Object m = u.info.get("platform." + platform);
        return m == null ? 0 : (Double) m;
    }

    private static void setPlatformMoney(Store.User u, String platform, double money) {
        u.info.put("platform." + platform, Store.round(money));
    }

    /** Body {id: type}: the tasks with the user's progress (bets placed today, or recharges made). */
    static Map<String, Object> quests(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Object> out = new ArrayList<>();
        for (String[] q : QUESTS) {
            if (!c.str("id").isEmpty() && !c.str("id").equals(q[1])) continue;
            out.add(quest(c, u, q));
        }
        return ok(out);
    }

    private static Map<String, Object> quest(Backend.Call c, Store.User u, String[] q) {
        int done = 0;
        if (q[1].equals("1")) {
            for (Map<String, Object> bet : c.backend.store.records(u, "bets")) if (Store.inRange(bet.get("time"), "today")) done++;
        } else synchronized (c.backend.store) {
            for (Map<String, Object> row : u.ledger) if ("recharge".equals(row.get("type"))) done++;
        }
        int target = Integer.parseInt(q[3]);
        boolean claimed = u.info.containsKey("quest." + q[0]);
        Map<String, Object> m = new LinkedHashMap<>(map("id", q[0], "title", q[2], "content", q[2], "detail", "完成后可领取 " + q[4] + " 元",
                "icon", c.baseUrl() + "img/task" + q[0] + ".png", "reward", Double.parseDouble(q[4]), "target", target, "curNum", Math.min(done, target),
                "status", claimed ? 2 : done >= target ? 1 : 0, "kind_id", q[5], "game_id", q[5], "platform_id", Integer.parseInt(q[6]), "ctime", Store.now()));
        return m;
    }

    /** Body {id}: a finished, unclaimed task's reward to the wallet. */
    static Map<String, Object> claimQuest(Backend.Call c) throws Exception {
        Store.User u = c.user();
        for (String[] q : QUESTS) {
            if (!q[0].equals(c.str("id"))) continue;
            synchronized (c.backend.store) {
                Map<String, Object> state = quest(c, u, q);
                if ((Integer) state.get("status") == 2) return Backend.fail(1, "奖励已领取");
                if ((Integer) state.get("status") != 1) return Backend.fail(1, "任务未完成");
                u.info.put("quest." + q[0], true);
                c.backend.store.move(u, Double.parseDouble(q[4]), "reward", "任务奖励：" + q[2]);
            }
            return Backend.envelope(0, "领取成功", null);
        }
        return Backend.fail(1, "没有这个任务");
    }
}
