// Stand-in for the app's remote REST backend (shared/SERVERS.md): a local HTTP server on the JDK's
// com.sun.net.httpserver with in-memory state (Store) and the IM server (ImHub). Every endpoint is a
// POST with a JSON body and answers HTTP 200 with the envelope {code, msg, data}; code 401 when the
// token header is missing or unknown. Endpoints are registered in a small router, path -> handler,
// one class per area (StartApi: start and login; HomeApi, RoomApi, LotteryApi, MineApi, RechargeApi,
// WithdrawApi, MarketApi, WashCodeApi, WebApi: the rest). Plain pages are served by GET/POST on the
// paths registered with page(). Start it with Backend.start(port) / stop(), or
// main([port]); the app finds it through the system property app.backend (stubs/jni/native-lib.c).
package local.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    /** One endpoint: builds the reply envelope (see ok / fail) from the call. */
    public interface Handler {
        Map<String, Object> handle(Call call) throws Exception;
    }

    /** Thrown by Call.user() when the token header names no session. */
    public static final class Unauthorized extends Exception {
    }

    /** Thrown by a handler to answer {code, msg} (e.g. 501 when the balance is short). */
    public static final class Refused extends Exception {
        final int code;

        public Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A plain page: its HTML (a String) or a file's bytes (byte[], typed by the path's extension) from the call. */
    public interface Page {
        Object html(Call call) throws Exception;
    }

    /** One request: its path, headers and JSON body. */
    public static final class Call {
        public final String path;
        public final JsonObject body;
        public final Backend backend;
        private final HttpExchange exchange;

        Call(String path, JsonObject body, Backend backend, HttpExchange exchange) {
            this.path = path;
            this.body = body;
            this.backend = backend;
            this.exchange = exchange;
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        /** A body field as text, "" when absent or null. */
        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** The first of the body fields that is present and not empty, else "". */
        public String str(String... keys) {
            for (String key : keys) {
                String value = str(key);
                if (!value.isEmpty()) return value;
            }
            return "";
        }

        /** The first present body field as a number, 0 when none parses. */
        public double num(String... keys) {
            try {
                String value = str(keys);
                return value.isEmpty() ? 0 : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public int integer(String... keys) {
            return (int) num(keys);
        }

        /** A query parameter of the URL, "" when absent. */
        public String query(String name) {
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) for (String part : q.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).equals(name))
                    return java.net.URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return "";
        }

        /** The user of the token header (or of the token URL parameter, for pages). */
        public Store.User user() throws Unauthorized {
            Store.User user = backend.store.byToken(header("token").isEmpty() ? query("token") : header("token"));
            if (user == null) throw new Unauthorized();
            return user;
        }

        /** This server's address as the client reached it, e.g. http://127.0.0.1:18080/ */
        public String baseUrl() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) host = "127.0.0.1:" + backend.port();
            return "http://" + host + "/";
        }
    }

    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new Gson();

    public final Store store = new Store();
    /** IM app id handed out in the init config (live_config.tim_sdkappid). */
    public final ImHub im = new ImHub(1, store);
    /** The app version the init config and check-update offer; newer than the client's means an update. */
    public String latestVersion = "7.8.7.1";
    public boolean forceUpdate = false;
    /** Seconds from one lottery issue to the next (the issues and countdowns come from this clock). */
    public int lotteryCycle = 60;
    /** Balance a new account starts with (an operator's sign-up credit; property backend.signupBalance, default 0). */
    public double signupBalance = Double.parseDouble(System.getProperty("backend.signupBalance", "0"));
    LotteryApi lottery;

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public Backend() {
        StartApi.register(this);
        HomeApi.register(this);
        RoomApi.register(this);
        WheelApi.register(this);
        LotteryApi.register(this);
        MineApi.register(this);
        RechargeApi.register(this);
        WithdrawApi.register(this);
        MarketApi.register(this);
        WashCodeApi.register(this);
        WebApi.register(this);
    }

    /** Registers an endpoint; paths are matched with a leading slash. */
    public void route(String path, Handler handler) {
        routes.put(path.startsWith("/") ? path : "/" + path, handler);
    }

    /** An operator's credit to a user's balance (a confirmed recharge), with its account-detail row; returns the balance. */
    public double credit(String userId, double amount) throws Refused {
        Store.User user = store.user(userId);
        if (user == null) throw new Refused(1, "用户不存在：" + userId);
        return store.move(user, amount, "recharge", "充值到账");
    }

    /** Registers a plain page (any method); paths ending in "/" serve every path below them. */
    public void page(String path, Page page) {
        pages.put(path, page);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.listen(port);
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/ - run the app with -Dapp.backend=http://127.0.0.1:" + port + "/");
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        im.open();
        LotteryApi.startClock(this);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        LotteryApi.stopClock(this);
        im.close();
        server.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Handler handler = routes.get(path);
        Page page = handler != null ? null : pageFor(path);
        if (page != null) {
            servePage(exchange, path, page);
            return;
        }
        Map<String, Object> reply;
        int status = 200;
        try {
            if (handler == null) {
                status = 404;
                reply = fail(404, "接口不存在：" + path);
            } else {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
                JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                reply = handler.handle(new Call(path, body, this, exchange));
            }
        } catch (Unauthorized e) {
            reply = fail(401, "登录已过期，请重新登录");
        } catch (Refused e) {
            reply = fail(e.code, e.getMessage());
        } catch (Exception e) {
            System.out.println("[backend] " + path + ": " + e);
            reply = fail(500, "服务器错误");
        }
        System.out.println("[backend] " + path + " -> " + reply.get("code") + " " + reply.get("msg"));
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Page pageFor(String path) {
        Page page = pages.get(path);
        for (int i = path.lastIndexOf('/'); page == null && i > 0; i = path.lastIndexOf('/', i - 1))
            page = pages.get(path.substring(0, i + 1));
        return page;
    }

    private void servePage(HttpExchange exchange, String path, Page page) throws IOException {
        Object body;
        int status = 200;
        try {
            body = page.html(new Call(path, new JsonObject(), this, exchange));
        } catch (Exception e) {
            status = 500;
            body = "<html><body>" + e + "</body></html>";
        }
        System.out.println("[backend] page " + path + " -> " + status);
        byte[] out = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        String type = body instanceof byte[] ? java.net.URLConnection.guessContentTypeFromName(path) : "text/html;charset=UTF-8";
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** One page of a list, from the body's page (or pageNum, pageNo) and pageSize (or limit), both
     *  spellings of the paging keys: {cur_page, curPage, count, has_next, hasNext, data}. */
    public static Map<String, Object> page(Call call, java.util.List<?> all) {
        int page = 1; // a request may carry its unused page fields as 0 beside the one it means
        for (String key : new String[]{"page", "pageNum", "pageNo", "current"}) page = Math.max(page, call.integer(key));
        int size = call.integer("pageSize", "limit", "size");
        if (size <= 0) size = 20;
        int from = (int) Math.min(all.size(), (long) (page - 1) * size), to = (int) Math.min(all.size(), (long) from + size);
        return map("cur_page", page, "curPage", page, "count", all.size(), "total", all.size(),
                "has_next", to < all.size(), "hasNext", to < all.size(), "data", new java.util.ArrayList<>(all.subList(from, to)));
    }

    public static Map<String, Object> ok(Object data) {
        return envelope(0, "操作成功", data);
    }

    public static Map<String, Object> fail(int code, String msg) {
        return envelope(code, msg, null);
    }

    public static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        if (data != null) reply.put("data", data);
        return reply;
    }

    /** A JSON object from key, value pairs, in order. */
    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }
}
