// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the line resolver. It tries each configured line (KConfiguration.ossList, then defaultUrl; the
// last line that worked first) by fetching the init config from it
// (POST <line>platform-ns/v1.0/init-config, body {agent, version, dnsId, dnsKey}), keeps the first
// line that answers code 0 as the final URL and hands the config back through the registered
// KEventListener (on the main thread, while its lifecycle owner is not destroyed). After a round in
// which every line fails it checks them all again a few seconds later, while that owner is there.
package com.telbelor.oss_dns_resolver_v1.presenter;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telbelor.oss_dns_resolver_v1.data.logic.CoreLogic;
import com.telbelor.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.telbelor.oss_dns_resolver_v1.model.KConfiguration;
import com.telbelor.oss_dns_resolver_v1.model.OSSResponse;
import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.utils.KEventListener;
import com.telbelor.oss_dns_resolver_v1.utils.SwitchLineListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainAPP {
    static final String INIT_PATH = "platform-ns/v1.0/init-config";
    static final String SAVED_LINE = "final_url";
    static final int RETRY_SECONDS = 3;

    /** Why the last resolution failed, shown after the app's error text. */
    public static String errorTagIdentifier = "";

    private static DNSResolver resolver;
    private static SharedPreferences prefs;
    private static KConfiguration config;
    private static volatile String finalUrl = "";
    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "line-resolver");
        t.setDaemon(true);
        return t;
    });
    private static final Gson gson = new Gson();

    public static void initLogic(DNSResolver dnsResolver, SharedPreferences sharedPreferences, KConfiguration configuration) {
        resolver = dnsResolver;
        prefs = sharedPreferences;
        config = configuration;
    }

    public static void startResolver() {
        CoreLogic.updateProgress(0);
        KConfiguration c = config;
        worker.execute(() -> {
            List<String> lines = lines();
            String saved = prefs == null ? "" : prefs.getString(SAVED_LINE, "");
            if (lines.remove(saved)) lines.add(0, saved);
            report(l -> l.onOSSSuccess(new OSSResponse(new ArrayList<>(lines))));
            CoreLogic.updateProgress(10);
            YumingResponse response = firstAnswering(lines);
            if (response == null) {
                report(KEventListener::onAllFailed);
                worker.schedule(() -> {
                    if (c == config && !gone(c)) startResolver();
                }, RETRY_SECONDS, TimeUnit.SECONDS);
                return;
            }
            // On the main thread, so the app's own progress steps cannot come in between.
            main(() -> {
                CoreLogic.updateProgress(100);
                report(l -> l.onYumingSuccess(response));
            });
        });
    }

    /** Tries the lines after the current one, in turn; the first that answers becomes the final URL. */
    public static void switchLine(SwitchLineListener listener) {
        worker.execute(() -> {
            List<String> lines = lines();
            int at = lines.indexOf(finalUrl);
            for (int i = 0; i <= at; i++) lines.add(lines.remove(0));
            YumingResponse response = firstAnswering(lines);
            if (response == null) {
                main(listener::onError);
                return;
            }
            report(l -> l.onYumingSuccess(response));
            main(() -> listener.onSuccess(response));
        });
    }

    public static String getFinalURL() {
        return finalUrl;
    }

    /** The host (and port) of the final URL, for the Host header. */
    public static String getHeaderHost() {
        try {
            String authority = URI.create(finalUrl).getAuthority();
            return authority == null ? "" : authority;
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** Called by CoreLogic on each progress change. */
    public static void reportProgress(int progress) {
        report(l -> l.onProgressChanged(progress));
    }

    private static List<String> lines() {
        List<String> lines = new ArrayList<>();
        if (config == null) return lines;
        List<String> all = new ArrayList<>(config.ossList);
        all.add(config.defaultUrl);
        for (String line : all) {
            if (line != null && !line.trim().isEmpty() && !lines.contains(line.trim())) lines.add(line.trim());
        }
        return lines;
    }

    private static YumingResponse firstAnswering(List<String> lines) {
        String error = "no line configured";
        for (String line : lines) {
            try {
                InitActModel model = fetchInit(line);
                finalUrl = line;
                if (prefs != null) prefs.edit().putString(SAVED_LINE, line).apply();
                errorTagIdentifier = "";
                return new YumingResponse(line, model);
            } catch (Exception e) {
                error = e.getMessage();
            }
        }
        errorTagIdentifier = "(" + error + ")";
        return null;
    }

    private static InitActModel fetchInit(String line) throws Exception {
        String base = line.endsWith("/") ? line : line + "/";
        HttpURLConnection c = (HttpURLConnection) new URL(base + INIT_PATH).openConnection();
        try {
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            c.setRequestProperty("agent", config.agent);
            c.setRequestProperty("version", config.version);
            JsonObject body = new JsonObject();
            body.addProperty("agent", config.agent);
            body.addProperty("version", config.version);
            body.addProperty("dnsId", config.dnsId);
            body.addProperty("dnsKey", config.dnsKey);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) throw new Exception("HTTP " + c.getResponseCode() + " from " + line);
            String text;
            try (InputStream in = c.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
            if (!reply.has("code") || reply.get("code").getAsInt() != 0 || !reply.has("data")) {
                throw new Exception("init refused by " + line);
            }
            return gson.fromJson(reply, InitActModel.class);
        } finally {
            c.disconnect();
        }
    }

    private interface Event {
        void send(KEventListener listener);
    }

    /** Sends an event to the configured listener on the main thread, unless its screen is gone. */
    private static void report(Event event) {
        KConfiguration c = config;
        if (c == null || c.kEventListener == null) return;
        main(() -> {
            if (!gone(c)) event.send(c.kEventListener);
        });
    }

    /** Whether the screen that configured the resolver has been destroyed. */
    private static boolean gone(KConfiguration c) {
        return c.lifecycleOwner != null && c.lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    /** Runs r on the main thread: now when already there, else posted. */
    private static void main(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
