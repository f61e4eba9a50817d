// Part of the local backend stand-in (see Backend): its in-memory state - users (by id, phone and
// device), login tokens, the SMS codes it issued and the IM user signatures it signed.
package local.backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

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
        String token;
        String userSig;
        long sigExpiry;

        User(String id, String nickName) {
            this.id = id;
            this.nickName = nickName;
        }
    }

    private final SecureRandom random = new SecureRandom();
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

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
