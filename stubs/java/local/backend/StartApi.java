// Part of the local backend stand-in (see Backend): the endpoints of the app's start and login -
// the init config the line resolver fetches, update check, agent lookup, SMS code, phone and device
// login, the IM signature, and the member detail the main screen asks for first.
package local.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.fail;
import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class StartApi {

    static final String ONLINE_GROUP = "online";
    static final String WHEEL_POOL_GROUP = "wheel_pool";
    /** Mark Six wave colours of the numbers 01-49. */
    static final List<String> RED = numbers(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46);
    static final List<String> BLUE = numbers(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48);
    static final List<String> GREEN = numbers(5, 6, 11, 16, 17, 21, 22, 27, 28, 32, 33, 38, 39, 43, 44, 49);

    static void register(Backend b) {
        b.im.createGroup(ONLINE_GROUP);
        b.im.createGroup(WHEEL_POOL_GROUP);
        b.route("/platform-ns/v1.0/init-config", StartApi::initConfig);
        b.route("/platform-ns/v1.0/check-update", StartApi::checkUpdate);
        b.route("/api/app/android/getIP", StartApi::agentOfCaller);
        b.route("/live-ns/phone/plat-verify", StartApi::sendSms);
        b.route("/platform-ns/v1.0/login-phone", StartApi::loginByPhone);
        b.route("/platform-ns/v1.0/login-device", StartApi::loginByDevice);
        b.route("/platform-ns/v1.0/sign", StartApi::sign);
        b.route("/platform-ns/v1.0/member/detail", StartApi::memberDetail);
        b.page("/download/", c -> apk(c.path));
    }

    /** The init config (InitActModel) for the client's agent and version; body {agent, version}. */
    static Map<String, Object> initConfig(Backend.Call call) {
        String base = call.baseUrl();
        String version = call.str("version").isEmpty() ? call.header("version") : call.str("version");
        boolean hasNew = newer(call.backend.latestVersion, version);
        Map<String, Object> live = map(
                "tim_sdkappid", String.valueOf(call.backend.im.sdkAppId),
                "on_line_group_id", ONLINE_GROUP,
                "wheel_pool_group_id", WHEEL_POOL_GROUP,
                "diamond_name", "钻石",
                "danmu_fee", 1.0,
                "livePayPreview", 30,
                "jr_user_level", 1,
                "heCai6", map("reds", RED, "blue", BLUE, "green", GREEN));
        return ok(map(
                "has_new", hasNew,
                "latest_version", call.backend.latestVersion,
                "latest_fore", call.backend.forceUpdate ? "1" : "0",
                "update_text", hasNew ? "新版本 " + call.backend.latestVersion : "",
                "down_url", hasNew ? downloadUrl(call) : "",
                "captchaId", "",
                "action_switch", "0",
                "action_sms_switch", false,
                "product_id", "",
                "defaultUrl", base,
                "defaultOss", base,
                "defaultCustUrl", base + "customer",
                "dnsId", call.str("dnsId"),
                "dnsKey", call.str("dnsKey"),
                "customer_url", base + "customer",
                "customer_url2", base + "customer/2",
                "web_url", base,
                "live_config", live));
    }

    /** data.down_url: the newer version's download, "" when the client (header version) is current. */
    static Map<String, Object> checkUpdate(Backend.Call call) {
        boolean hasNew = newer(call.backend.latestVersion, call.header("version"));
        return ok(map("down_url", hasNew ? downloadUrl(call) : "", "latest_version", call.backend.latestVersion));
    }

    /** The agent id the caller installs under: its agent header. */
    static Map<String, Object> agentOfCaller(Backend.Call call) {
        String agent = call.header("agent");
        return agent.isEmpty() ? fail(1, "代理不存在") : ok(agent);
    }

    /** Issues an SMS code for body.phone; the code is printed to the log for a person to type. */
    static Map<String, Object> sendSms(Backend.Call call) {
        String phone = call.str("phone");
        if (!phone.matches("\\d{5,15}")) return fail(1, "手机号格式错误");
        String code = call.backend.store.issueSms(phone);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return Backend.envelope(0, "验证码已发送", null);
    }

    /** Body {phone, code, deviceId, agent}: a checked SMS code logs in, registering the phone if new. */
    static Map<String, Object> loginByPhone(Backend.Call call) {
        String phone = call.str("phone");
        if (phone.isEmpty()) return fail(1, "请输入手机号");
        if (!call.backend.store.useSms(phone, call.str("code"))) return fail(1, "验证码错误或已过期");
        Store store = call.backend.store;
        synchronized (store) {
            Store.User user = store.byPhone(phone);
            boolean created = user == null;
            if (created) user = store.create(phone, call.str("deviceId"), "用户");
            else store.bind(user, "", call.str("deviceId"));
            return loggedIn(call, user, created);
        }
    }

    /** Body {deviceId, agent}: the device's account logs in, created on its first login. */
    static Map<String, Object> loginByDevice(Backend.Call call) {
        String deviceId = call.str("deviceId");
        if (deviceId.isEmpty()) return fail(1, "设备号为空");
        Store store = call.backend.store;
        synchronized (store) {
            Store.User user = store.byDevice(deviceId);
            boolean created = user == null;
            if (created) user = store.create("", deviceId, "游客");
            return loggedIn(call, user, created);
        }
    }

    private static Map<String, Object> loggedIn(Backend.Call call, Store.User user, boolean created) {
        if (created) {
            user.agent = call.str("agent");
            user.info.put("created", Store.now());
            if (call.backend.signupBalance > 0) {
                try {
                    call.backend.store.move(user, call.backend.signupBalance, "reward", "注册彩金");
                } catch (Backend.Refused e) {
                    throw new IllegalStateException(e);
                }
            }
            // inviteCode: the clipboard's code (or the app's default); invitationCode: a wake-up link's channel code
            String inviter = call.backend.store.user(call.str("inviteCode")) != null ? call.str("inviteCode") : call.str("invitationCode");
            if (call.backend.store.user(inviter) != null) user.info.put("inviter", inviter);
        }
        String token = call.backend.store.newToken(user);
        Map<String, Object> data = profile(user);
        data.put("token", token);
        data.put("newAccount", created);
        return ok(data);
    }

    /** The IM user signature of the token's user: data {usersig, expiryAfter (ms)}. */
    static Map<String, Object> sign(Backend.Call call) throws Backend.Unauthorized {
        Store.User user = call.user();
        String sig = call.backend.store.sign(user);
        return ok(map("usersig", sig, "expiryAfter", call.backend.store.sigExpiry(user)));
    }

    static Map<String, Object> memberDetail(Backend.Call call) throws Backend.Unauthorized {
        Map<String, Object> data = profile(call.user());
        data.put("on_line_group_id", ONLINE_GROUP);
        return ok(data);
    }

    /** The user fields that login and member detail share. */
    static Map<String, Object> profile(Store.User u) {
        return map("id", u.id, "user_name", u.phone.isEmpty() ? u.nickName : u.phone, "nick_name", u.nickName,
                "head_img", u.headImg, "phone", u.phone, "status", 1, "vip", u.vip,
                "total_account", u.balance, "level_integral", u.levelIntegral,
                "next_level_integral", (u.vip + 1) * 1000.0, "code_account", 0.0, "code_total", 0.0,
                "member_code", u.id);
    }

    /** The file at down_url: a stand-in package of 64 KB that starts with its own path (no real APK is built). */
    static byte[] apk(String path) {
        byte[] out = new byte[64 * 1024], name = path.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        System.arraycopy(name, 0, out, 0, Math.min(name.length, out.length));
        return out;
    }

    private static String downloadUrl(Backend.Call call) {
        return call.baseUrl() + "download/app-" + call.backend.latestVersion + ".apk";
    }

    /** True when version a is above b, compared part by part ("7.8.10" > "7.8.9"). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<String> numbers(int... n) {
        List<String> out = new ArrayList<>();
        for (int i : n) out.add(String.format("%02d", i));
        return out;
    }
}
