// Part of the local backend stand-in (see Backend): a game server's plain stand-in for the lotteries,
// one code for the room's (lottery-live) and the stand-alone (lottery-out, hk6he) endpoints. It holds
// the games with their bet options as data; the current issue and its countdown come from its clock
// (Backend.lotteryCycle seconds an issue); each issue that ends gets a random draw code of the game's
// shape, listed with its analysis (analyse); bets are recorded, debited from the balance and listed
// with their issue's draw code and analysis. It has no game rules: a bet stays "pending" (status 0),
// nothing is paid out. A clock thread pushes the IM
// messages of the rooms that show a game (type 101: act 1 countdown, act 4 result; baccarat's also to
// the online group, for the stand-alone table) and a bet's chat line (act 2).
package local.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class LotteryApi {

    /** A game: id (kind), name, draw shape (count numbers of min..max, distinct or not, zero-padded). */
    static final class Game {
        final int id, count, min, max;
        final String name;
        final boolean distinct, pad;
        final String[][] methods;

        Game(int id, String name, int count, int min, int max, boolean distinct, boolean pad, String[][] methods) {
            this.id = id;
            this.name = name;
            this.count = count;
            this.min = min;
            this.max = max;
            this.distinct = distinct;
            this.pad = pad;
            this.methods = methods;
        }

        boolean baccarat() {
            return id == 2001;
        }

        boolean markSix() {
            return id >= 2002 && id <= 2005;
        }
    }

    private static final String[] TWO_SIDES = {"两面", "大:1.98", "小:1.98", "单:1.98", "双:1.98"};
    /** The room's lottery dialog shows three method tabs, so each plain game has a third group. */
    private static final String[] DRAGON_TIGER = {"龙虎", "龙:1.98", "虎:1.98", "和:9"};
    /** The seven groups under the play names LotteryGameChoiceActivity has screens for, then the 连肖 plays (sent as one group "连肖" whose sub-groups pick 2, 3 or 4 zodiacs). */
    private static final String[] MARK_SIX_GROUPS = {"特码", "正码", "正码1-6", "连码", "色波", "特肖", "平特尾数", "二连肖", "三连肖", "四连肖"};
    static final String[] ZODIAC = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    /** The games; a room's first plugin is one of them. Methods: name, then option "info:odds"... */
    static final List<Game> GAMES = List.of(
            new Game(1000, "极速赛车", 10, 1, 10, true, true, new String[][]{TWO_SIDES, numbers("冠军", 1, 10, true, "9.8"), DRAGON_TIGER}),
            new Game(1001, "极速时时彩", 5, 0, 9, false, false, new String[][]{TWO_SIDES, numbers("第一球", 0, 9, false, "9.8"), DRAGON_TIGER}),
            new Game(1002, "极速快三", 3, 1, 6, false, false, new String[][]{TWO_SIDES, numbers("三军", 1, 6, false, "1.98"), DRAGON_TIGER}),
            new Game(1003, "极速蛋蛋", 3, 0, 9, false, false, new String[][]{TWO_SIDES, numbers("第一位", 0, 9, false, "9.8"), DRAGON_TIGER}),
            new Game(1004, "极速六合彩", 7, 1, 49, true, true, new String[][]{TWO_SIDES, numbers("特码", 1, 49, true, "47"), DRAGON_TIGER}),
            new Game(2001, "百家乐", 0, 1, 13, false, false, new String[][]{{"百家乐", "庄:1.95", "闲:2", "和:9", "庄对:12", "闲对:12"}}),
            markSix(2002, "香港六合彩"), markSix(2003, "澳门六合彩"), markSix(2004, "台湾六合彩"), markSix(2005, "新加坡六合彩"));

    private static Game markSix(int id, String name) {
        String[][] methods = new String[MARK_SIX_GROUPS.length][];
        for (int i = 0; i < methods.length; i++)
            methods[i] = i == 5 || i > 6 ? zodiacOptions(MARK_SIX_GROUPS[i]) : i == 4 ? new String[]{"色波", "红波:2.8", "蓝波:2.8", "绿波:2.8"}
                    : i == 6 ? numbers(MARK_SIX_GROUPS[i], 0, 9, false, "1.98") : numbers(MARK_SIX_GROUPS[i], 1, 49, true, i == 0 ? "47" : "9.8");
        return new Game(id, name, 7, 1, 49, true, true, methods);
    }

    private static String[] numbers(String name, int from, int to, boolean pad, String odds) {
        String[] m = new String[to - from + 2];
        m[0] = name;
        for (int n = from; n <= to; n++) m[n - from + 1] = (pad ? String.format("%02d", n) : String.valueOf(n)) + ":" + odds;
        return m;
    }

    private static String[] zodiacOptions(String name) {
        String[] m = new String[ZODIAC.length + 1];
        m[0] = name;
        for (int i = 0; i < ZODIAC.length; i++) m[i + 1] = ZODIAC[i] + ":11.5";
        return m;
    }

    static Game game(int id) {
        for (Game g : GAMES) if (g.id == id) return g;
        return null;
    }

    /** The game a body names (lotteryType, lotteryId, gameType, kindId, type, id, gameId or, from the room dialog, roomId; by a bet option id too). */
    static Game game(Backend.Call c) {
        for (String key : new String[]{"lotteryType", "lotteryId", "gameType", "kindId", "kind_id", "type", "id", "gameId", "payType", "roomId"}) {
            Game g = game(c.integer(key));
            if (g != null) return g;
        }
        String ids = c.str("betIds", "gameId");
        if (!ids.isEmpty()) {
            Game g = game(optionId(ids.split("&")[0]) / 10000);
            if (g != null) return g;
        }
        return GAMES.get(0);
    }

    private static int optionId(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Option id = game * 10000 + method * 100 + option; method id = game * 10 + method. */
    static String[] option(int id) {
        Game g = game(id / 10000);
        int method = id / 100 % 100, n = id % 100;
        if (g == null || method >= g.methods.length || n < 1 || n >= g.methods[method].length) return null;
        return new String[]{g.methods[method][0], g.methods[method][n].split(":")[0], g.methods[method][n].split(":")[1], String.valueOf(g.id * 10 + method)};
    }

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** Draws by game: issue -> code, oldest first. */
    private final Map<Integer, LinkedHashMap<Long, String>> draws = new HashMap<>();
    private final Map<Integer, Long> lastIssue = new HashMap<>();
    /** The issue whose baccarat round was last opened (act 1). */
    private long baccaratRound;
    private ScheduledExecutorService clock;

    private LotteryApi(Backend backend) {
        this.backend = backend;
        long now = issueAt(System.currentTimeMillis());
        for (Game g : GAMES) {
            LinkedHashMap<Long, String> past = new LinkedHashMap<>();
            for (long i = now - 50; i < now; i++) past.put(i, drawCode(g));
            draws.put(g.id, past);
            lastIssue.put(g.id, now);
        }
        baccaratRound = now;
    }

    static void register(Backend b) {
        LotteryApi l = new LotteryApi(b);
        b.lottery = l;
        b.route("/lottery-ns/lottery-live/list", c -> ok(l.gameList(c)));
        b.route("/lottery-ns/lottery-live/list-record", c -> ok(l.latestDraws(c)));
        b.route("/lottery-ns/lottery-live/init", c -> ok(l.init(c, game(c))));
        b.route("/lottery-ns/lottery-out/init", c -> ok(l.init(c, game(c))));
        b.route("/lottery-ns/lottery-live/issue", c -> ok(l.issue(game(c))));
        b.route("/lottery-ns/lottery-out/issue", c -> ok(l.issue(game(c))));
        b.route("/lottery-ns/lottery-live/issue-record", c -> ok(Backend.page(c, l.history(game(c)))));
        b.route("/lottery-ns/lottery-out/issue-record", c -> ok(Backend.page(c, l.history(game(c)))));
        b.route("/lottery-ns/lottery-live/rule", c -> ok(rules(game(c))));
        b.route("/lottery-ns/lottery-live/bet", l::bet);
        b.route("/lottery-ns/lottery-out/bet", l::bet);
        b.route("/lottery-ns/lottery-live/bet-record", l::betRecords);
        b.route("/lottery-ns/lottery-out/bet-record", l::betRecords);
        b.route("/lottery-ns/lottery-hk6he/new6hecaiInit", c -> ok(l.markSixInit(game(c))));
    }

    // ---- the clock: issues, countdowns, draws ----

    private long issueAt(long ms) {
        return ms / 1000 / backend.lotteryCycle;
    }

    /** Seconds of an issue that betting is open (the app closes betting while the countdown is above it): all but the first 5. */
    int fdown() {
        return Math.max(1, backend.lotteryCycle - 5);
    }

    /** Whole seconds left in the current issue (at least 1): a countdown from it ends before the next issue's start is pushed. */
    int countdown() {
        long ms = System.currentTimeMillis();
        return (int) Math.max(1, (backend.lotteryCycle * 1000L - ms % (backend.lotteryCycle * 1000L)) / 1000);
    }

    /** Draws every issue of the game that has ended (baccarat's once its betting has closed: the table deals it in its wait); returns the newly drawn issues. */
    private synchronized List<Long> drawUpTo(Game g) {
        long now = issueAt(System.currentTimeMillis() + (g.baccarat() ? backend.lotteryCycle - fdown() : 0) * 1000L);
        List<Long> drawn = new ArrayList<>();
        LinkedHashMap<Long, String> past = draws.get(g.id);
        for (long i = Math.max(lastIssue.get(g.id), now - 50); i < now; i++)
            if (!past.containsKey(i)) {
                past.put(i, drawCode(g));
                drawn.add(i);
            }
        lastIssue.put(g.id, now);
        return drawn;
    }

    synchronized String code(int game, long issue) {
        Game g = game(game);
        if (g != null) drawUpTo(g);
        String code = g == null ? null : draws.get(game).get(issue);
        return code == null ? "" : code;
    }

    private String drawCode(Game g) {
        if (g.baccarat()) return cards(2 + random.nextInt(2)) + " " + cards(2 + random.nextInt(2));
        List<Integer> pool = new ArrayList<>();
        for (int n = g.min; n <= g.max; n++) pool.add(n);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < g.count; i++) {
            int n = g.distinct ? pool.remove(random.nextInt(pool.size())) : g.min + random.nextInt(g.max - g.min + 1);
            out.add(g.pad ? String.format("%02d", n) : String.valueOf(n));
        }
        return String.join(g.markSix() ? "," : " ", out);
    }

    private String cards(int n) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add("1 2 3 4 5 6 7 8 9 10 J Q K".split(" ")[random.nextInt(13)] + "SHCD".charAt(random.nextInt(4)));
        return String.join(",", out);
    }

    static void startClock(Backend b) {
        LotteryApi l = b.lottery;
        l.clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "backend-lottery");
            t.setDaemon(true);
            return t;
        });
        l.clock.scheduleAtFixedRate(l::tick, 1, 1, TimeUnit.SECONDS);
    }

    static void stopClock(Backend b) {
        if (b.lottery.clock != null) b.lottery.clock.shutdownNow();
    }

    /**
     * Each second: for each issue drawn, its result (act 4), and for each issue that started, its countdown (act 1), to the
     * rooms showing the game; a baccarat issue is drawn once its betting closes, so its result comes before its end.
     */
    private void tick() {
        try {
            for (Game g : GAMES) {
                List<Long> drawn = drawUpTo(g);
                long now = issueAt(System.currentTimeMillis());
                boolean opens = !drawn.isEmpty();
                if (g.baccarat()) {
                    opens = baccaratRound < now;
                    baccaratRound = now;
                }
                if (drawn.isEmpty() && !opens) continue;
                long issue = drawn.isEmpty() ? now - 1 : drawn.get(drawn.size() - 1);
                String code = g.markSix() ? code(g.id, issue).replace(",", " ") : code(g.id, issue); // the room splits a pushed code on spaces
                List<String> groups = RoomApi.groupsShowing(g.id);
                // the stand-alone baccarat table (GameBaccaratActivity) hears its rounds in the online group every user joins
                if (g.baccarat()) groups.add(StartApi.ONLINE_GROUP);
                for (String group : groups) {
                    List<String> rooms = group.equals(StartApi.ONLINE_GROUP) ? RoomApi.groupsShowing(g.id) : List.of();
                    if (!drawn.isEmpty())
                        push(group, rooms, 4, map("id", g.id, "name", g.name, "lotteryType", String.valueOf(g.id), "lotteryIssue", issueName(g, issue),
                                "curIssue", issueName(g, issue + 1), "code", code, "analyse", analyse(g, code), "analyseGameId", winningOption(g, code), "cutDown", countdown()));
                    if (opens) push(group, rooms, 1, map("id", g.id, "name", g.name, "curIssue", issueName(g, now), "cutDown", countdown()));
                }
            }
        } catch (RuntimeException e) {
            System.out.println("[backend] lottery clock: " + e);
        }
    }

    /** To the group's members that are in none of the groups in except (they hear the game there). */
    private void push(String group, List<String> except, int act, Map<String, Object> data) {
        backend.im.push(group, "admin", Backend.GSON.toJson(map("type", 101, "act", act, "room_id", RoomApi.roomOfGroup(group), "data", data)), except);
    }

    // ---- replies ----

    private List<Object> gameList(Backend.Call c) {
        List<Object> out = new ArrayList<>();
        for (Game g : GAMES)
            out.add(map("id", g.id, "name", g.name, "lotteryName", g.name, "icon", c.baseUrl() + "img/game" + g.id + ".png", "type", String.valueOf(g.id % 5),
                    "link", c.baseUrl() + "h5/lottery/" + g.id, "official", 0, "minCost", 1, "status", 1, "cycle", backend.lotteryCycle, "killRate", 0.0));
        return out;
    }

    private List<Object> latestDraws(Backend.Call c) {
        List<Object> out = new ArrayList<>();
        for (Game g : GAMES) {
            List<Map<String, Object>> h = history(g);
            Map<String, Object> last = new LinkedHashMap<>(h.get(0));
            last.putAll(map("id", g.id, "name", g.name, "icon", c.baseUrl() + "img/game" + g.id + ".png", "type", String.valueOf(g.id % 5)));
            out.add(last);
        }
        return out;
    }

    /** The current issue: {issue, countdown, codeJust (the last draw; baccarat its winning hand, the cards the table shows), codeJustDesc}. */
    synchronized Map<String, Object> issue(Game g) {
        drawUpTo(g);
        long now = issueAt(System.currentTimeMillis());
        String last = draws.get(g.id).getOrDefault(now - 1, "");
        return map("issue", issueName(g, now), "countdown", countdown(), "codeJust", g.baccarat() ? analyse(g, last) : last, "codeJustDesc", zodiacs(g, last), "lastIssue", issueName(g, now - 1));
    }

    /** Past issues, newest first: {issue, code, analyse, codeJustDesc, type}. */
    synchronized List<Map<String, Object>> history(Game g) {
        drawUpTo(g);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Long, String> e : draws.get(g.id).entrySet())
            out.add(map("issue", issueName(g, e.getKey()), "code", e.getValue(), "codeJust", e.getValue(), "analyse", analyse(g, e.getValue()),
                    "codeJustDesc", zodiacs(g, e.getValue()), "type", g.id % 5, "countdown", 0));
        Collections.reverse(out);
        return out;
    }

    /** An issue's one name (the sheets, the bets, the pushes and the history lists): Mark Six its number, the other games "date-number of the day" (20261216-0789). */
    private String issueName(Game g, long issue) {
        if (g.markSix()) return String.valueOf(issue);
        java.time.LocalDateTime t = java.time.LocalDateTime.ofEpochSecond(issue * backend.lotteryCycle, 0, java.time.ZoneOffset.ofHours(8));
        return String.format("%tY%<tm%<td-%04d", t, t.toLocalTime().toSecondOfDay() / backend.lotteryCycle + 1);
    }

    /**
     * A draw's analysis, comma-separated: baccarat the winning hand's cards (the banker's on a tie); the
     * other games the sum of the numbers (极速赛车: of the first two), 大 above the middle of the sum's
     * range or 小, 单 or 双 by the sum, then the first number against the last (龙 greater, 虎 smaller,
     * 和). Empty before the draw.
     */
    static String analyse(Game g, String code) {
        if (code.isEmpty()) return "";
        if (g.baccarat()) return code.split(" ")["闲".equals(winner(code)) ? 0 : 1];
        String[] numbers = code.split("[, ]");
        int summed = g.id == 1000 ? 2 : numbers.length, sum = 0;
        for (int i = 0; i < summed; i++) sum += Integer.parseInt(numbers[i]);
        int first = Integer.parseInt(numbers[0]), last = Integer.parseInt(numbers[numbers.length - 1]);
        return sum + "," + (2 * sum > summed * (g.min + g.max) ? "大" : "小") + "," + (sum % 2 == 1 ? "单" : "双") + ","
                + (first > last ? "龙" : first < last ? "虎" : "和");
    }

    /** Baccarat's winner (庄, 闲 or 和) of a code "player banker" (the app's 闲 first, 庄 second): the hand whose card values (10, J, Q, K count 0) sum to more, modulo 10. */
    static String winner(String code) {
        String[] hands = code.split(" ");
        int player = points(hands[0]), banker = points(hands[1]);
        return banker > player ? "庄" : banker < player ? "闲" : "和";
    }

    /** Baccarat's winning option (庄, 闲 or 和, options 1-3 of its one method), from the hands as the analysis is; 0 for the other games. */
    static int winningOption(Game g, String code) {
        return g.baccarat() && !code.isEmpty() ? g.id * 10000 + "庄闲和".indexOf(winner(code)) + 1 : 0;
    }

    private static int points(String hand) {
        int sum = 0;
        for (String card : hand.split(",")) {
            String rank = card.substring(0, card.length() - 1);
            if (rank.matches("\\d+")) sum += Integer.parseInt(rank) % 10;
        }
        return sum % 10;
    }

    private static String zodiacs(Game g, String code) {
        if (!g.markSix() || code.isEmpty()) return "";
        List<String> out = new ArrayList<>();
        for (String n : code.split(",")) out.add(ZODIAC[(Integer.parseInt(n) - 1) % 12]);
        return String.join(",", out);
    }

    /** {base, issuevo, methods:[{id, name, games:[{id, methodId, info, odds}]}]}. */
    private Map<String, Object> init(Backend.Call c, Game g) {
        List<Object> methods = new ArrayList<>();
        for (int m = 0; m < g.methods.length; m++) methods.add(map("id", g.id * 10 + m, "name", g.methods[m][0], "games", options(g, m)));
        return map("base", map("id", g.id, "kind", g.id % 5, "name", g.name, "cycle", backend.lotteryCycle, "fdown", fdown(), "betBeginSec", backend.lotteryCycle - fdown()),
                "issuevo", issue(g), "methods", methods);
    }

    private static List<Object> options(Game g, int m) {
        List<Object> out = new ArrayList<>();
        for (int n = 1; n < g.methods[m].length; n++) {
            String[] o = g.methods[m][n].split(":");
            Map<String, Object> opt = map("id", g.id * 10000 + m * 100 + n, "methodId", g.id * 10 + m, "info", o[0], "odds", o[1],
                    "money", 0.0, "isselect", false, "flag", false);
            if (g.markSix() && (m == 5 || m > 6)) {
                List<String> codes = new ArrayList<>();
                for (int k = n; k <= 49; k += 12) codes.add(String.format("%02d", k));
                opt.put("shengXiaoCodes", codes);
            }
            out.add(opt);
        }
        return out;
    }

    /** Mark Six: {issuevo, methodDataModels:[{method, data:[{id, name, games}]}]} (seven groups, then 连肖 with its sub-groups). */
    private Map<String, Object> markSixInit(Game g) {
        List<Object> groups = new ArrayList<>(), lianXiao = new ArrayList<>();
        for (int m = 0; m < g.methods.length; m++) {
            Map<String, Object> sub = map("id", String.valueOf(g.id * 10 + m), "name", g.methods[m][0], "games", options(g, m));
            if (m < 7) groups.add(map("method", g.methods[m][0], "data", List.of(sub)));
            else lianXiao.add(sub);
        }
        groups.add(map("method", "连肖", "data", lianXiao));
        return map("issuevo", issue(g), "methodDataModels", groups, "methods", groups);
    }

    private static List<Object> rules(Game g) {
        String des = g.name + "：每期开奖一次，开奖号码以本地服务开出的号码为准。";
        return List.of(map("id", g.id, "name", g.name, "gameName", g.name, "des", des, "image", 0));
    }

    /**
     * A bet: the game (lotteryType/lotteryId/gameId), the options (betIds joined by "&", or the one
     * option in gameId), the stake per option (betAmount, amount, chip or totalAmount), the room
     * (gameRoomId unless 0, roomId or anchor). Cost = stake x options (连肖: x the combinations of the picks), debited; the bet is recorded.
     */
    private Map<String, Object> bet(Backend.Call c) throws Exception {
        Store.User u = c.user();
        Game g = game(c);
        List<String[]> picked = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (String id : c.str("betIds").isEmpty() ? new String[]{c.str("gameId")} : c.str("betIds").split("&")) {
            String[] o = option(optionId(id));
            if (o != null && optionId(id) / 10000 == g.id) {
                picked.add(o);
                ids.add(id.trim());
            }
        }
        if (picked.isEmpty()) return Backend.fail(1, "请选择投注内容");
        double stake = 0; // the first stake field that is set (bodies carry the others as 0)
        for (String key : new String[]{"betAmount", "amount", "chip", "totalAmount"}) if (!(stake > 0)) stake = c.num(key);
        if (!(stake > 0)) return Backend.fail(1, "请输入投注金额");
        int pick = g.markSix() ? Integer.parseInt(picked.get(0)[3]) % 10 - 5 : 0; // 二/三/四连肖 (methods 7-9) take 2/3/4 zodiacs a combination
        long count = picked.size();
        if (pick >= 2) for (int k = 1; k < pick; k++) count = count * (picked.size() - k) / (k + 1);
        double cost = Store.round(stake * count);
        long issue = issueAt(System.currentTimeMillis());
        List<String> select = new ArrayList<>();
        for (String[] o : picked) select.add(o[0] + "-" + o[1]);
        Map<String, Object> bet;
        synchronized (backend.store) {
            backend.store.move(u, -cost, "lottery", g.name + " 第" + issueName(g, issue) + "期 投注");
            bet = backend.store.record(u, "bets", map("gameId", g.id, "lotteryName", g.name, "issue", issueName(g, issue), "drawNo", issue,
                    "methodId", picked.get(0)[3], "methodName", pick >= 2 ? "连肖" : picked.get(0)[0], "betIds", String.join("&", ids), "betSelect", String.join("&", select),
                    "odds", picked.get(0)[2], "stake", stake, "cost", cost, "betTime", Store.now(), "room", c.integer("gameRoomId") != 0 ? c.integer("gameRoomId") : c.integer("roomId", "anchor")));
        }
        int room = (Integer) bet.get("room");
        String group = RoomApi.groupOf(room);
        if (group != null) {
            Map<String, Object> info = map("KindID", g.id, "per_price", (int) stake, "method_id", Integer.parseInt(picked.get(0)[3]), "bet_select", String.join("_", ids));
            backend.im.push(group, u.id, Backend.GSON.toJson(map("type", 101, "act", 2, "room_id", String.valueOf(room), "sender", RoomApi.sender(u),
                    "data", map("id", g.id, "at", 2, "name", g.name, "userId", u.id, "msg", u.nickName + " 下注 " + g.name + " " + String.join("&", select) + " " + cost + "元",
                            "lotteryIssue", issueName(g, issue), "betInfo", info, "diamonds", cost))));
        }
        return ok(map("money", u.balance, "diamonds", u.balance, "total_account", u.balance, "useDiamonds", cost, "chip", (int) stake,
                "betId", ids.get(0), "lotteryId", g.id, "isNotify", "0"));
    }

    /** The user's bets of the game (all games when none is named), newest first, paged; each with its issue's draw code. */
    private Map<String, Object> betRecords(Backend.Call c) throws Exception {
        Store.User u = c.user();
        boolean named = false;
        for (String key : new String[]{"lotteryType", "lotteryId", "gameType", "gameId", "type"}) named |= game(c.integer(key)) != null;
        int only = named ? game(c).id : 0;
        return ok(Backend.page(c, bets(backend, u, only)));
    }

    /** The user's bets (of one game, or all when game is 0) in the records' shape. */
    static List<Map<String, Object>> bets(Backend b, Store.User u, int game) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> bet : b.store.records(u, "bets")) {
            if (game != 0 && (Integer) bet.get("gameId") != game) continue;
            String code = b.lottery.code((Integer) bet.get("gameId"), (Long) bet.get("drawNo"));
            Map<String, Object> r = new LinkedHashMap<>(bet);
            Game g = game((Integer) bet.get("gameId"));
            r.putAll(map("code", code, "analyse", analyse(g, code), "status", 0, "prize", 0.0, "winOrLose", 0, "winOrLoseResult", code.isEmpty() ? "待开奖" : "已开奖",
                    "playOrBank", g.baccarat() && !code.isEmpty() ? winner(code) : "", "chip", (int) (double) (Double) bet.get("stake")));
            out.add(r);
        }
        return out;
    }
}
