// Part of the local backend stand-in (see Backend): its in-memory state - users (by id, phone and
// device), login tokens, the SMS codes it issued and the IM user signatures it signed; and what each
// user's calls left: profile, balance with its account-detail rows (move() is the one way money
// moves), safe box, withdrawal PIN, cards, follows and the records of the other areas.
package local.backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    /** SMS codes and IM signatures stay valid this long. */
    static final long SMS_TTL_MS = 5 * 60 * 1000L;
    static final long SIG_TTL_MS = 7 * 24 * 3600 * 1000L;

    public static final class User {
        public final String id;
        public String phone = "";
        public String deviceId = "";
        public String nickName;
        public String headImg = "";
        public String agent = "";
        public double balance;
        public int vip;
        public double levelIntegral;
        /** Member data an edit changes: email, real_name, qq, wechat, sex, birth_day. */
        public final Map<String, Object> info = new LinkedHashMap<>();
        /** Account-detail rows, newest first: {create_time, time, income, pay, total, des, type}. */
        public final List<Map<String, Object>> ledger = new ArrayList<>();
        public double box;
        public String boxPass = "";
        public final List<Map<String, Object>> boxLedger = new ArrayList<>();
        public String withdrawPass = "";
        /** Bound cards and wallets, by id. */
        public final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();
        public final Set<Integer> follows = new LinkedHashSet<>();
        /** The rooms where the user is a room officer (may mute viewers); none unless set. */
        public final Set<Integer> officerOf = new LinkedHashSet<>();
        /** Rows of the other areas' records, newest first, by list name (recharges, withdrawals, washes...). */
        public final Map<String, List<Map<String, Object>>> records = new HashMap<>();
        String token;
        String userSig;
        long sigExpiry;

        User(String id, String nickName) {
            this.id = id;
            this.nickName = nickName;
        }
    }

    final SecureRandom random = new SecureRandom();
    private long nextRecord = 1;
    private long nextId = 10001;
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> byPhone = new HashMap<>();
    final Map<String, User> byDevice = new HashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsExpiry = new HashMap<>();

    public synchronized User user(String id) {
        return users.get(id);
    }

    public synchronized User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    synchronized User byPhone(String phone) {
        return byPhone.get(phone);
    }

    synchronized User byDevice(String deviceId) {
        return byDevice.get(deviceId);
    }

    /** A new user; phone and device may be empty. */
    synchronized User create(String phone, String deviceId, String nickPrefix) {
        User user = new User(String.valueOf(nextId++), "");
        user.nickName = nickPrefix + user.id;
        user.vip = 1; // the lowest level of the VIP table (levels 1-10)
        users.put(user.id, user);
        bind(user, phone, deviceId);
        return user;
    }

    /** Records a phone or device for the user where it has none yet. */
    synchronized void bind(User user, String phone, String deviceId) {
        if (user.phone.isEmpty() && !phone.isEmpty()) {
            user.phone = phone;
            byPhone.put(phone, user);
        }
        if (user.deviceId.isEmpty() && !deviceId.isEmpty()) {
            user.deviceId = deviceId;
            byDevice.put(deviceId, user);
        }
    }

    /** A fresh login token; the user's previous token stops working. */
    synchronized String newToken(User user) {
        if (user.token != null) byToken.remove(user.token);
        user.token = hex(16);
        byToken.put(user.token, user);
        return user.token;
    }

    synchronized String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        smsExpiry.put(phone, System.currentTimeMillis() + SMS_TTL_MS);
        return code;
    }

    /** The last code issued to the phone (what its SMS shows), null when none is pending. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The member with this phone, registered when new (an existing account, e.g. an inviter). */
    public synchronized User member(String phone) {
        User user = byPhone(phone);
        return user != null ? user : create(phone, "", "用户");
    }

    /** True once for the last code issued to the phone, while it is fresh. */
    synchronized boolean useSms(String phone, String code) {
        String issued = smsCodes.get(phone);
        if (issued == null || !issued.equals(code) || smsExpiry.get(phone) < System.currentTimeMillis()) return false;
        smsCodes.remove(phone);
        smsExpiry.remove(phone);
        return true;
    }

    /** Signs the user for IM; returns the signature (its expiry is in user.sigExpiry). */
    synchronized String sign(User user) {
        user.userSig = hex(24);
        user.sigExpiry = System.currentTimeMillis() + SIG_TTL_MS;
        return user.userSig;
    }

    synchronized long sigExpiry(User user) {
        return user.sigExpiry;
    }

    /** 0 when sig is the user's current, unexpired IM signature, else an IM error code. */
    synchronized int checkSig(String userId, String sig) {
        User user = users.get(userId);
        if (user == null || user.userSig == null || !user.userSig.equals(sig)) return ImHub.ERR_SIG_INVALID;
        return user.sigExpiry < System.currentTimeMillis() ? ImHub.ERR_SIG_EXPIRED : 0;
    }

    /** Moves amount (negative: a payment) on the user's balance and writes its account-detail row;
     *  a payment above the balance is refused with 501 (the app's "not enough money" code). */
    public synchronized double move(User user, double amount, String type, String des) throws Backend.Refused {
        if (Double.isNaN(amount) || user.balance + amount < -1e-9) throw new Backend.Refused(501, "余额不足");
        user.balance = round(user.balance + amount);
        user.ledger.add(0, row(amount, user.balance, type, des));
        return user.balance;
    }

    /** Moves amount between the wallet and the safe box (positive: into the box). */
    public synchronized void boxMove(User user, double amount) throws Backend.Refused {
        if (amount == 0 || Double.isNaN(amount)) throw new Backend.Refused(1, "请输入金额");
        if (user.box + amount < -1e-9) throw new Backend.Refused(1, "保险箱余额不足");
        move(user, -amount, "safebox", amount > 0 ? "转入保险箱" : "保险箱转出");
        user.box = round(user.box + amount);
        user.boxLedger.add(0, row(amount, user.box, "safebox", amount > 0 ? "转入保险箱" : "转出到钱包"));
    }

    /** Adds a row to the user's list, with an id, order_no and create_time; returns it. */
    public synchronized Map<String, Object> record(User user, String list, Map<String, Object> row) {
        long n = nextRecord++;
        row.putIfAbsent("id", String.valueOf(n));
        row.putIfAbsent("order_no", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + n);
        row.putIfAbsent("create_time", now());
        row.put("time", System.currentTimeMillis());
        user.records.computeIfAbsent(list, k -> new ArrayList<>()).add(0, row);
        return row;
    }

    /** The user's rows of a list, newest first (a copy). */
    public synchronized List<Map<String, Object>> records(User user, String list) {
        return new ArrayList<>(user.records.getOrDefault(list, new ArrayList<>()));
    }

    public synchronized List<User> allUsers() {
        return new ArrayList<>(users.values());
    }

    private static Map<String, Object> row(double amount, double total, String type, String des) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("create_time", now());
        r.put("time", System.currentTimeMillis());
        r.put("income", amount > 0 ? round(amount) : 0.0);
        r.put("pay", amount < 0 ? round(-amount) : 0.0);
        r.put("total", total);
        r.put("cur", total);
        r.put("des", des);
        r.put("type", type);
        return r;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** True when a row's time (ms) lies in the range the app names: today, yesterday, week, month; else any. */
    public static boolean inRange(Object timeMs, String range) {
        long t = timeMs instanceof Number ? ((Number) timeMs).longValue() : 0;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        long today = c.getTimeInMillis(), day = 24 * 3600 * 1000L;
        switch (range == null ? "" : range) {
            case "today": case "1": return t >= today;
            case "yesterday": case "2": return t >= today - day && t < today;
            case "week": return t >= today - 6 * day;
            case "month": case "3": c.set(java.util.Calendar.DAY_OF_MONTH, 1); return t >= c.getTimeInMillis();
            default: return true;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
