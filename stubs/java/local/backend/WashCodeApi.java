// Part of the local backend stand-in (see Backend): wash code (code rebate). It answers from the bets
// LotteryApi recorded: the turnover not washed yet, by game type and platform, times the wash rate
// it holds as data. A wash (code-clean) credits that amount to the wallet (an account-detail row),
// marks those bets washed and records the wash in the history (code-clean-logs).
package local.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static local.backend.Backend.map;
import static local.backend.Backend.ok;

final class WashCodeApi {

    /** Wash rate of the lottery platform (0.8 %). */
    static final double RATE = 0.008;

    static void register(Backend b) {
        b.route("/platform-ns/v1.0/member/code-clean-detail", c -> ok(summary(b, c.user(), false)));
        b.route("/platform-ns/v1.0/member/code-clean", c -> {
            Store.User u = c.user();
            double washed = (Double) summary(b, u, true).get("clean_amount_total");
            // the reply is the summary after the wash, which the screen shows as its new state
            return Backend.envelope(0, washed > 0 ? "洗码成功" : "暂无可洗码金额", summary(b, u, false));
        });
        b.route("/platform-ns/v1.0/member/code-clean-logs", c -> ok(Backend.page(c, b.store.records(c.user(), "washes"))));
    }

    /** The unwashed turnover and its rebate; wash: credit it and record it. */
    static Map<String, Object> summary(Backend b, Store.User u, boolean wash) throws Backend.Refused {
        synchronized (b.store) {
            double code = 0;
            List<Map<String, Object>> open = new ArrayList<>();
            for (Map<String, Object> bet : u.records.getOrDefault("bets", new ArrayList<>()))
                if (!bet.containsKey("washed")) {
                    code += (Double) bet.get("cost");
                    open.add(bet);
                }
            code = Store.round(code);
            double clean = Store.round(code * RATE);
            String last = (String) u.info.getOrDefault("washed", "");
            if (wash && clean > 0) {
                for (Map<String, Object> bet : open) bet.put("washed", true);
                b.store.move(u, clean, "wash", "洗码");
                last = Store.now();
                u.info.put("washed", last);
                b.store.record(u, "washes", map("user_id", u.id, "user_name", u.nickName, "c_time", last, "code_amount", code, "clean_amount", clean));
            }
            Map<String, Object> platform = map("id", 4, "name", HomeApi.PLATFORMS[3][1], "game_typeID", "1", "rate_clean", RATE,
                    "code_amount", code, "clean_amount", clean);
            return map("clean_amount_total", clean, "code_amount_total", code, "clean_time", last,
                    "typeList", List.of(map("name", HomeApi.byId(HomeApi.TYPES, "1")[1], "platforms", List.of(platform))));
        }
    }
}
