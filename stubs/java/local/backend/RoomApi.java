// Part of the local backend stand-in (see Backend): the live rooms - the rooms and live categories
// as data it holds (each room has its IM group and its plugins: a lottery game, wheels, ...), and
// what the app sends in a room: entries (watch count, IM enter message), follows, reports, mutes,
// paid-room fees, gifts, danmu, guards and mounts debited from the balance (each an account-detail
// row), the gifts sent in the rankings, and chat relayed to the room's IM group (what a user sends
// arrives in the room as a group custom message: type 0 chat, 1 gift, 2 danmu, 107 entry).
package local.backend;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class RoomApi {

    /** Rooms: id (= the anchor's id), title, anchor, category, fee a minute (0: free), plugin ids (first: its lottery game). */
    static final Object[][] ROOMS = {
            {101, "热门直播间", "主播小美", 1, 0, new int[]{1001, 3001, 3006}},
            {102, "百家乐厅", "主播阿杰", 1, 0, new int[]{2001, 3003, 3004}},
            {103, "六合彩直播", "主播安娜", 2, 0, new int[]{2004, 3001, 3003}},
            {104, "付费直播", "主播莉莉", 2, 10, new int[]{1002, 3001, 3006}},
            {105, "快乐赛车", "主播小新", 3, 0, new int[]{1000, 3003, 3004, 3005}}};
    static final String[][] CATEGORIES = {{"1", "热门"}, {"2", "彩票"}, {"3", "娱乐"}};
    /** Plugins that are no lottery: id, type (2 wheel, 3 skin wheel, 4 first recharge, 5 H5 page, 6 dream lottery), name. */
    static final String[][] PLUGINS = {{"3001", "2", "幸运转盘"}, {"3003", "3", "皮肤转盘"}, {"3004", "4", "首充礼包"}, {"3005", "5", "H5游戏"}, {"3006", "6", "梦幻夺宝"}};
    /** Gifts: id, name, price; mounts: id, name, price, days (price 0: received once as a reward). */
    static final Object[][] GIFTS = {{1, "玫瑰", 1}, {2, "跑车", 100}, {3, "火箭", 500}};
    static final Object[][] MOUNTS = {{11, "摩托", 300, 30}, {12, "超跑", 1000, 30}, {13, "首充座驾", 0, 7}};
    /** Guards: id, type, name, price, days. */
    static final Object[][] GUARDS = {{21, 1, "白银守护", 600.0, 30}, {22, 2, "黄金守护", 1500.0, 30}};
    static final String AES_KEY = System.getProperty("app.aesKey", "YOUR_AES_KEY_16B");

    private final Backend b;
    /** room -> user -> diamonds given (gifts and danmu); each gift as {room, user, diamonds, time ms}. */
    private final Map<Integer, Map<String, Double>> given = new HashMap<>();
    private final List<Object[]> gifts = new ArrayList<>();
    /** room -> user -> {type, expiry ms}. */
    private final Map<Integer, Map<String, long[]>> guards = new HashMap<>();
    private final Map<Integer, Set<String>> muted = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    /** user -> mount id -> expiry ms; user -> mount in use. */
    private final Map<String, Map<Integer, Long>> mounts = new HashMap<>();
    private final Map<String, Integer> mountInUse = new HashMap<>();

    private RoomApi(Backend b) {
        this.b = b;
    }

    static void register(Backend b) {
        RoomApi r = new RoomApi(b);
        for (Object[] room : ROOMS) b.im.createGroup(groupOf((Integer) room[0]));
        b.route("/live-ns/index/classfy-list", c -> {
            List<Object> out = new ArrayList<>();
            for (String[] k : CATEGORIES) out.add(map("title", k[1], "classfy", Integer.parseInt(k[0])));
            return ok(out);
        });
        b.route("/live-ns/index/getVideoList", r::videoList);
        b.route("/live-ns/index/get-simple-video", r::enter);
        b.route("/live-ns/index/user_video_async", r::enter);
        b.route("/live-ns/user_center/followList", c -> {
            Store.User u = c.user();
            List<Object> out = new ArrayList<>();
            for (Object[] room : ROOMS) if (u.follows.contains((Integer) room[0])) out.add(r.liveRoom(c, room));
            return ok(out);
        });
        b.route("/live-ns/user_center/newfollow", r::toggleFollow);
        b.route("/live-ns/user_center/hostInfo", c -> ok(map("has_focus", c.user().follows.contains(roomId(c)), "show_follow_msg", "")));
        b.route("/live-ns/deal/getHostCarte", c -> {
            Object[] room = room(roomId(c));
            if (room == null) return Backend.fail(1, "没有这个直播间");
            String card = room[2] + " 的名片：微信 anchor_" + room[0];
            Store.User u = b.store.byToken(c.header("token"));
            if (u != null) r.push((Integer) room[0], String.valueOf(room[0]), map("type", 20, "text", card, "to_user_id", u.id,
                    "sender", map("user_id", String.valueOf(room[0]), "nick_name", room[2], "head_img", c.baseUrl() + "img/anchor" + room[0] + ".png")));
            return ok(card);
        });
        b.route("/live-ns/liveComplaint/insertComplaintInfo", c -> {
            Store.User u = c.user();
            if (c.str("content").isEmpty()) return Backend.fail(1, "请输入投诉内容");
            b.store.record(u, "complaints", map("roomId", roomId(c), "content", c.str("content"), "phone", c.str("phone")));
            return Backend.envelope(0, "投诉已提交", null);
        });
        b.route("/live-ns/liveofficer/addblack", c -> r.mute(c, true));
        b.route("/live-ns/liveofficer/cancelblack", c -> r.mute(c, false));
        b.route("/live-ns/liveofficer/pageBlack", r::muteList);
        b.route("/live-ns/payVideo/livePayDeduct", r::payLive);
        b.route("/live-ns/rank/contribution", c -> r.rank(c, "users"));
        b.route("/live-ns/rank/consumption", c -> r.rank(c, "rooms"));
        b.route("/live-ns/rank/rprofit", c -> r.rank(c, "rooms"));
        b.route("/live-ns/guardconfig/getGuardConfigList", c -> {
            List<Object> out = new ArrayList<>();
            for (Object[] g : GUARDS)
                out.add(map("id", g[0], "propId", g[0], "type", g[1], "specifications", g[2], "price", g[3], "discountPrice", g[3], "giveday", g[4], "month", 1, "isFlag", false));
            return ok(out);
        });
        b.route("/live-ns/guardconfig/buyGuardConfig", r::buyGuard);
        b.route("/live-ns/guardconfig/rankContribution", r::guardList);
        b.route("/live-ns/prop/listProp", c -> {
            List<Object> out = new ArrayList<>();
            for (Object[] g : GIFTS) out.add(goods(c, g, "gift", 1, 0));
            return ok(out);
        });
        b.route("/live-ns/mount/list", r::mountList);
        b.route("/live-ns/mount/buyMount", r::buyMount);
        b.route("/live-ns/mount/receive", r::receiveMount);
        b.route("/live-ns/mount/updateUse", c -> {
            Store.User u = c.user();
            int id = c.integer("mountId", "id");
            if (!r.owns(u, id)) return Backend.fail(1, "未拥有该座驾");
            synchronized (r) {
                r.mountInUse.put(u.id, id);
            }
            return Backend.envelope(0, "已设置", null);
        });
        b.route("/live-ns/mount/firstRcMountInfo", c -> {
            Store.User u = c.user();
            Map<String, Object> mount = goods(c, MOUNTS[2], "mount", r.owns(u, (Integer) MOUNTS[2][0]) ? 1 : 0, 0);
            mount.put("day", mount.get("vday")); // FirstRcMountResponse reads the mount's days as day
            return ok(mount);
        });
        b.route("/live-ns/deal/pop_prop", r::sendGift);
        b.route("/live-ns/deal/popMsg", c -> r.chat(c, true));
        b.route("/live-ns/deal/group_msg", c -> r.chat(c, false));
    }

    static String groupOf(int room) {
        return room(room) == null ? null : "room_" + room;
    }

    static String roomOfGroup(String group) {
        return group.startsWith("room_") ? group.substring(5) : "";
    }

    /** The IM groups of the rooms whose first plugin is the game. */
    static List<String> groupsShowing(int game) {
        List<String> out = new ArrayList<>();
        for (Object[] room : ROOMS) if (((int[]) room[5])[0] == game) out.add(groupOf((Integer) room[0]));
        return out;
    }

    static Object[] room(int id) {
        for (Object[] room : ROOMS) if ((Integer) room[0] == id) return room;
        return null;
    }

    /** The room a body names: the first of roomId, room_id, anchorId, anchor, gameRoomId or id that is not 0. */
    static int roomId(Backend.Call c) {
        for (String key : new String[]{"roomId", "room_id", "anchorId", "anchorid", "anchor", "gameRoomId", "id"})
            if (c.integer(key) != 0) return c.integer(key);
        return 0;
    }

    static Map<String, Object> sender(Store.User u) {
        return map("user_id", u.id, "nick_name", u.nickName, "head_img", u.headImg, "head_image", u.headImg, "user_level", u.vip,
                "is_vip", u.vip > 0 ? 1 : 0, "agent", u.agent, "officer", 0, "guardType", 0, "diamonds", u.balance, "is_special", 0);
    }

    private Map<String, Object> sender(Store.User u, int room) {
        Map<String, Object> s = sender(u);
        s.put("guardType", guardType(u, room));
        Integer mount = mountInUse.get(u.id);
        if (mount != null && owns(u, mount)) {
            s.put("noble_car_url", "http://127.0.0.1:" + b.port() + "/img/mount" + mount + ".svga");
            s.put("noble_car_name", mountRow(mount)[1]);
        }
        return s;
    }

    private void push(int room, String from, Map<String, Object> message) {
        message.put("room_id", String.valueOf(room));
        b.im.push(groupOf(room), from, Backend.GSON.toJson(message));
    }

    private Map<String, Object> liveRoom(Backend.Call c, Object[] room) {
        int id = (Integer) room[0];
        int[] plugins = (int[]) room[5];
        LotteryApi.Game game = LotteryApi.game(plugins[0]);
        return map("id", id, "title", room[1], "hostName", room[2], "liveImage", c.baseUrl() + "img/room" + id + ".png",
                "watchNumber", String.valueOf(watching(id)), "liveIn", "1", "isLivePay", (Integer) room[4] > 0 ? "1" : "0",
                "liveFee", String.valueOf(room[4]), "userId", String.valueOf(id), "groupId", groupOf(id), "nplayFlv", stream(c, id),
                "lotteryId", String.valueOf(plugins[0]), "lotteryName", game == null ? "" : game.name, "createType", false, "classfy", room[3]);
    }

    /** The room's viewers: the members of its IM group. */
    private int watching(int room) {
        return b.im.members(groupOf(room)).size();
    }

    /** The stream address, encrypted as the app decrypts it (AES/ECB/PKCS5, Base64; key: app.aesKey). */
    static String stream(Backend.Call c, int room) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal((c.baseUrl() + "media/room" + room + ".mp4").getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return "";
        }
    }

    /** Body {page, pageSize, keyword, classfy|type, follow}: the live rooms matching, paged. */
    private Map<String, Object> videoList(Backend.Call c) throws Backend.Unauthorized {
        String keyword = c.str("keyword", "keyWord", "title");
        int category = c.integer("classfy", "classify", "type");
        boolean follows = c.integer("follow", "isFollow") == 1;
        Set<Integer> mine = follows ? c.user().follows : null;
        List<Object> out = new ArrayList<>();
        for (Object[] room : ROOMS) {
            if (!keyword.isEmpty() && !((String) room[1]).contains(keyword) && !((String) room[2]).contains(keyword) && !String.valueOf(room[0]).equals(keyword)) continue;
            if (category > 0 && (Integer) room[3] != category) continue;
            if (mine != null && !mine.contains((Integer) room[0])) continue;
            out.add(liveRoom(c, room));
        }
        return ok(Backend.page(c, out));
    }

    /** Body {anchorId | id | roomId}: the room's data (RoomInfo); its viewers are the IM group's members with the entrant; the entry is announced in the room. */
    private Map<String, Object> enter(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        int id = roomId(c);
        Object[] room = room(id);
        if (room == null) return Backend.fail(1, "直播间不存在");
        Set<String> viewers = b.im.members(groupOf(id));
        viewers.add(u.id); // the room joins its IM group once entered
        int watching = viewers.size();
        List<Object> plugins = new ArrayList<>();
        for (int p : (int[]) room[5]) plugins.add(plugin(c, p));
        long[] guard = guard(u, id);
        Map<String, Object> data = map("room_id", id, "userId", id, "hostName", room[2], "nickName", room[2], "head_image", c.baseUrl() + "img/anchor" + id + ".png",
                "group_id", groupOf(id), "nplayFlv", stream(c, id), "live_in", 1, "liveIn", 1, "online_status", true, "watch_number", watching,
                "vote_number", received(id), "guard_number", guardCount(id), "guardType", guard == null ? 0 : (int) guard[0], "officer", u.officerOf.contains(id) ? 1 : 0,
                "is_live_pay", (Integer) room[4] > 0 ? 1 : 0, "is_pay_over", paid(u, id) ? 1 : 0, "live_fee", room[4], "wheelPoolMarkTimeout", "",
                "has_focus", u.follows.contains(id), "lastDay", guard == null ? 0 : days(guard[1]), "h5Plugins", plugins, "msg", "");
        Map<String, Object> s = sender(u, id);
        data.put("noble_car_url", s.getOrDefault("noble_car_url", ""));
        data.put("noble_car_name", s.getOrDefault("noble_car_name", ""));
        push(id, u.id, map("type", 107, "text", u.nickName + " 进入直播间", "watch_number", watching, "sender", s,
                "noble_car_url", data.get("noble_car_url"), "noble_car_name", data.get("noble_car_name")));
        return ok(data);
    }

    static Map<String, Object> plugin(Backend.Call c, int id) {
        LotteryApi.Game game = LotteryApi.game(id);
        if (game != null)
            return map("id", id, "type", 1, "icon", c.baseUrl() + "img/game" + id + ".png", "lotteryName", game.name,
                    "link", c.baseUrl() + "h5/lottery/" + id, "fdown", c.backend.lottery.fdown(), "cutDown", c.backend.lottery.countdown(), "betBeginSec", 0);
        for (String[] p : PLUGINS)
            if (p[0].equals(String.valueOf(id)))
                return map("id", id, "type", Integer.parseInt(p[1]), "icon", c.baseUrl() + "img/plugin" + id + ".png", "lotteryName", p[2],
                        "link", c.baseUrl() + "h5/plugin/" + id, "fdown", 0, "cutDown", 0, "betBeginSec", 0);
        return map("id", id);
    }

    private Map<String, Object> toggleFollow(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        int id = roomId(c);
        if (room(id) == null) return Backend.fail(1, "直播间不存在");
        boolean now;
        synchronized (b.store) {
            now = u.follows.remove(id) ? false : u.follows.add(id);
        }
        return Backend.envelope(0, now ? "关注成功" : "已取消关注", map("has_focus", now, "show_follow_msg", now ? "关注成功" : "已取消关注"));
    }

    private Map<String, Object> mute(Backend.Call c, boolean add) throws Backend.Unauthorized {
        c.user();
        int room = roomId(c);
        String user = c.str("userId", "user_id", "memberId");
        if (room(room) == null || b.store.user(user) == null) return Backend.fail(1, "参数错误");
        synchronized (this) {
            Set<String> set = muted.computeIfAbsent(room, k -> new HashSet<>());
            if (add) set.add(user);
            else set.remove(user);
        }
        return Backend.envelope(0, add ? "已禁言" : "已解除禁言", null);
    }

    private Map<String, Object> muteList(Backend.Call c) throws Backend.Unauthorized {
        c.user();
        List<Object> out = new ArrayList<>();
        synchronized (this) {
            for (String id : muted.getOrDefault(roomId(c), new HashSet<>())) {
                Store.User m = b.store.user(id);
                out.add(map("userId", m.id, "userName", m.nickName, "nickName", m.nickName, "headImg", m.headImg, "headImage", m.headImg, "vip", m.vip, "speak", false, "status", 1));
            }
        }
        return ok(out);
    }

    private synchronized boolean paid(Store.User u, int room) {
        return paid.contains(u.id + "/" + room);
    }

    /** Body {roomId}: a paid room's fee debited; the room is then open to the user. */
    private Map<String, Object> payLive(Backend.Call c) throws Exception {
        Store.User u = c.user();
        int id = roomId(c);
        Object[] room = room(id);
        if (room == null) return Backend.fail(1, "直播间不存在");
        int fee = (Integer) room[4];
        if (fee > 0) b.store.move(u, -fee, "live", "付费直播 " + room[1]);
        synchronized (this) {
            paid.add(u.id + "/" + id);
        }
        return ok(map("liveFee", fee, "diamonds", u.balance, "totalDiamonds", u.balance, "useDiamonds", (double) fee, "isLivePay", fee > 0 ? 1 : 0,
                "onLivePay", 1, "isRecharge", 0, "isDiamondsLow", u.balance < fee ? 1 : 0, "countDown", 60, "totalTime", 60, "livePayType", 1, "ticket", 0.0));
    }

    private synchronized void give(Store.User u, int room, double diamonds) {
        given.computeIfAbsent(room, k -> new HashMap<>()).merge(u.id, diamonds, Double::sum);
        gifts.add(new Object[]{room, u.id, diamonds, System.currentTimeMillis()});
    }

    /** What was given in the period, room -> user -> diamonds (sortType: 0 today, 1 this week, 2 this month, 3 yesterday, 4 last week). */
    private synchronized Map<Integer, Map<String, Double>> given(int sort) {
        LocalDate d = LocalDate.now(), from = sort == 1 ? d.with(DayOfWeek.MONDAY) : sort == 2 ? d.withDayOfMonth(1)
                : sort == 3 ? d.minusDays(1) : sort == 4 ? d.with(DayOfWeek.MONDAY).minusWeeks(1) : d;
        LocalDate to = sort == 1 || sort == 4 ? from.plusWeeks(1) : sort == 2 ? from.plusMonths(1) : from.plusDays(1);
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), end = to.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Integer, Map<String, Double>> out = new HashMap<>();
        for (Object[] g : gifts)
            if ((Long) g[3] >= start && (Long) g[3] < end) out.computeIfAbsent((Integer) g[0], k -> new HashMap<>()).merge((String) g[1], (Double) g[2], Double::sum);
        return out;
    }

    private synchronized double received(int room) {
        double sum = 0;
        for (double d : given.getOrDefault(room, new HashMap<>()).values()) sum += d;
        return sum;
    }

    /**
     * Rankings from the gifts sent in the period the body's sortType names: "rooms" ranks the rooms (anchors) by what they
     * got, "users" the givers in one room. The caller's own rank (rspRank): the body's room on the rooms' ranking, the user
     * on the givers'; none when unranked.
     */
    private Map<String, Object> rank(Backend.Call c, String what) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            Map<Integer, Map<String, Double>> period = given(c.integer("sortType"));
            if (what.equals("rooms")) {
                for (Object[] room : ROOMS) {
                    double d = 0;
                    for (double g : period.getOrDefault((Integer) room[0], new HashMap<>()).values()) d += g;
                    rows.add(map("id", String.valueOf(room[0]), "anchorid", room[0], "memberId", String.valueOf(room[0]), "nickname", room[2],
                            "headImage", c.baseUrl() + "img/anchor" + room[0] + ".png", "liveIn", 1, "dayDiamonds", d, "dayTicket", d, "totalPrize", d));
                }
            } else {
                for (Map.Entry<String, Double> e : period.getOrDefault(roomId(c), new HashMap<>()).entrySet()) {
                    Store.User g = b.store.user(e.getKey());
                    rows.add(map("id", g.id, "memberId", g.id, "anchorid", roomId(c), "nickname", g.nickName, "headImage", g.headImg, "liveIn", 0,
                            "dayDiamonds", e.getValue(), "dayTicket", e.getValue(), "totalPrize", e.getValue()));
                }
            }
        }
        rows.sort((x, y) -> Double.compare((Double) y.get("dayDiamonds"), (Double) x.get("dayDiamonds")));
        String mine = what.equals("rooms") ? String.valueOf(roomId(c)) : u.id;
        Map<String, Object> me = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("sort", i + 1);
            if (rows.get(i).get("memberId").equals(mine)) me = rows.get(i);
        }
        return ok(map("rspRankPageInfo", Backend.page(c, rows), "rspRank", me));
    }

    private synchronized long[] guard(Store.User u, int room) {
        long[] g = guards.getOrDefault(room, new HashMap<>()).get(u.id);
        return g == null || g[1] < System.currentTimeMillis() ? null : g;
    }

    private int guardType(Store.User u, int room) {
        long[] g = guard(u, room);
        return g == null ? 0 : (int) g[0];
    }

    private synchronized int guardCount(int room) {
        int n = 0;
        for (long[] g : guards.getOrDefault(room, new HashMap<>()).values()) if (g[1] >= System.currentTimeMillis()) n++;
        return n;
    }

    private static int days(long expiry) {
        return (int) Math.max(0, (expiry - System.currentTimeMillis() + 86399999L) / 86400000L);
    }

    /** Body {roomId, itemId}: the guard's price debited; the guard lasts its days (added to a running one of its type; another type replaces it, from now). */
    private Map<String, Object> buyGuard(Backend.Call c) throws Exception {
        Store.User u = c.user();
        int room = roomId(c);
        Object[] guard = null;
        for (Object[] g : GUARDS) if (String.valueOf(g[0]).equals(c.str("itemId", "propId"))) guard = g;
        if (guard == null || room(room) == null) return Backend.fail(1, "参数错误");
        b.store.move(u, -(Double) guard[3], "guard", "开通" + guard[2] + " (" + room(room)[2] + ")");
        long[] now;
        synchronized (this) {
            long[] old = guard(u, room);
            long from = old == null || (Integer) guard[1] != old[0] ? System.currentTimeMillis() : old[1];
            now = new long[]{(Integer) guard[1], from + (Integer) guard[4] * 86400000L};
            guards.computeIfAbsent(room, k -> new HashMap<>()).put(u.id, now);
        }
        give(u, room, (Double) guard[3]);
        return Backend.envelope(0, "开通成功", map("lastDay", days(now[1])));
    }

    /** Body {roomId, page}: the room's running guards. */
    private Map<String, Object> guardList(Backend.Call c) throws Backend.Unauthorized {
        c.user();
        int room = roomId(c);
        List<Object> out = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, long[]> e : guards.getOrDefault(room, new HashMap<>()).entrySet()) {
                if (e.getValue()[1] < System.currentTimeMillis()) continue;
                Store.User g = b.store.user(e.getKey());
                out.add(map("memberId", g.id, "anchorId", room, "nickname", g.nickName, "headImage", g.headImg, "vip", String.valueOf(g.vip),
                        "dayDiamonds", given.getOrDefault(room, new HashMap<>()).getOrDefault(g.id, 0.0), "type", (int) e.getValue()[0], "sort", out.size() + 1, "reptime", Store.now()));
            }
        }
        return ok(Backend.page(c, out));
    }

    private static Map<String, Object> goods(Backend.Call c, Object[] g, String kind, int status, int inUse) {
        String icon = c.baseUrl() + "img/" + kind + g[0] + ".png";
        return map("id", g[0], "mountId", String.valueOf(g[0]), "name", g[1], "icon", icon, "iconUrl", icon, "price", String.valueOf(g[2]),
                "disPrice", String.valueOf(g[2]), "diamonds", kind.equals("mount") ? "" : String.valueOf(g[2]), "discount", 0, "vday", g.length > 3 ? g[3] : 0, "gift_type", 0,
                "isMuch", 0, "userMountStatus", status, "isUse", inUse, "selected", inUse == 1, "status", status, "animated_url", "",
                "svgUrl", "", "ticket", ((Integer) g[2]).doubleValue(), "score", g[2]);
    }

    private static Object[] mountRow(int id) {
        for (Object[] m : MOUNTS) if ((Integer) m[0] == id) return m;
        return null;
    }

    private synchronized boolean owns(Store.User u, int mount) {
        Long until = mounts.getOrDefault(u.id, new HashMap<>()).get(mount);
        return until != null && until >= System.currentTimeMillis();
    }

    private Map<String, Object> mountList(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        List<Object> out = new ArrayList<>();
        for (Object[] m : MOUNTS) {
            boolean owned = owns(u, (Integer) m[0]), using = owned && m[0].equals(mountInUse.get(u.id));
            // userMountStatus as the gift panel reads it: 1 to buy, 2 to receive (free), 3 to use, 4 in use
            out.add(goods(c, m, "mount", using ? 4 : owned ? 3 : (Integer) m[2] == 0 ? 2 : 1, using ? 1 : 0));
        }
        return ok(out);
    }

    private synchronized void own(Store.User u, Object[] m) {
        Map<Integer, Long> mine = mounts.computeIfAbsent(u.id, k -> new HashMap<>());
        long from = Math.max(System.currentTimeMillis(), mine.getOrDefault((Integer) m[0], 0L));
        mine.put((Integer) m[0], from + (Integer) m[3] * 86400000L);
    }

    /** Body {mountId | id}: the mount's price debited; owned for its days. */
    private Map<String, Object> buyMount(Backend.Call c) throws Exception {
        Store.User u = c.user();
        Object[] m = mountRow(c.integer("mountId", "id"));
        if (m == null || (Integer) m[2] == 0) return Backend.fail(1, "该座驾不能购买");
        b.store.move(u, -(Integer) m[2], "mount", "购买座驾 " + m[1]);
        own(u, m);
        return Backend.envelope(0, "购买成功", map("diamonds", u.balance, "money", u.balance, "total_account", u.balance));
    }

    /** Body {mountId | id}: the free mount, received once. */
    private Map<String, Object> receiveMount(Backend.Call c) throws Backend.Unauthorized {
        Store.User u = c.user();
        Object[] m = mountRow(c.integer("mountId", "id"));
        if (m == null) m = MOUNTS[2];
        if ((Integer) m[2] != 0) return Backend.fail(1, "该座驾需要购买");
        synchronized (this) {
            if (mounts.getOrDefault(u.id, new HashMap<>()).containsKey((Integer) m[0])) return Backend.fail(1, "已领取");
            own(u, m);
        }
        return Backend.envelope(0, "领取成功", null);
    }

    /** Body {giftId | goodsId, roomId}: the gift's price debited, counted in the rankings, shown in the room. */
    private Map<String, Object> sendGift(Backend.Call c) throws Exception {
        Store.User u = c.user();
        int room = roomId(c);
        Object[] gift = null;
        for (Object[] g : GIFTS) if (String.valueOf(g[0]).equals(c.str("giftId", "goodsId", "id"))) gift = g;
        if (gift == null || room(room) == null) return Backend.fail(1, "参数错误");
        int price = (Integer) gift[2];
        b.store.move(u, -price, "gift", "赠送" + gift[1] + " 给 " + room(room)[2]);
        give(u, room, price);
        push(room, u.id, map("type", 1, "text", u.nickName + " 送出 " + gift[1], "desc", (String) gift[1], "num", 1, "taked", false,
                "icon", c.baseUrl() + "img/gift" + gift[0] + ".png", "vote_number", received(room), "sender", sender(u, room)));
        return ok(map("diamonds", u.balance, "money", u.balance, "total_account", u.balance, "useDiamonds", (double) price));
    }

    /** Body {content, roomId}: chat (type 0, the words as text), or danmu (type 2, the words as desc, debited 1 a message), relayed to the room. */
    private Map<String, Object> chat(Backend.Call c, boolean danmu) throws Exception {
        Store.User u = c.user();
        int room = roomId(c);
        String text = c.str("content", "text", "msg");
        if (room(room) == null) return Backend.fail(1, "直播间不存在");
        if (text.isEmpty()) return Backend.fail(1, "请输入内容");
        synchronized (this) {
            if (muted.getOrDefault(room, new HashSet<>()).contains(u.id)) return Backend.fail(1, "您已被禁言");
        }
        if (danmu) {
            b.store.move(u, -1, "danmu", "大喇叭");
            give(u, room, 1);
        }
        Map<String, Object> msg = map("type", danmu ? 2 : 0, danmu ? "desc" : "text", text, "sender", sender(u, room), "guardType", guardType(u, room), "officer", 0);
        if (danmu) msg.put("vote_number", received(room));
        push(room, u.id, msg);
        return danmu ? ok(map("diamonds", u.balance, "money", u.balance)) : Backend.envelope(0, "操作成功", null);
    }
}
